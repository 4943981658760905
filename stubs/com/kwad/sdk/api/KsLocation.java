/* Stand-in for the Kuaishou SDK's location type; only the type is used (the app gives none). */
package com.kwad.sdk.api;

public class KsLocation {
}
