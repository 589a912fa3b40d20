/*
 * Shows the installed version name. A tap on the version row asks SettingPresenter for the newest
 * release of platform "android". onSuccess compares that release with the installed one and either
 * opens an update popup or reports that the app is current. Logout hands over to AgainLogin and
 * closes the screen.
 */
package com.melleno.module_mine.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.melleno.common_library.base.XBaseActivity;
import com.melleno.common_library.entity.NewVersionBean;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.popup.AppUpdatePopup;
import com.melleno.common_library.utils.AgainLogin;
import com.melleno.common_library.utils.Utils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mine.R;
import com.melleno.module_mine.R2;
import com.melleno.module_mine.contract.SettingContract;
import com.melleno.module_mine.presenter.SettingPresenter;

/**
 * describe 设置: the app's version with the check for a newer one, and logout.
 */
public class SettingActivity extends XBaseActivity<SettingContract.View, SettingContract.Presenter> implements SettingContract.View {
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_version)
    TextView tvVersion;

    /**
     * Set in initData and later used as the baseline for the comparison in onSuccess.
     */
    private String versionName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected SettingContract.Presenter initPresenter() {
        mPresenter = new SettingPresenter();
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initData() {
        tvTitle.setText("设置");
        versionName = Utils.getVersionName(this);
        tvVersion.setText("v" + versionName);
    }

    @Override
    public void onSuccess(NewVersionBean bean) {
        // The server version goes through getStringEmpty before it is compared.
        if (isNewer(XStringUtils.getStringEmpty(bean.getVsVersion()), versionName)) {
            // Back presses and outside touches are turned off, so the popup is not closed by them.
            new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(new AppUpdatePopup(this, bean))
                    .show();
        } else {
            ToastUtils.showShort("已是最新版本");
        }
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

    @OnClick({R2.id.iv_back, R2.id.rl_version, R2.id.tv_logout})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.rl_version) {
            mPresenter.getNewVersion("android");
        } else if (id == R.id.tv_logout) {
            AgainLogin.getInstance().logout();
            finish();
        }
    }

    /**
     * Whether the dotted version (e.g. "1.0.10") is above the current one, number by number.
     */
    private static boolean isNewer(String version, String current) {
        String[] a = version.split("\\.");
        String[] b = current.split("\\.");
        // Missing parts count as 0, so "1.2" equals "1.2.0". Parts compare as numbers, so "1.0.10"
        // beats "1.0.9", where string order would not.
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(XStringUtils.getNumberEmpty(a[i])) : 0;
            int y = i < b.length ? Integer.parseInt(XStringUtils.getNumberEmpty(b[i])) : 0;
            if (x != y) {
                // The first differing part decides: for "2.0" against "1.9", 2 > 1 returns true at
                // once.
                return x > y;
            }
        }
        // Equal versions are not newer, so the up-to-date message is shown.
        return false;
    }
}
