/* Stand-in for PictureSelector 2.x's ImageEngine (com.luck.picture.lib.engine), which no registry here serves:
   the image loader the app's GlideEngine implements (its plain loads; the long-image loads are left out). */
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {

    void loadImage(Context context, String url, ImageView imageView);

    void loadFolderImage(Context context, String url, ImageView imageView);

    void loadAsGifImage(Context context, String url, ImageView imageView);

    void loadGridImage(Context context, String url, ImageView imageView);
}
