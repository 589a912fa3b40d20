/* Stand-in for BGAPhotoPicker's BGAPhotoPreviewActivity (cn.bingoogolapple.photopicker.activity), which no
   registry here serves: the app only names its IntentBuilder as a field type and never opens this screen. */
package cn.bingoogolapple.photopicker.activity;

import android.app.Activity;

public class BGAPhotoPreviewActivity extends Activity {

    public static class IntentBuilder {
    }
}
