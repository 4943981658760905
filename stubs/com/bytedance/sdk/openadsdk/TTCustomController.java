/*
 * Stand-in for the Pangle (bytedance) SDK's privacy controller base class, which is not rebuilt
 * here. Each hook answers what the SDK may read; by default nothing is allowed and no identifier is
 * given. The app's subclasses decide.
 */
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.init.IMediationPrivacyConfig;

import java.util.Map;

public abstract class TTCustomController {
    public boolean isCanUsePhoneState() {
        return false;
    }

    public String getDevImei() {
        return null;
    }

    public String getDevOaid() {
        return null;
    }

    public String getAndroidId() {
        return null;
    }

    public boolean isCanUseWriteExternal() {
        return false;
    }

    public LocationProvider getTTLocation() {
        return null;
    }

    public boolean isCanUseLocation() {
        return false;
    }

    public String getMacAddress() {
        return null;
    }

    public boolean isCanUsePermissionRecordAudio() {
        return false;
    }

    public boolean isCanUseWifiState() {
        return false;
    }

    public boolean isCanUseAndroidId() {
        return false;
    }

    public boolean alist() {
        return false;
    }

    public IMediationPrivacyConfig getMediationPrivacyConfig() {
        return null;
    }

    public Map<String, Object> userPrivacyConfig() {
        return null;
    }
}
