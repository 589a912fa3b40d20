/* Stand-in for zxing-lite's CameraManager (com.king.zxing.camera, 1.x API): only what the app calls. The camera
   is a device: the torch is only a state, no lamp is lit. */
package com.king.zxing.camera;

public class CameraManager {
    private boolean torch;

    public void setTorch(boolean on) {
        torch = on;
    }
}
