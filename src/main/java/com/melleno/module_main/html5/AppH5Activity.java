/*
 * Opens the "url" extra in a WebView with JavaScript and DOM storage on. The page's own title
 * fills the header. For types 3 and 8 a share button offers WeChat and WeChat Moments. Back first
 * walks the page history before leaving the screen.
 */
package com.melleno.module_main.html5;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.melleno.common_library.base.BaseActivity;
import com.melleno.module_main.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

/**
 * The in-app page of the "url" extra. Pages of type 3 and 8 can be shared with sTitle and
 * sDescription; a page opened from a push ("push" 1) goes back to the main screen.
 */
@Route(path = "/module_main/AppH5Activity")
public class AppH5Activity extends BaseActivity {
    private WebView webView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_app_h5;
    }

    @Override
    public void initData() {
        String url = getIntent().getStringExtra("url");
        String sTitle = getIntent().getStringExtra("sTitle");
        String sDescription = getIntent().getStringExtra("sDescription");
        int type = getIntent().getIntExtra("type", 0);
        TextView tvTitle = findViewById(R.id.tv_title);
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                tvTitle.setText(title);
            }
        });
        webView.loadUrl(url);
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
        // Any other type, including a missing extra that reads as 0, leaves the share icon as the
        // layout sets it.
        if (type == 3 || type == 8) {
            findViewById(R.id.iv_share).setVisibility(android.view.View.VISIBLE);
            findViewById(R.id.iv_share).setOnClickListener(v -> {
                // The share uses the page url with the sTitle and sDescription extras; either text
                // is null when its extra is missing.
                UMWeb web = new UMWeb(url);
                web.setTitle(sTitle);
                web.setDescription(sDescription);
                new ShareAction(this).withMedia(web)
                        .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                        .open();
            });
        }
    }

    @Override
    public void onBackPressed() {
        // Each back press steps one page back until the WebView has no history; only then does the
        // screen close.
        if (webView.canGoBack()) {
            webView.goBack();
            return;
        }
        // A screen opened from a push first routes to the main screen and then finishes.
        if (getIntent().getIntExtra("push", 0) == 1) {
            ARouter.getInstance().build("/module_main/Main2Activity").navigation();
        }
        super.onBackPressed();
    }
}
