package beauty.filter

import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The FaceUnity licence check stays in force: without a licence no beauty model is loaded. */
@RunWith(RobolectricTestRunner::class)
class FaceBeautyFilterTest {
    @Test
    fun refusedRegistrationLoadsNoBeautyModel() {
        val filter = BeautyStyleFilter()
        filter.initFaceUnity()
        assertNull(filter.renderKit.faceBeauty)
    }
}
