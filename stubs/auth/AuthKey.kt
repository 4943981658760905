// Stand-in for the FaceUnity licence key as the app start names it (auth.AuthKey). No key is held:
// it is empty, and the registration stand-in refuses it.
package auth

object AuthKey {
    @JvmStatic fun A(): ByteArray = ByteArray(0)
}
