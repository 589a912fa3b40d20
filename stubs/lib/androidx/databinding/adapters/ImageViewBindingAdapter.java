/* Stand-in for AndroidX Data Binding's adapters (androidx.databinding.adapters), which no registry here serves: only what the app calls. */
package androidx.databinding.adapters;

import android.net.Uri;
import android.widget.ImageView;

/**
 * The android:src setter for a string that generated bindings call.
 */
public class ImageViewBindingAdapter {

    public static void setImageUri(ImageView view, String imageUri) {
        if (imageUri == null) {
            view.setImageURI(null);
        } else {
            view.setImageURI(Uri.parse(imageUri));
        }
    }
}
