/* Stand-in for UMeng push's UmengNotifyClickActivity (com.umeng.message), which no registry here serves:
   only what the app calls. The activity a vendor-channel push opens: onCreate hands its intent to onMessage. */
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class UmengNotifyClickActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            onMessage(intent);
        }
    }

    /**
     * The push's message; its JSON is the "body" extra.
     */
    public void onMessage(Intent intent) {
    }
}
