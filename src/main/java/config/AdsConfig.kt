package config

/**
 * The ids one ad network needs. appId and appKey come from AdsUtils.init; the placement ids, the
 * setting value and the personalization switch are set in init's config block. An id left null
 * means that kind of ad is not loaded.
 */
class AdsConfig(private val appId: String?, private val appKey: String?) {
    var splashPlacementId: String? = null
    var interstitialPlacementId: String? = null
    var nativePlacementId: String? = null
    var rewardVideoPlacementId: String? = null

    /** Handed to app.ads2.IntSetting when the network starts. */
    var setting: Int = 0

    /** Whether the networks may show personalized ads. */
    var personalizedAllowed: Boolean = false

    fun appId(): String? = appId

    fun appKey(): String? = appKey

    fun splashId(): String? = splashPlacementId

    fun interstitialId(): String? = interstitialPlacementId

    fun nativeId(): String? = nativePlacementId

    fun rewardVideoId(): String? = rewardVideoPlacementId

    fun settingValue(): Int = setting
}
