/*
 * Shows the comments passed in by the launching screen in a vertical list, with no presenter and
 * no request. initData takes the parcelable list under the "comment" extra, sets up the layout
 * manager and divider, creates the adapter and then has getData hand the list to it.
 */
package com.melleno.module_mall.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melleno.common_library.base.BaseActivity;
import com.melleno.common_library.widget.ItemDecoration;
import com.melleno.module_mall.R;
import com.melleno.module_mall.R2;
import com.melleno.module_mall.entity.HwGoodsCommentListBean;
import com.melleno.module_mall.ui.adapter.EvaluateAdapter;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CancelAdapt;

public class EvaluateActivity extends BaseActivity implements CancelAdapt {

    @BindView(R2.id.tv_title)
    TextView tvTitle;

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    private EvaluateAdapter evaluateAdapter;

    private List<HwGoodsCommentListBean> hwGoodsCommentListBeans = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment;
    }

    @Override
    public void initData() {
        tvTitle.setText("全部评价");
        // This replaces the empty default list, and it becomes null when the extra is missing;
        // getData treats null like an empty list.
        hwGoodsCommentListBeans = getIntent().getParcelableArrayListExtra("comment");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Adds the spacing decoration between vertical rows, with the two size values passed
        // through as given.
        recyclerView.addItemDecoration(new ItemDecoration(this, LinearLayoutManager.VERTICAL, 15, 15));
        initAdapter();
        getData();
    }

    private void initAdapter() {
        evaluateAdapter = new EvaluateAdapter();
        recyclerView.setAdapter(evaluateAdapter);
    }

    private void getData() {
        // The empty layout appears only when no comments arrived; setList still receives whatever
        // was passed in.
        if (hwGoodsCommentListBeans == null || hwGoodsCommentListBeans.size() == 0) {
            evaluateAdapter.setEmptyView(R.layout.layout_empty_data);
        }
        evaluateAdapter.setList(hwGoodsCommentListBeans);
    }

    /**
     * The R2 id in the annotation and the R id in the check refer to the same back button.
     */
    @OnClick({R2.id.iv_back})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
