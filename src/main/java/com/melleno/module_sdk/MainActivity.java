/*
 * Shows the activity_main_sdk layout as this activity's content and does nothing else when it is
 * created.
 */
package com.melleno.module_sdk;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_sdk);
    }
}
