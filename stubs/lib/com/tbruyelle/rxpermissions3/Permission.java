/* Stand-in for RxPermissions 3's Permission (com.tbruyelle.rxpermissions3), which no registry here serves:
   only what the app reads. */
package com.tbruyelle.rxpermissions3;

public class Permission {

    public final boolean granted;

    public Permission(boolean granted) {
        this.granted = granted;
    }
}
