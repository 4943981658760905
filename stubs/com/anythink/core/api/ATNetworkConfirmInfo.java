/* Stand-in for the TopOn SDK's download-confirmation info; only its type is used. */
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
