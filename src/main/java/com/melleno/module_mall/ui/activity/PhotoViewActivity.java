/*
 * Shows a single image full screen from the "url" intent extra in a pinch-zoom view, with
 * immersive bars set up in initImmersionBar. Tapping the image closes the screen through
 * finishAfterTransition, which clears the fullscreen flag before running the exit transition.
 */
package com.melleno.module_mall.ui.activity;

import android.view.View;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.melleno.common_library.base.BaseActivity;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.widget.PinchImageView;
import com.melleno.module_mall.R;

//展示图片

public class PhotoViewActivity extends BaseActivity {

    @BindView(R.id.view)
    View view;
    @BindView(R.id.pic)
    PinchImageView pic;

    String url;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_photo_view;
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)//设置状态栏、导航栏、底部颜色
                .titleBar(view)//解决状态栏和布局重叠问题
                .statusBarDarkFont(false)//状态栏字体不使用暗色
                .navigationBarColor(R.color.colorWhite)
                .navigationBarDarkIcon(true, 0.2f)//需要导航栏图标暗色，设置此项
                .keyboardEnable(true)//解决软键盘与底部输入框冲突问题
                .init();
    }

    @Override
    public void initData() {
        // The image address comes only from the "url" extra and is passed to the loader as given.
        ImageLoaderManager.loadImage(getIntent().getStringExtra("url"), pic);
    }

    @OnClick(R.id.pic)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.pic) {
            // Tapping the image is the way this screen closes.
            finishAfterTransition();   //带返回动画关闭
        }
    }

    @Override
    public void finishAfterTransition() {
        // Clears the fullscreen flag first so the status bar is back before the exit transition
        // runs.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.finishAfterTransition();
    }
}
