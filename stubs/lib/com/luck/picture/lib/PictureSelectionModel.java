/* Stand-in for PictureSelector 2.x's PictureSelectionModel (com.luck.picture.lib), which no registry here
   serves: only the options the app sets. forResult takes the host's choice (PictureSelector.hostChoice), at
   most maxSelectNum files (one in single mode or from the camera), crops them to the aspect ratio when crop
   is on and compresses them to JPEG when compression is on, into PictureFileUtils.getDiskCacheDir, then
   delivers onActivityResult to the caller on the main thread. */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Of the options kept, only selection mode, maxSelectNum, crop, aspect ratio, compression and
 * minimumCompressSize change the result; the others, which the library uses to shape its picker
 * and crop screens, are only stored here.
 */
public class PictureSelectionModel {

    private final PictureSelector selector;
    private final int chooseMode;
    private final boolean camera;

    private ImageEngine imageEngine;
    private int themeStyleId;
    private int selectionMode = PictureConfig.MULTIPLE;
    private int maxSelectNum = 9;
    private int minSelectNum = 0;
    private int imageSpanCount = 4;
    private boolean previewImage = true;
    private boolean isCamera = true;
    private boolean zoomAnim = true;
    private boolean enableCrop;
    private boolean compress;
    private boolean synOrAsy = true;
    private int aspectRatioX;
    private int aspectRatioY;
    private boolean hideBottomControls;
    private boolean isGif;
    private boolean freeStyleCropEnabled;
    private boolean circleDimmedLayer;
    private boolean showCropFrame = true;
    private boolean showCropGrid = true;
    private boolean openClickSound;
    private boolean isDragFrame = true;
    private int minimumCompressSize = 100;
    private boolean rotateEnabled = true;
    private boolean scaleEnabled = true;

    PictureSelectionModel(PictureSelector selector, int chooseMode, boolean camera) {
        this.selector = selector;
        this.chooseMode = chooseMode;
        this.camera = camera;
    }

    public PictureSelectionModel imageEngine(ImageEngine engine) {
        this.imageEngine = engine;
        return this;
    }

    public PictureSelectionModel loadImageEngine(ImageEngine engine) {
        this.imageEngine = engine;
        return this;
    }

