/*
 * Plain screen that only inflates activity_assets_info, with no data, view model or click
 * handling.
 */
package com.melleno.module_home.ui.assets;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.melleno.module_home.R;

public class AssetsInfoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assets_info);
    }
}
