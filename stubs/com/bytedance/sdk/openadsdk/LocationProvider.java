/* Stand-in for the Pangle SDK's location type; only the type is used (the app gives none). */
package com.bytedance.sdk.openadsdk;

public interface LocationProvider {
}
