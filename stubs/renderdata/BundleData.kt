// Stand-in for the FaceUnity SDK's bundle reference (renderdata.BundleData): the asset path of a
// bundle.
package renderdata

class BundleData(val path: String?)
