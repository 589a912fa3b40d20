/*
 * Shows a web game in a WebView. initData wires the back button, enables scripts and DOM storage,
 * mirrors each page title into the header and loads the URL from the intent; back steps through
 * the page history before leaving.
 */
package com.melleno.module_find.html5;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.melleno.common_library.base.BaseActivity;
import com.melleno.module_find.R;

/**
 * The game page of the "gameUrl" extra (the platform's sign-in address of the game "gameId").
 */
public class GameH5Activity extends BaseActivity {
    private WebView webView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_game_h5;
    }

    @Override
    public void initData() {
        TextView tvTitle = findViewById(R.id.tv_title);
        findViewById(R.id.rl_back).setOnClickListener(v -> onBackPressed());
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                tvTitle.setText(title);
            }
        });
        webView.loadUrl(getIntent().getStringExtra("gameUrl"));
    }

    @Override
    public void onBackPressed() {
        // Back closes the activity only when no earlier page remains.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
