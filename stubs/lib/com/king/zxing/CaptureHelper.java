/* Stand-in for zxing-lite's CaptureHelper (com.king.zxing, 1.x API; the 2.x AAR served needs CameraX and has no
   SurfaceView capture): only what the app calls. The camera is a device: what it sees is the picture the host
   (a test, the start example) set with hostFrame; while resumed, the helper reads the QR or bar code in it with
   ZXing and hands the text to the OnCaptureCallback on the main thread. With no picture set it reads nothing. */
package com.king.zxing;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.king.zxing.camera.CameraManager;

public class CaptureHelper {
    private static Bitmap hostFrame;

    private final CameraManager cameraManager = new CameraManager();
    private final Handler main = new Handler(Looper.getMainLooper());
    private OnCaptureCallback onCaptureCallback;
    private boolean resumed;
    private boolean done;

    public CaptureHelper(Activity activity, SurfaceView surfaceView, ViewfinderView viewfinderView) {
    }

    /** Host hook: the picture in front of the camera (null: nothing). */
    public static synchronized void hostFrame(Bitmap frame) {
        hostFrame = frame;
    }

    private static synchronized Bitmap frame() {
        return hostFrame;
    }

    public CaptureHelper setOnCaptureCallback(OnCaptureCallback callback) {
        this.onCaptureCallback = callback;
        return this;
    }

    public CameraManager getCameraManager() {
        return cameraManager;
    }

    public void onCreate() {
    }

    public void onResume() {
        resumed = true;
        Bitmap frame = frame();
        if (frame == null || done) {
            return;
        }
        new Thread(() -> {
            String text = decode(frame);
            if (text != null) {
                main.post(() -> {
                    if (resumed && !done && onCaptureCallback != null) {
                        done = onCaptureCallback.onResultCallback(text);
                    }
                });
            }
        }, "capture").start();
    }

    public void onPause() {
        resumed = false;
    }

    public void onDestroy() {
        resumed = false;
    }

    private static String decode(Bitmap frame) {
        int[] pixels = new int[frame.getWidth() * frame.getHeight()];
        frame.getPixels(pixels, 0, frame.getWidth(), 0, 0, frame.getWidth(), frame.getHeight());
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(frame.getWidth(), frame.getHeight(), pixels)))).getText();
        } catch (NotFoundException e) {
            return null;
        }
    }
}
