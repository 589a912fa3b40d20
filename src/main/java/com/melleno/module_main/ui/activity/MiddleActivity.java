/*
 * Handles a link opening with no layout of its own. It reads link properties from the launching
 * intent and takes a goods id from their control parameters. When that id is present it opens the
 * goods details route, and then it always finishes.
 */
package com.melleno.module_main.ui.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.microquation.linkedme.android.util.LinkProperties;

/**
 * 中转页面
 */
public class MiddleActivity extends AppCompatActivity {

    private static final String TAG = "LINK";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.e(TAG, "onCreate: MiddleActivity执行");

        if (getIntent() != null) {
            // The properties arrive as a parcelable extra under this key; when the extra is absent
            // this is null and the else branch only logs.
            LinkProperties linkProperties = getIntent().getParcelableExtra("lmLinkProperties");
            if (linkProperties != null) {
                Log.e(TAG, "onCreate: " + linkProperties.getControlParams());
                Log.e(TAG, "onCreate: " + linkProperties.getControlParams().get("gId"));

                // When the parameters give a null id, navigation is skipped.
                String gId = linkProperties.getControlParams().get("gId");
                if (gId != null) {
                    ARouter.getInstance().build("/module_mall/GoodsDetailsActivity")
                            .withString("gId", gId)
                            .navigation();
                }
            } else {
                Log.e(TAG, "onCreate: 空的");
            }
        }

        // Reached on every path, including no intent, no properties or no id, so this screen never
        // stays in the task.
        finish();
    }
}
