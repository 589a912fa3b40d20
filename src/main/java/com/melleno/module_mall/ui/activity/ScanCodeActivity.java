/*
 * Shows the camera preview with a scan frame through a CaptureHelper. On a decoded code it opens
 * ResultActivity with the text as "result" and finishes itself. initData builds the helper and
 * gives it its callback, and after that the helper follows the activity's resume, pause and
 * destroy calls. The flash button flips the torch.
 */
package com.melleno.module_mall.ui.activity;

import android.content.Intent;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.king.zxing.CaptureHelper;
import com.king.zxing.ViewfinderView;
import com.melleno.common_library.base.BaseActivity;
import com.melleno.module_mall.R;

/**
 * 扫一扫: the camera preview with the scan frame; a code read opens ResultActivity with its text
 * and closes the scanner. ivFlash turns the torch on and off.
 */
public class ScanCodeActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.surfaceView)
    SurfaceView surfaceView;
    @BindView(R.id.viewfinderView)
    ViewfinderView viewfinderView;

    private CaptureHelper captureHelper;
    /**
     * Torch state as last set by the flash button; it starts off.
     */
    private boolean torch;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_code;
    }

    @Override
    public void initData() {
        tvTitle.setText("扫一扫");
        captureHelper = new CaptureHelper(this, surfaceView, viewfinderView);
        // The scanner closes after handing the text on, so one scan leads to one result screen.
        captureHelper.setOnCaptureCallback(result -> {
            Intent intent = new Intent(this, ResultActivity.class);
            intent.putExtra("result", result);
            startActivity(intent);
            finish();
            return true;
        });
        // The callback is in place before the helper's onCreate runs.
        captureHelper.onCreate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        captureHelper.onResume();
    }

    @Override
    protected void onPause() {
        // The helper pauses before the activity's own onPause.
        captureHelper.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        captureHelper.onDestroy();
        super.onDestroy();
    }

    @OnClick({R.id.ivFlash, R.id.iv_back})
    public void onClick(View view) {
        if (view.getId() == R.id.ivFlash) {
            torch = !torch;
            // The button's selected state follows the torch, so its look matches.
            captureHelper.getCameraManager().setTorch(torch);
            view.setSelected(torch);
        } else if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
