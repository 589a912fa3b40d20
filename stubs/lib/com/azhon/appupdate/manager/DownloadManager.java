/* Stand-in for AppUpdate's DownloadManager (com.azhon.appupdate), which no registry here serves: only what the
   app calls. download() fetches the APK over HTTP on a background thread into the app's external cache folder
   (the cache folder when there is none) and reports to the configuration's listener on the main thread.
   It posts no notification and opens no install page. */
package com.azhon.appupdate.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadManager {

    private static DownloadManager manager;

    private Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String apkUrl;
    private String apkName;
    private int smallIcon;
    private UpdateConfiguration configuration;
    /**
     * The running download, or null. Cleared before its last callback, so a listener that calls
     * cancel() from done/cancel/error finds nothing to stop.
     */
    private volatile Task running;

    private DownloadManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (manager == null) {
            manager = new DownloadManager(context);
        } else if (manager.running == null) {
            manager.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
        return manager;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    /**
     * The icon is kept, but nothing reads it because this stub posts no notification. The library
     * uses it as the notification's small icon.
     */
    public DownloadManager setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public void download() {
        if (running != null) {
            // One download at a time.
            return;
        }
        final OnDownloadListener listener = configuration == null ? null : configuration.getOnDownloadListener();
        if (TextUtils.isEmpty(apkUrl) || TextUtils.isEmpty(apkName)) {
            post(() -> {
                if (listener != null) {
                    listener.error(new IllegalArgumentException("apkUrl and apkName must be set"));
                }
            });
            return;
        }
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        Task task = new Task(apkUrl, new File(dir, apkName), listener);
        running = task;
        new Thread(task, "AppUpdate-download").start();
    }

    /**
     * Stops the running download; its listener then gets cancel(). Does nothing when none runs.
     */
    public void cancel() {
        Task task = running;
        if (task != null) {
            task.cancelled = true;
        }
    }

    private void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    private class Task implements Runnable {
        private final String url;
        private final File apk;
        private final OnDownloadListener listener;
        private volatile boolean cancelled;

        Task(String url, File apk, OnDownloadListener listener) {
            this.url = url;
            this.apk = apk;
            this.listener = listener;
        }

        @Override
        public void run() {
            post(() -> {
                if (listener != null) {
                    listener.start();
                }
            });
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(30 * 1000);
                connection.setReadTimeout(30 * 1000);
                int code = connection.getResponseCode();
                if (code != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + code + " for " + url);
                }
                final int max = connection.getContentLength();
                File parent = apk.getParentFile();
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                int progress = 0;
                int lastStep = -1;
                try (InputStream in = connection.getInputStream();
                     OutputStream out = new FileOutputStream(apk)) {
                    byte[] buffer = new byte[8192];
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        if (cancelled) {
                            break;
                        }
                        out.write(buffer, 0, len);
                        progress += len;
                        // One report per percent, or per 64 KB when the size is unknown.
                        int step = max > 0 ? (int) (progress * 100L / max) : progress / (64 * 1024);
                        if (step != lastStep) {
                            lastStep = step;
                            final int current = progress;
                            post(() -> {
                                if (listener != null) {
                                    listener.downloading(max, current);
                                }
                            });
                        }
                    }
                }
                if (cancelled) {
                    apk.delete();
                    running = null;
                    post(() -> {
                        if (listener != null) {
                            listener.cancel();
                        }
                    });
                    return;
                }
                running = null;
                post(() -> {
                    if (listener != null) {
                        listener.done(apk);
                    }
                });
            } catch (final Exception e) {
                apk.delete();
                running = null;
                post(() -> {
                    if (listener == null) {
                        return;
                    }
                    if (cancelled) {
                        listener.cancel();
                    } else {
                        listener.error(e);
                    }
                });
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
    }
}
