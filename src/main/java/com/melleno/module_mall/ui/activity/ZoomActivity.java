/*
 * Loads the image named by the "imageUrl" extra into a pinch-zoom view and closes the screen with
 * its exit transition when the image is tapped.
 */
package com.melleno.module_mall.ui.activity;

import android.view.View;
import android.view.WindowManager;

import butterknife.BindView;

import com.melleno.common_library.base.BaseActivity;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.common_library.widget.PinchImageView;
import com.melleno.module_mall.R;

public class ZoomActivity extends BaseActivity {

    @BindView(R.id.pic)
    PinchImageView pic;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zoom;
    }

    @Override
    public void initData() {
        initView();
    }

    private void initView() {
        // The contains check runs on getStringEmpty's result, while the loader receives the raw
        // extra or its getImageUrl result.
        String imageUrl = getIntent().getStringExtra("imageUrl");
        // Urls containing "com.melleno" load unchanged. All others go through
        // XStringUtils.getImageUrl first.
        if (XStringUtils.getStringEmpty(imageUrl).contains("com.melleno")) {
            ImageLoaderManager.loadImage(imageUrl, pic);
        } else {
            ImageLoaderManager.loadImage(XStringUtils.getImageUrl(imageUrl), pic);
        }

        // A tap on the image is this screen's close action.
        pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAfterTransition();   //带返回动画关闭
            }
        });
    }

    @Override
    public void finishAfterTransition() {
        // Fullscreen is cleared before the exit transition, matching the photo viewer's close
        // path.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.finishAfterTransition();
    }
}
