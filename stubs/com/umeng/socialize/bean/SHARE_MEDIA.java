// Stand-in for Umeng's share/sign-in SDK (com.umeng.umsdk:share-core, not on Maven Central):
// the platforms one can sign in with.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA { WEIXIN, QQ, SINA }
