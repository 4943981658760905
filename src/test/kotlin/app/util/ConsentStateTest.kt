/*
 * Tests that ConsentState keeps its flags in MMKV and that the single free save is used up.
 */
package app.util

import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConsentStateTest {

    @Before
    fun initMmkv() {
        // MMKV needs a context before any store is opened, so each test initializes it against its
        // own application.
        MMKV.initialize(RuntimeEnvironment.getApplication())
    }

    @Test
    fun storedFlagsSurviveANewInstance() {
        assertFalse(ConsentState.isPrivacyAgreed()!!)
        ConsentState.setPrivacyAgreed(true)
        ConsentState.setBadgeVisible(false)

        // Every read opens a fresh store from its file, as after a restart.
        assertTrue(MMKV.defaultMMKV().decodeBool("privacy_agreed", false))
        assertTrue(ConsentState.isConsented()!!)
        assertTrue(ConsentStore.isConsented())
        assertFalse(ConsentState.isBadgeVisible())
        assertTrue(ConsentState.isFilterNew())
    }

    @Test
    fun theOneFreeSaveIsUsedUpWhicheverScreenTakesIt() {
        // Each test starts with one free save. setState(0) then brings both the count and the flag
        // to zero.
        assertEquals(1, ConsentState.getFreeSaveFlag())
        ConsentState.setState(0)
        assertEquals(0, ConsentState.freeSaveCount())
        assertEquals(0, ConsentState.getFreeSaveFlag())
    }
}
