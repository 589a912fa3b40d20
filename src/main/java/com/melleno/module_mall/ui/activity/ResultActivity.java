/*
 * Shows a scan result, passed in the "result" intent extra, under a fixed title, and closes when
 * the back icon is tapped.
 */
package com.melleno.module_mall.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melleno.common_library.base.BaseActivity;
import com.melleno.module_mall.R;

public class ResultActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_result)
    TextView tvResult;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_result;
    }

    @Override
    public void initData() {
        // A missing extra gives null, which setText shows as empty text.
        String result = getIntent().getStringExtra("result");
        tvTitle.setText("扫描结果");
        tvResult.setText(result);
    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

}
