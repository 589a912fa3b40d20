/*
 * Shows the activity_main_login layout and immediately starts Login2Activity in initData, without
 * finishing itself.
 */
package com.melleno.module_login;

import android.content.Intent;

import com.melleno.common_library.base.BaseActivity;

public class MainActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_login;
    }

    @Override
    public void initData() {
        startActivity(new Intent(this, Login2Activity.class));
    }

}
