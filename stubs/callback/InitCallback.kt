// Stand-in for the FaceUnity SDK's registration callback (callback.InitCallback): onError reports a
// registration that went through, onFail a refused one.
package callback

interface InitCallback {
    fun onError(code: Int, msg: String)
    fun onFail(errCode: Int, errMsg: String)
}
