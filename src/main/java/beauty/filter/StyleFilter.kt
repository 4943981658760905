package beauty.filter

import com.faceunity.core.model.facebeauty.FaceBeauty

/** The filter style of a beauty filter: its FaceUnity filter name and intensity. */
class StyleFilter(private val faceBeauty: FaceBeauty) {
    fun getFilterName(): String = faceBeauty.filterName

    fun getIntensity(): Double = faceBeauty.filterIntensity

    fun setFilterName(name: String) {
        faceBeauty.filterName = name
    }

    fun setIntensity(intensity: Double) {
        faceBeauty.filterIntensity = intensity
    }
}
