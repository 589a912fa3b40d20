/* Stand-in for UMeng share's SHARE_MEDIA (com.umeng.socialize.bean), which no registry here serves:
   only the platforms the app names. */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}
