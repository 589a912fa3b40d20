/* Stand-in for the LinkedME deep-link SDK (com.microquation.linkedme.android), which no registry here serves:
   only what the app calls, plus openLink, through which the host (a test, the start example) hands in a link
   that was opened. The link goes to the handle activity as the Parcelable extra "lmLinkProperties". */
package com.microquation.linkedme.android;

import android.content.Context;
import android.content.Intent;

import com.microquation.linkedme.android.util.LinkProperties;

import java.util.Map;

public class LinkedME {

    private static LinkedME instance;

    private Context context;
    private String key;
    private boolean immediate = true;
    private String handleActivity;
    private LinkProperties pendingLink;

    private LinkedME(Context context, String key) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.key = key;
    }

    public static synchronized LinkedME getInstance(Context context, String key) {
        if (instance == null) {
            instance = new LinkedME(context, key);
        } else {
            instance.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            instance.key = key;
        }
        return instance;
    }

    public static synchronized LinkedME getInstance() {
        return instance;
    }

    /**
     * With false, an opened link waits until this is set to true again, as in the SDK.
     */
    public void setImmediate(boolean immediate) {
        this.immediate = immediate;
        if (immediate && pendingLink != null) {
            LinkProperties link = pendingLink;
            pendingLink = null;
            startHandleActivity(link);
        }
    }

    public void setHandleActivity(String activityClassName) {
        this.handleActivity = activityClassName;
    }

    /**
     * A link with these control parameters was opened: it goes to the handle activity now, or when
     * setImmediate(true) is next called.
     */
    public void openLink(Map<String, String> controlParams) {
        LinkProperties link = new LinkProperties(controlParams);
        if (immediate) {
            startHandleActivity(link);
        } else {
            pendingLink = link;
        }
    }

    private void startHandleActivity(LinkProperties link) {
        if (handleActivity == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, handleActivity);
        intent.putExtra("lmLinkProperties", link);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
