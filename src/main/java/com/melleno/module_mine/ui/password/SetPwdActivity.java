/*
 * Shows the set-login-password screen that ChangePwdActivity opens from its forgot-password link.
 * It only inflates a layout.
 */
package com.melleno.module_mine.ui.password;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.melleno.module_mine.R;

/**
 * @Description 设置/登录密码
 */
public class SetPwdActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_pwd);
    }
}
