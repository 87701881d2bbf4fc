package com.umeng.socialize.bean;

/** Stand-in for Umeng share's platforms (see {@code com.umeng.socialize.ShareAction}). */
public enum SHARE_MEDIA {
    /**
     * Only two of Umeng's many platforms.
     */
    WEIXIN, WEIXIN_CIRCLE
}
