/*
 * Collects a feedback type, text and up to three gallery pictures, then posts them as one
 * multipart form through FeedBackComplaintPresenter; the answer arrives in onSuccess or onFailure.
 * isComplaint switches the screen between its two forms. It sets the title, which of the type row
 * and order row is visible, the form's type value and the checks in submit. Types come from the
 * starting intent and are picked in a FeedbackTypePopup. An order number comes back from
 * AllOrderActivity through onActivityResult.
 */
package com.melleno.module_mine.ui.activity;

import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.melleno.common_library.base.XBaseActivity;
import com.melleno.common_library.entity.CommonBean;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.utils.GlideEngine;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XUtils;
import com.melleno.module_mine.R;
import com.melleno.module_mine.R2;
import com.melleno.module_mine.contract.FeedBackComplaintContract;
import com.melleno.module_mine.entity.HelpListBean;
import com.melleno.module_mine.popup.FeedbackTypePopup;
import com.melleno.module_mine.presenter.FeedBackComplaintPresenter;
import com.melleno.module_mine.ui.adapter.GridImageAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * describe 意见反馈: a feedback of one of the help centre's types ("fbType"), its text and up to three
 * pictures, sent as type "0". ComplaintActivity sends a complaint the same way.
 */
public class FeedbackActivity extends XBaseActivity<FeedBackComplaintContract.View, FeedBackComplaintContract.Presenter> implements FeedBackComplaintContract.View {
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.rl_type)
    View rlType;
    @BindView(R2.id.tv_type)
    TextView tvType;
    @BindView(R2.id.ll_orderSn)
    LinearLayout llOrderSn;
    @BindView(R2.id.tv_orderSn)
    TextView tvOrderSn;
    @BindView(R2.id.et_content)
    EditText etContent;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Given to the grid adapter as its maximum and used to size each gallery request to the slots
     * still free.
     */
    private static final int MAX_PICTURES = 3;
    /**
     * Holds every picture chosen so far; onActivityResult appends to it, and submit uploads each
     * entry in order.
     */
    private final List<LocalMedia> pictures = new ArrayList<>();
    private GridImageAdapter gridImageAdapter;
    /**
     * Stays empty until a type is picked; submit rejects feedback while it is empty, but a
     * complaint sends it empty.
     */
    private String fbType = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected FeedBackComplaintContract.Presenter initPresenter() {
        mPresenter = new FeedBackComplaintPresenter();
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initData() {
        tvTitle.setText(isComplaint() ? "投诉中心" : "意见反馈");
        rlType.setVisibility(isComplaint() ? View.GONE : View.VISIBLE);
        llOrderSn.setVisibility(isComplaint() ? View.VISIBLE : View.GONE);
        // The filters run in order: XUtils' filter first, then a cap of 200 characters.
        etContent.setFilters(new InputFilter[]{XUtils.getInputFilter(), new InputFilter.LengthFilter(200)});
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        // The method reference lets the adapter start picture selection.
        gridImageAdapter = new GridImageAdapter(this, this::selectImage);
        gridImageAdapter.setSelectMax(MAX_PICTURES);
        gridImageAdapter.setList(pictures);
        recyclerView.setAdapter(gridImageAdapter);
    }

    /**
     * A complaint (ComplaintActivity) names an order instead of a feedback type.
     */
    protected boolean isComplaint() {
        return false;
    }

    private void selectImage() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(MAX_PICTURES - pictures.size())
                .isCompress(true)
                .forResult(188);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Pictures are added only for an OK result on request 188; a cancelled pick leaves the
        // list unchanged.
        if (resultCode == RESULT_OK && requestCode == 188) {
            pictures.addAll(PictureSelector.obtainMultipleResult(data));
            gridImageAdapter.notifyDataSetChanged();
        } else if (resultCode == 1000) {
            tvOrderSn.setText(data.getStringExtra("orderSn"));
        }
    }

    @OnClick({R2.id.iv_back, R2.id.rl_type, R2.id.ll_orderSn, R2.id.tv_submit})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.rl_type) {
            // Read from the intent each time the popup opens; the chosen type's text becomes both
            // the form value and the label.
            List<HelpListBean> types = getIntent().getParcelableArrayListExtra("fbType");
            new XPopup.Builder(this)
                    .asCustom(new FeedbackTypePopup(this, types, (typeId, complaintType) -> {
                        fbType = complaintType;
                        tvType.setText(complaintType);
                    }))
                    .show();
        } else if (id == R.id.ll_orderSn) {
            startActivityForResult(new Intent(this, AllOrderActivity.class), 1000);
        } else if (id == R.id.tv_submit) {
            submit();
        }
    }

    private void submit() {
        // The checks stop at the first failure: the type (feedback only), then content that is not
        // blank after trimming.
        if (!isComplaint() && TextUtils.isEmpty(fbType)) {
            ToastUtils.showShort("请选择反馈类型");
            return;
        }
        if (TextUtils.isEmpty(etContent.getText().toString().trim())) {
            ToastUtils.showShort(isComplaint() ? "请输入投诉内容" : "请输入反馈内容");
            return;
        }
        // usrId and usrHash come from MMKV storage, and type is "1" for a complaint and "0" for
        // feedback. Every field is sent even when empty, for example orderSn on feedback. content
        // goes untrimmed, although the check above trims it.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("usrId", MMKVUtils.getInstance().decodeString("usrId"))
                .addFormDataPart("usrHash", MMKVUtils.getInstance().decodeString("usrHash"))
                .addFormDataPart("type", isComplaint() ? "1" : "0")
                .addFormDataPart("fbType", fbType)
                .addFormDataPart("orderSn", tvOrderSn.getText().toString().trim())
                .addFormDataPart("content", etContent.getText().toString());
        for (LocalMedia media : pictures) {
            // Uploads the compressed copy when compression produced one, otherwise the original;
            // each file becomes its own part under the repeated name image.
            File file = new File(media.isCompressed() ? media.getCompressPath() : media.getPath());
            builder.addFormDataPart("image", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
        }
        // The whole form goes out in one call; the screen closes only when onSuccess is called.
        mPresenter.getFeedBackComplaint(builder.build());
    }

    @Override
    public void onSuccess(CommonBean commonBean) {
        ToastUtils.showShort("提交成功");
        finish();
    }

    @Override
    public void onFailure(Throwable e) {
        handleApiError(e);
    }

    @Override
    public void showLoading() {
        LoadingDialog.initDialog(this).show();
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismissDialog();
    }
}
