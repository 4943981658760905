/*
 * Inflates a view binding and reads a string by its raw numeric id, checking that the layout, view
 * and string ids stay at fixed values. Code that uses those numbers directly then still finds the
 * same resources.
 */
package com.torronia.app

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.torronia.app.databinding.AboutLayoutBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The linked resources keep the numbers that the first commit's code writes. */
@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    /**
     * Wrapped in AppTheme so the layout's theme attributes resolve when it inflates.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun layoutInflatesByItsPinnedNumber() {
        val binding = AboutLayoutBinding.inflate(LayoutInflater.from(context))
        assertEquals(2131427356, R.layout.about_layout)
        assertEquals(2131231472, binding.button.id)
    }

    @Test
    fun stringReadByItsTableNumberHasTheValueInRes() {
        assertEquals("ICP 2021077773-14A", context.getString(2131820807))
    }
}
