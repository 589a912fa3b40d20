/* Stand-in for RxPermissions 3 (com.tbruyelle.rxpermissions3, on RxJava 3), which no registry here serves:
   only what the app calls. It shows no request dialog: it answers from the device's permission state
   (ContextCompat.checkSelfPermission), which the host grants or denies. */
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.rxjava3.core.Observable;

public class RxPermissions {

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * One Permission for all of them: granted only when every one is.
     */
    public Observable<Permission> requestEachCombined(final String... permissions) {
        return Observable.fromCallable(() -> {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    return new Permission(false);
                }
            }
            return new Permission(true);
        });
    }
}
