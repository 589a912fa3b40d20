/* Stand-in for the device that hosts the app under Robolectric (tests and the start example): it runs the
   stand-in server on this machine, points the app's server setting at it, and does the device's part of
   ARouter's start, the scan of the installed app for its generated route classes, before MyApplication starts. */
package com.melleno.host;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.melleno.MyApplication;
import com.melleno.server.StubServer;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;

public class HostApplication extends MyApplication {
    private static final String ROUTES = "com/alibaba/android/arouter/routes";
    private static StubServer server;
    private static volatile int processes;

    @Override
    public void onCreate() {
        endEarlierProcess();
        server();
        seedRoutes();
        super.onCreate();
        freshProcess();
    }

    /**
     * A new process ends the work of the old one: what the RxJava tasks of an earlier Application (answers
     * still on their way, timers) would do to its screens, in this test's main looper, is dropped.
     */
    private static void endEarlierProcess() {
        processes++;
        io.reactivex.plugins.RxJavaPlugins.setScheduleHandler(task -> {
            int scheduledIn = processes;
            return () -> {
                if (scheduledIn == processes) {
                    task.run();
                }
            };
        });
    }

    /**
     * Robolectric makes a new Application for each test in one JVM, where a device starts a new process:
     * what the libraries keep in static fields from an earlier Application is set as a new process has it.
     */
    private void freshProcess() {
        try {
            java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        try {
            // A new process has a new EventBus: no subscribers and no sticky events of earlier screens.
            java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            // ButterKnife takes clicks again once its main-looper task runs; one left in an earlier test's
            // looper would keep every later click away.
            java.lang.reflect.Field clicks = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            clicks.setAccessible(true);
            clicks.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The stand-in server, started on the first call; the app's setting "melleno.server" points at it. */
    public static synchronized StubServer server() {
        if (server == null) {
            try {
                server = new StubServer().start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("melleno.server", server.baseUrl());
        }
        return server;
    }

    /** A new server with the seed's data, on the same port. */
    public static synchronized StubServer resetServer() {
        int port = server().port();
        server.stop();
        for (int attempt = 0; ; attempt++) {
            try {
                server = new StubServer().start(port);
                return server;
            } catch (java.net.BindException e) {
                // the old server's port is still being released
                if (attempt == 50) {
                    throw new IllegalStateException(e);
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException interrupted) {
                    throw new IllegalStateException(interrupted);
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private void seedRoutes() {
        Set<String> classes = new HashSet<>();
        try {
            for (URL url : java.util.Collections.list(getClassLoader().getResources(ROUTES))) {
                if ("file".equals(url.getProtocol())) {
                    for (String name : new File(url.toURI()).list()) {
                        classes.add(ROUTES.replace('/', '.') + "." + name.replace(".class", ""));
                    }
                }
            }
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            SharedPreferences preferences = getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE);
            preferences.edit().putStringSet("ROUTER_MAP", classes)
                    .putString("LAST_VERSION_NAME", info.versionName)
                    .putInt("LAST_VERSION_CODE", info.versionCode)
                    .commit();
        } catch (IOException | URISyntaxException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
