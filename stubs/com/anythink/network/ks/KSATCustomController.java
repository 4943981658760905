/*
 * Stand-in for TopOn's Kuaishou adapter privacy controller. By default it allows no device read and
 * hands the Kuaishou SDK no controller of its own; the app's subclasses decide.
 */
package com.anythink.network.ks;

import com.kwad.sdk.api.KsCustomController;

public class KSATCustomController {
    public boolean getCanReadICCID() {
        return false;
    }

    public boolean getCanReadMacAddress() {
        return false;
    }

    public boolean getCanReadNearbyWifiList() {
        return false;
    }

    public KsCustomController getKsCustomeController() {
        return null;
    }
}
