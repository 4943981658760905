package beauty.filter

/** FaceUnity bundles the beauty filter loads, and the number of faces it tracks. */
object FaceUnityConfig {
    /** Face beautification bundle, in the app's assets. */
    @JvmField var BUNDLE_FACE_BEAUTIFICATION: String? = "graphics/face_beautification.bundle"

    /** AI face processor model, in the app's assets. */
    @JvmField var BUNDLE_AI_FACE_PROCESSOR: String? = "model/ai_face_processor.bundle"

    const val MAX_FACES = 4
}
