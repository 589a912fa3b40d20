/* Stand-in for zxing-lite's CameraManager (com.king.zxing.camera, 1.x API): only what the app calls. The camera
   is a device: the torch is a state the host can read, no lamp is lit. */
package com.king.zxing.camera;

public class CameraManager {
    private boolean torch;

    public void setTorch(boolean on) {
        torch = on;
    }

    /** Host hook: whether the app turned the torch on. */
    public boolean isTorch() {
        return torch;
    }
}
