// Stand-in for the FaceUnity SDK's beauty model (com.faceunity.core.model.facebeauty.FaceBeauty):
// it holds the bundle and the filter settings; no engine applies them here.
package com.faceunity.core.model.facebeauty

import renderdata.BundleData

class FaceBeauty(val bundle: BundleData) {
    var filterName: String = "origin"
    var filterIntensity: Double = 0.0
}