    public PictureSelectionModel theme(int themeStyleId) {
        this.themeStyleId = themeStyleId;
        return this;
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    /**
     * minSelectNum is never checked, so a pick of fewer files is still delivered, and so is none
     * (as RESULT_CANCELED), while the library's picker will not confirm below the minimum.
     */
    public PictureSelectionModel minSelectNum(int minSelectNum) {
        this.minSelectNum = minSelectNum;
        return this;
    }

    public PictureSelectionModel imageSpanCount(int imageSpanCount) {
        this.imageSpanCount = imageSpanCount;
        return this;
    }

    public PictureSelectionModel previewImage(boolean previewImage) {
        this.previewImage = previewImage;
        return this;
    }

    public PictureSelectionModel isCamera(boolean isCamera) {
        this.isCamera = isCamera;
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean zoomAnim) {
        this.zoomAnim = zoomAnim;
        return this;
    }

    public PictureSelectionModel isEnableCrop(boolean enableCrop) {
        this.enableCrop = enableCrop;
        return this;
    }

    public PictureSelectionModel enableCrop(boolean enableCrop) {
        this.enableCrop = enableCrop;
        return this;
    }

    public PictureSelectionModel isCompress(boolean compress) {
        this.compress = compress;
        return this;
    }

    public PictureSelectionModel compress(boolean compress) {
        this.compress = compress;
        return this;
    }

    public PictureSelectionModel synOrAsy(boolean synOrAsy) {
        this.synOrAsy = synOrAsy;
        return this;
    }

    public PictureSelectionModel withAspectRatio(int aspectRatioX, int aspectRatioY) {
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
        return this;
    }

    public PictureSelectionModel hideBottomControls(boolean hideBottomControls) {
        this.hideBottomControls = hideBottomControls;
        return this;
    }

    public PictureSelectionModel isGif(boolean isGif) {
        this.isGif = isGif;
        return this;
    }

    public PictureSelectionModel freeStyleCropEnabled(boolean freeStyleCropEnabled) {
        this.freeStyleCropEnabled = freeStyleCropEnabled;
        return this;
    }

    public PictureSelectionModel circleDimmedLayer(boolean circleDimmedLayer) {
        this.circleDimmedLayer = circleDimmedLayer;
        return this;
    }

    public PictureSelectionModel showCropFrame(boolean showCropFrame) {
        this.showCropFrame = showCropFrame;
        return this;
    }

    public PictureSelectionModel showCropGrid(boolean showCropGrid) {
        this.showCropGrid = showCropGrid;
        return this;
    }

    public PictureSelectionModel openClickSound(boolean openClickSound) {
        this.openClickSound = openClickSound;
        return this;
    }

    public PictureSelectionModel isDragFrame(boolean isDragFrame) {
        this.isDragFrame = isDragFrame;
        return this;
    }

    /** In KB: smaller files are not compressed. */
    public PictureSelectionModel minimumCompressSize(int minimumCompressSize) {
        this.minimumCompressSize = minimumCompressSize;
        return this;
    }

    public PictureSelectionModel rotateEnabled(boolean rotateEnabled) {
        this.rotateEnabled = rotateEnabled;
        return this;
    }

    public PictureSelectionModel scaleEnabled(boolean scaleEnabled) {
        this.scaleEnabled = scaleEnabled;
        return this;
    }

    public void forResult(final int requestCode) {
        final Activity activity = selector.getActivity();
        if (activity == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            List<String> chosen = PictureSelector.hostChoice();
            int limit = camera || selectionMode == PictureConfig.SINGLE ? 1 : maxSelectNum;
            ArrayList<LocalMedia> result = new ArrayList<>();
            for (String path : chosen) {
                if (result.size() >= limit) {
                    break;
                }
                result.add(pick(activity, path));
            }
            if (result.isEmpty()) {
                deliver(activity, requestCode, Activity.RESULT_CANCELED, null);
            } else {
                Intent data = new Intent();
                data.putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, result);
                deliver(activity, requestCode, Activity.RESULT_OK, data);
            }
        });
    }

    private LocalMedia pick(Activity activity, String path) {
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            media.setAndroidQToPath(path);
        }
        String source = path;
        if (enableCrop) {
            // No crop screen opens, unlike the library's uCrop step: the largest centred region at
            // the aspect ratio is cut at once, so a 4000x3000 image at 1:1 gives 3000x3000 from x
            // 500.
            String cut = crop(activity, path);
            if (cut != null) {
                media.setCutPath(cut);
                media.setCut(true);
                source = cut;
            }
        }
        if (compress) {
            // Compression here is a plain JPEG re-encode at quality 60, not the library's Luban
            // engine; a file at or under the limit keeps its own path as compressPath.
            String compressed = new File(source).length() <= minimumCompressSize * 1024L
                    ? source : compress(activity, source);
            if (compressed != null) {
                media.setCompressPath(compressed);
                media.setCompressed(true);
            }
        }
        return media;
    }

    /** The centre of the image at the aspect ratio (the whole image when none is set), as JPEG. */
    private String crop(Activity activity, String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int cropWidth = width;
        int cropHeight = height;
        if (aspectRatioX > 0 && aspectRatioY > 0) {
            if ((long) width * aspectRatioY > (long) height * aspectRatioX) {
                cropWidth = Math.max(1, (int) ((long) height * aspectRatioX / aspectRatioY));
            } else {
                cropHeight = Math.max(1, (int) ((long) width * aspectRatioY / aspectRatioX));
            }
        }
        Bitmap cropped = Bitmap.createBitmap(bitmap, (width - cropWidth) / 2, (height - cropHeight) / 2,
                cropWidth, cropHeight);
        return write(activity, cropped, "CROP_", 90);
    }

    private String compress(Activity activity, String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return null;
        }
        return write(activity, bitmap, "COMPRESS_", 60);
    }

    private String write(Activity activity, Bitmap bitmap, String prefix, int quality) {
        File out = new File(PictureFileUtils.getDiskCacheDir(activity),
                prefix + System.currentTimeMillis() + "_" + System.nanoTime() + ".jpg");
        try (OutputStream stream = new FileOutputStream(out)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)) {
                out.delete();
                return null;
            }
        } catch (IOException e) {
            out.delete();
            return null;
        }
        return out.getAbsolutePath();
    }

    private void deliver(Activity activity, int requestCode, int resultCode, Intent data) {
        Fragment fragment = selector.getFragment();
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
            return;
        }
        try {
            // Activity.onActivityResult is protected; the picker's answer goes to it as the system's would.
            Method method = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            method.setAccessible(true);
            method.invoke(activity, requestCode, resultCode, data);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot deliver the picker's result", e);
        }
    }
}
