package com.melleno;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import android.content.Intent;
import android.widget.EditText;

import com.melleno.host.HostApplication;
import com.melleno.module_login.LoginActivity;
import com.melleno.module_login.R;
import com.melleno.module_main.ui.activity.Main2Activity;
import com.melleno.server.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests do as the person at the device: wait for the app, find what it shows, tap it.
 */
public final class Host {
    private Host() {
    }

    public static StubServer server() {
        return HostApplication.server();
    }

    /** Runs the main looper until the condition holds (requests run on other threads meanwhile). */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /** The next activity the app started (from any context), waiting for it; null when none came. */
    public static Intent nextStarted() {
        Intent[] next = new Intent[1];
        waitFor("an activity to start", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Starts the activity of an intent the app sent, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Logs the seed's user 13800000001 in on the login screen and returns the main screen it opens.
     */
    public static Main2Activity logIn() {
        return logIn("13800000001", "123456");
    }

    public static Main2Activity logIn(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        click(login, R.id.tv_login);
        Intent main = nextStarted();
        assertEquals(Main2Activity.class.getName(), main.getComponent().getClassName());
        String usrId = com.melleno.common_library.utils.MMKVUtils.getInstance().decodeString("usrId");
        boolean signed = signedToday(usrId);
        Main2Activity activity = launch(main);
        if (!signed) {
            // The home tab signs the user in for the day as it loads: let it finish, as a person would.
            waitFor("the day's sign-in", () -> signedToday(usrId) && dialogWith(com.melleno.module_home.R.id.tv_addValue) != null);
        }
        return activity;
    }

    private static boolean signedToday(String usrId) {
        synchronized (server().store()) {
            for (com.google.gson.JsonObject sign : server().store().findAll("signIns", "usrId", usrId)) {
                if (sign.get("day").getAsString().equals(server().store().today())) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Lets the given time pass on the device's main looper. */
    public static void later(long millis) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    public static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** The text of the latest toast (ToastUtils shows it in a view of its own). */
    public static String toast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        java.util.List<View> views = new java.util.ArrayList<>();
        views.add(toast.getView());
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (view instanceof android.widget.TextView) {
                return ((android.widget.TextView) view).getText().toString();
            }
            if (view instanceof android.view.ViewGroup) {
                for (int c = 0; c < ((android.view.ViewGroup) view).getChildCount(); c++) {
                    views.add(((android.view.ViewGroup) view).getChildAt(c));
                }
            }
        }
        return ShadowToast.getTextOfLatestToast();
    }

    public static void waitForToast(String text) {
        waitFor("toast " + text, () -> text.equals(toast()));
    }

    /** The topmost shown dialog (a popup) that holds a view with this id. */
    public static Dialog dialogWith(int viewId) {
        java.util.List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog dialog = dialogs.get(i);
            if (dialog.isShowing() && dialog.findViewById(viewId) != null) {
                return dialog;
            }
        }
        return null;
    }

    public static void waitForDialog(int viewId) {
        waitFor("a popup with view " + viewId, () -> dialogWith(viewId) != null);
    }

    public static void clickInDialog(int viewId) {
        waitForDialog(viewId);
        dialogWith(viewId).findViewById(viewId).performClick();
        idle();
    }

    public static void click(Activity activity, int viewId) {
        View view = activity.findViewById(viewId);
        if (view == null) {
            fail("no view " + viewId + " on " + activity);
        }
        view.performClick();
        idle();
    }
}
