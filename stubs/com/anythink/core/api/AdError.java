/*
 * Stand-in for the TopOn SDK's load error. The stand-in networks never fill, so every load ends in
 * one of these with the no-fill code.
 */
package com.anythink.core.api;

public class AdError {
    public static final String NO_FILL = "4001";

    private final String code;
    private final String desc;
    private final String placementId;

    public AdError(String code, String desc, String placementId) {
        this.code = code;
        this.desc = desc;
        this.placementId = placementId;
    }

    /** The error every stand-in load reports. */
    public static AdError noFill(String placementId) {
        return new AdError(NO_FILL, "no ad filled", placementId);
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", desc=" + desc + ", placementId=" + placementId + "}";
    }
}
