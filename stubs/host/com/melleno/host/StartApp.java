/* The start example: the host (a device under Robolectric) starts the app as a person would, with the stand-in
   server on this machine, and shows what is on each screen: its texts, and a screenshot in target/. The
   person's part, agreeing, granting the permissions, the guide's button and logging in with the seed's
   account, is done here; the app's own classes do the rest, up to the main screen's home tab.
   Run: mvn -B -q test-compile surefire:test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false */
package com.melleno.host;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.melleno.module_main.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private int screen;

    @Test
    public void start() throws IOException {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        show(splash);

        // The person grants the permissions the app asks for and agrees to the privacy terms.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACTIVITY_RECOGNITION);
        ShadowDialog.getLatestDialog().findViewById(com.melleno.module_main.R.id.tv_confirm).performClick();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        Activity guide = next(shadowOf(splash).getNextStartedActivity());
        show(guide);

        // The person swipes to the last guide page and taps its button, then logs in with the seed's account.
        ViewPager2 pages = guide.findViewById(com.melleno.module_main.R.id.viewPager2);
        pages.setCurrentItem(2, false);
        ShadowLooper.idleMainLooper();
        ((RecyclerView) pages.getChildAt(0)).findViewHolderForAdapterPosition(2).itemView
                .findViewById(com.melleno.module_main.R.id.tv_next).performClick();
        Activity login = next(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        show(login);
        ((EditText) login.findViewById(com.melleno.module_login.R.id.et_phone)).setText("13800000001");
        ((EditText) login.findViewById(com.melleno.module_login.R.id.et_password)).setText("123456");
        login.findViewById(com.melleno.module_login.R.id.tv_login).performClick();
        Intent main = null;
        for (int i = 0; i < 3000 && main == null; i++) {
            main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            pause();
        }
        Activity home = next(main);
        for (int i = 0; i < 200; i++) {
            pause();
        }
        show(home);
        // The person closes the day's sign-in notice and sees the home tab.
        ShadowDialog.getLatestDialog().findViewById(com.melleno.module_home.R.id.iv_close).performClick();
        ShadowLooper.idleMainLooper();
        show(home);
    }

    /** Ten milliseconds on the device and on this machine, where the requests run. */
    private static void pause() {
        ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Activity next(Intent intent) {
        Activity activity = Robolectric.buildActivity(loadClass(intent.getComponent().getClassName()), intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> loadClass(String name) {
        try {
            return (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Prints the texts of the top window (a popup over the activity, or the activity) and saves its picture. */
    private void show(Activity activity) throws IOException {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView()
                : activity.getWindow().getDecorView();
        String file = "target/screen-" + (++screen) + ".png";
        System.out.println("== " + activity.getClass().getSimpleName() + (root != activity.getWindow().getDecorView() ? " (popup)" : "") + ", " + file);
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
