/* Stand-in for the Pangle mediation privacy settings type; only the type is used (the app gives none). */
package com.bytedance.sdk.openadsdk.mediation.init;

public interface IMediationPrivacyConfig {
}
