/*
 * Stand-in for the Kuaishou (kwad) SDK's privacy controller base class, which is not rebuilt here.
 * By default nothing may be read and no identifier is given; the app's subclass decides.
 */
package com.kwad.sdk.api;

import android.location.Location;

import java.util.Collections;
import java.util.List;

public abstract class KsCustomController {
    public boolean canReadLocation() {
        return false;
    }

    public boolean canUseMacAddress() {
        return false;
    }

    public boolean canUseNetworkState() {
        return false;
    }

    public boolean canUseOaid() {
        return false;
    }

    public boolean canReadInstalledPackages() {
        return false;
    }

    public boolean canUsePhoneState() {
        return false;
    }

    public boolean canUseStoragePermission() {
        return false;
    }

    public List getInstalledPackages() {
        return Collections.emptyList();
    }

    public String getImei() {
        return null;
    }

    public String[] getImeis() {
        return null;
    }

    public String getOaid() {
        return null;
    }

    public Location getLocation() {
        return null;
    }

    public KsLocation getKsLocation() {
        return null;
    }

    public String getMacAddress() {
        return null;
    }

    public String getAndroidId() {
        return null;
    }
}
