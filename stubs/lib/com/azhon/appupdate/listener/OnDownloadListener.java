/* Stand-in for AppUpdate's OnDownloadListener (com.azhon.appupdate), which no registry here serves:
   only what the app calls. Every method is called on the main thread. */
package com.azhon.appupdate.listener;

import java.io.File;

public interface OnDownloadListener {

    void start();

    /**
     * @param max      the APK's size in bytes (-1 when the server does not say)
     * @param progress bytes received so far
     */
    void downloading(int max, int progress);

    void done(File apk);

    void cancel();

    void error(Exception e);
}
