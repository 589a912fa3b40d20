/* Stand-in for RxPermissions 2's Permission (com.tbruyelle.rxpermissions2), which no registry here serves:
   only what the app reads. */
package com.tbruyelle.rxpermissions2;

public class Permission {

    public final boolean granted;

    public Permission(boolean granted) {
        this.granted = granted;
    }
}
