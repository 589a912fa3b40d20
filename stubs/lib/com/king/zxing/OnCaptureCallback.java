/* Stand-in for zxing-lite's OnCaptureCallback (com.king.zxing, 1.x API): only what the app calls. */
package com.king.zxing;

public interface OnCaptureCallback {
    /**
     * A code was read; true when the app handled it (the helper then stops scanning).
     */
    boolean onResultCallback(String result);
}
