// Stand-in for the FaceUnity licence pack (auth.AuthPack). The licence is the vendor's and is not
// held here: the pack is empty, and the registration stand-in refuses it.
package auth

object AuthPack {
    @JvmStatic fun A(): ByteArray = ByteArray(0)
}
