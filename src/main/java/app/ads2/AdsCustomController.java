/*
 * Answers the ad SDK's privacy queries for this app. Location reading is refused and both location
 * getters return null. The IMEI, OAID, MAC address and Android ID getters call
 * AdsUtils.onPrivacyInfoRequested and then return null. The remaining checks and getters keep the
 * KsCustomController defaults.
 */
package app.ads2;

import android.location.Location;

import com.belroro.ads.AdsUtils;
import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.KsLocation;

import java.util.List;

public final class AdsCustomController extends KsCustomController {
    @Override
    public boolean canReadLocation() {
        return false;
    }

    @Override
    public boolean canUseMacAddress() {
        return super.canUseMacAddress();
    }

    @Override
    public boolean canUseNetworkState() {
        return super.canUseNetworkState();
    }

    @Override
    public boolean canUseOaid() {
        return super.canUseOaid();
    }

    @Override
    public boolean canReadInstalledPackages() {
        return super.canReadInstalledPackages();
    }

    @Override
    public boolean canUsePhoneState() {
        // Phone state use is reported as allowed, and AdsUtils is notified on every call; the IMEI
        // getter below still returns null.
        AdsUtils.onPrivacyInfoRequested();
        return true;
    }

    @Override
    public boolean canUseStoragePermission() {
        return super.canUseStoragePermission();
    }

    @Override
    public List getInstalledPackages() {
        return super.getInstalledPackages();
    }

    @Override
    public String getImei() {
        // The IMEI, OAID, MAC and Android ID getters share this pattern: notify AdsUtils first,
        // then return null so the SDK receives no value.
        AdsUtils.onPrivacyInfoRequested();
        return null;
    }

    @Override
    public String[] getImeis() {
        return super.getImeis();
    }

    @Override
    public String getOaid() {
        AdsUtils.onPrivacyInfoRequested();
        return null;
    }

    @Override
    public Location getLocation() {
        return null;
    }

    @Override
    public KsLocation getKsLocation() {
        return null;
    }

    @Override
    public String getMacAddress() {
        AdsUtils.onPrivacyInfoRequested();
        return null;
    }

    @Override
    public String getAndroidId() {
        AdsUtils.onPrivacyInfoRequested();
        return null;
    }
}
