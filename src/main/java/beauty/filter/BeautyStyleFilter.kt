package beauty.filter

/** The beauty filter the camera and the editor draw through, with its filter style. */
class BeautyStyleFilter : FaceBeautyFilter() {
    private val styleFilter = StyleFilter(faceBeauty)

    fun getStyleFilter(): StyleFilter = styleFilter
}
