/*
 * Shows a help screen built from the starting intent: a title, an optional picture panel, and a
 * two-level list of questions whose children are their answers. initData turns each
 * HwHelpProblemListBean into a FAQBean parent holding one FAQ1Bean child. A BaseNodeAdapter then
 * picks FAQProvider or FAQ1Provider for each row by item type. Back closes the screen.
 */
package com.melleno.module_mine.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.melleno.common_library.base.BaseActivity;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mine.R;
import com.melleno.module_mine.R2;
import com.melleno.module_mine.entity.FAQ1Bean;
import com.melleno.module_mine.entity.FAQBean;
import com.melleno.module_mine.entity.HwHelpProblemListBean;
import com.melleno.module_mine.ui.adapter.FAQ1Provider;
import com.melleno.module_mine.ui.adapter.FAQProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * describe 常见问题: the questions HelpCounselActivity hands over ("faq"), each expanding to its answer
 * or opening its page, under the title "title"; with "isQr" "1" the picture "qrCode" titled "qrTitle".
 */
public class FAQActivity extends BaseActivity {
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.ll_qr)
    LinearLayout llQr;
    @BindView(R2.id.iv_qrCode)
    ImageView ivQrCode;
    @BindView(R2.id.tv_qrTitle)
    TextView tvQrTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_faq;
    }

    @Override
    public void initData() {
        tvTitle.setText(getIntent().getStringExtra("title"));
        // Putting the literal "1" first keeps this false when the extra is absent, so the panel is
        // hidden by default.
        if ("1".equals(getIntent().getStringExtra("isQr"))) {
            llQr.setVisibility(View.VISIBLE);
            ImageLoaderManager.loadImage(XStringUtils.getImageUrl(getIntent().getStringExtra("qrCode")), ivQrCode);
            tvQrTitle.setText(getIntent().getStringExtra("qrTitle"));
        } else {
            llQr.setVisibility(View.GONE);
        }
        List<BaseNode> questions = new ArrayList<>();
        List<HwHelpProblemListBean> problems = getIntent().getParcelableArrayListExtra("faq");
        // Each problem yields exactly one answer node; the title, type and content pass through
        // getStringEmpty, while the url goes in as it is.
        for (HwHelpProblemListBean problem : problems) {
            List<BaseNode> answer = new ArrayList<>();
            answer.add(new FAQ1Bean(XStringUtils.getStringEmpty(problem.getContent())));
            questions.add(new FAQBean(XStringUtils.getStringEmpty(problem.getTitle()), XStringUtils.getStringEmpty(problem.getType()), problem.getUrl(), answer));
        }
        BaseNodeAdapter adapter = new BaseNodeAdapter(null) {
            @Override
            protected int getItemType(List<? extends BaseNode> data, int position) {
                // Parents get type 1 and every other node, here the FAQ1Bean answers, gets type 2;
                // the adapter uses this number to choose which of the two providers added below
                // draws a row.
                return data.get(position) instanceof FAQBean ? 1 : 2;
            }
        };
        adapter.addNodeProvider(new FAQProvider());
        adapter.addNodeProvider(new FAQ1Provider());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The empty view is set before setList, so an empty question list shows the empty-data
        // layout rather than a blank list.
        if (questions.isEmpty()) {
            adapter.setEmptyView(R.layout.layout_empty_data);
        }
        adapter.setList(questions);
    }

    @OnClick({R2.id.iv_back})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
