// Stand-in for the FaceUnity SDK's registration callback as the app start uses it
// (callback.FuInitCallback): success or failure of the registration.
package callback

interface FuInitCallback {
    fun onSuccess(code: Int, msg: String)
    fun onFail(errCode: Int, errMsg: String)
}
