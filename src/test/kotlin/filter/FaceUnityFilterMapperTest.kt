package filter

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Catalogue keys map to FaceUnity filter names only for a known category and style. */
class FaceUnityFilterMapperTest {
    @Test
    fun keyMapsToTheFaceUnityNameOfItsCategoryAndStyle() {
        val category = FaceUnityFilterMapper.getCategory("lengsediao11")!!
        assertEquals("lengsediao11", FaceUnityFilterMapper.getFilterName(category, FaceUnityFilterMapper.getStyle("lengsediao11")))
    }

    @Test
    fun unknownCategoryOrStyleOutsideItsRangeHasNoName() {
        assertNull(FaceUnityFilterMapper.getCategory("origin"))
        assertNull(FaceUnityFilterMapper.getFilterName("heibai", 9))
    }
}
