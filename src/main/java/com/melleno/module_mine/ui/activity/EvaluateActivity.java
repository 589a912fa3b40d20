/*
 * Collects a review of one order's goods and sends it as a multipart form. initData fills the
 * goods header from the intent extras and sets up a four-column picture grid over the pictures
 * list. The grid's add action opens the gallery picker, and its results come back through
 * onActivityResult into the same list. submit checks the rating and the text, then builds the form
 * from the stored user values, the order id, the score, the text and each picture file, and hands
 * it to the presenter. onSuccess posts the order-update event and closes the screen.
 */
package com.melleno.module_mine.ui.activity;

import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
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
import com.melleno.common_library.base.XBaseActivity;
import com.melleno.common_library.entity.CommonBean;
import com.melleno.common_library.entity.EventMessage;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.utils.EventBusUtils;
import com.melleno.common_library.utils.EventCode;
import com.melleno.common_library.utils.GlideEngine;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.common_library.utils.XUtils;
import com.melleno.module_mine.R;
import com.melleno.module_mine.R2;
import com.melleno.module_mine.contract.EvaluateContract;
import com.melleno.module_mine.presenter.EvaluatePresenter;
import com.melleno.module_mine.ui.adapter.GridImageAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * describe 评价晒单: the goods of a completed order ("orderId", "goodsImg", "goodsName", "sku",
 * "number"), rated with stars, with a text and up to three pictures; afterwards the order shows as
 * reviewed (event MINE_UPDATE_ORDER_INFO reloads its details).
 */
public class EvaluateActivity extends XBaseActivity<EvaluateContract.View, EvaluateContract.Presenter> implements EvaluateContract.View {
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_goodsImg)
    ImageView ivGoodsImg;
    @BindView(R2.id.tv_goodsName)
    TextView tvGoodsName;
    @BindView(R2.id.tv_guiGe)
    TextView tvGuiGe;
    @BindView(R2.id.tv_num)
    TextView tvNum;
    @BindView(R2.id.ratingBar)
    RatingBar ratingBar;
    @BindView(R2.id.et_content)
    EditText etContent;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Caps the pictures per review; it serves both as the grid's limit and to size each picker
     * call.
     */
    private static final int MAX_PICTURES = 3;
    private final List<LocalMedia> pictures = new ArrayList<>();
    private GridImageAdapter gridImageAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluate;
    }

    @Override
    protected EvaluateContract.Presenter initPresenter() {
        mPresenter = new EvaluatePresenter();
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initData() {
        tvTitle.setText("评价晒单");
        ImageLoaderManager.loadImage(XStringUtils.getImageUrl(getIntent().getStringExtra("goodsImg")), ivGoodsImg);
        tvGoodsName.setText(XStringUtils.getStringEmpty(getIntent().getStringExtra("goodsName")));
        tvGuiGe.setText("规格：" + XStringUtils.getStringEmpty(getIntent().getStringExtra("sku")));
        tvNum.setText("数量：" + XStringUtils.getStringEmpty(getIntent().getStringExtra("number")));
        // Text is limited to 200 characters, on top of the filter that XUtils supplies.
        etContent.setFilters(new InputFilter[]{XUtils.getInputFilter(), new InputFilter.LengthFilter(200)});
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        gridImageAdapter = new GridImageAdapter(this, this::selectImage);
        gridImageAdapter.setSelectMax(MAX_PICTURES);
        gridImageAdapter.setList(pictures);
        recyclerView.setAdapter(gridImageAdapter);
    }

    /**
     * Lets the picker offer only the free slots: with one picture already chosen, maxSelectNum is
     * 3 - 1 = 2. onActivityResult matches request code 188 to recognise this result; isCompress
     * asks for compressed copies.
     */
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
        // Both checks are needed: a cancelled pick or a different request code leaves the list
        // untouched.
        if (resultCode == RESULT_OK && requestCode == 188) {
            // New picks are added to the list rather than replacing it, so earlier choices stay
            // and the total stays within the limit given to the picker.
            pictures.addAll(PictureSelector.obtainMultipleResult(data));
            gridImageAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R2.id.iv_back, R2.id.tv_submit})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_submit) {
            submit();
        }
    }

    private void submit() {
        // A rating below one star, including the untouched zero, stops the submit with a toast.
        if (ratingBar.getRating() < 1) {
            ToastUtils.showShort("请为商品评分");
            return;
        }
        // Only the trimmed text must be non-empty, so text of nothing but spaces is rejected, but
        // the untrimmed text is what gets sent.
        if (TextUtils.isEmpty(etContent.getText().toString().trim())) {
            ToastUtils.showShort("请输入评价内容");
            return;
        }
        // gcScoring is the rating cast to an int, so a 3.5-star rating sends 3.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("usrId", MMKVUtils.getInstance().decodeString("usrId"))
                .addFormDataPart("usrHash", MMKVUtils.getInstance().decodeString("usrHash"))
                .addFormDataPart("orderId", XStringUtils.getStringEmpty(getIntent().getStringExtra("orderId")))
                .addFormDataPart("gcScoring", String.valueOf((int) ratingBar.getRating()))
                .addFormDataPart("gcContent", etContent.getText().toString());
        for (LocalMedia media : pictures) {
            // Sends the compressed copy when the picker made one, and the original file otherwise.
            File file = new File(media.isCompressed() ? media.getCompressPath() : media.getPath());
            // Each picture goes in its own part under the same name gcContentimg, with its file
            // name kept, so three pictures give three repeated fields.
            builder.addFormDataPart("gcContentimg", file.getName(), RequestBody.create(file, MediaType.parse("multipart/form-data")));
        }
        mPresenter.getEvaluate(builder.build());
    }

    @Override
    public void onSuccess(CommonBean commonBean) {
        ToastUtils.showShort("评价成功");
        // Posted as a sticky event before finish, so the order details can reload once this screen
        // closes.
        EventBusUtils.postSticky(new EventMessage<String>(EventCode.MINE_UPDATE_ORDER_INFO));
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
