/*
 * Builds the country list the way the picker screen does: the asset's contacts go through
 * CNPinyinFactory and are sorted. The test then checks that the order follows pinyin and the first
 * letters. It also shows that list in the screen's own inflated layout with ContactAdapter and
 * StickyHeaderDecoration, lays it out at 480 by 800, and checks the first row's text, header id
 * and click callback. Separate tests cover names whose pinyin does not start with a letter, and
 * the CharIndexView side bar's touch callbacks.
 */
package com.torronia.app.addressview

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.torronia.app.R
import com.torronia.app.addressview.adapter.ContactAdapter
import com.torronia.app.addressview.adapter.ContactHolder
import com.torronia.app.addressview.adapter.TestUtils
import com.torronia.app.addressview.cn.CNPinyinFactory
import com.torronia.app.addressview.search.CharIndexView
import com.torronia.app.addressview.search.Contact
import com.torronia.app.addressview.stickyheader.StickyHeaderDecoration
import com.torronia.app.databinding.ActivitySelectAddressBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The picker's list as SelectAddressActivity builds it: asset → pinyin → sorted, grouped rows. */
@RunWith(RobolectricTestRunner::class)
class CountryPickerTest {
    /**
     * Wraps the application in the app theme so the inflated layouts and the index bar resolve
     * their theme attributes.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun countriesFromTheAssetAreSortedByPinyinAndGroupedByFirstLetter() {
        // sorted() uses the pinyin items' own natural order; the assertions below check that this
        // order follows the pinyin spelling.
        val list = CNPinyinFactory.createCNPinyinList(TestUtils.contactList(context)).sorted()
        val names = list.map { it.data.name }
        // 阿富汗 afuhan < 澳大利亚 aodaliya < 巴西 baxi; 中国 zhongguo near the end.
        assertTrue(names.indexOf("阿富汗") < names.indexOf("澳大利亚"))
        assertTrue(names.indexOf("澳大利亚") < names.indexOf("巴西"))
        // firstChar is the group letter in upper case, so the last country must fall under 'Z'.
        assertEquals('Z', list.last().firstChar)
        val letters = list.map { it.firstChar }
        // Comparing with a sorted copy checks that group letters never go backwards, so no
        // letter's rows are split into two runs.
        assertEquals(letters.sorted(), letters)

        // The list shows in the screen's layout; rows read "+code" and headers group by letter.
        val binding = ActivitySelectAddressBinding.inflate(LayoutInflater.from(context))
        val adapter = ContactAdapter(list)
        var clicked: View? = null
        adapter.setClickListener { clicked = it }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(StickyHeaderDecoration(adapter))
        // Measuring and laying out the whole root at exactly 480 by 800 makes the RecyclerView
        // bind and attach its first rows, so getChildAt(0) has a view to return.
        binding.root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        binding.root.layout(0, 0, 480, 800)
        val first = binding.recyclerView.getChildAt(0)
        val holder = binding.recyclerView.getChildViewHolder(first) as ContactHolder
        assertEquals("+" + list[0].data.code, holder.tv_id.text.toString())
        // The header id of row 0 is the character code of 'A', which is 65.
        assertEquals('A'.code.toLong(), adapter.getHeaderId(0))
        // The first row of a group is pushed down by its header's height.
        assertTrue(first.top > 0)
        first.performClick()
        // The click listener receives the clicked item view itself, so that view's adapter
        // position must be 0.
        assertEquals(0, binding.recyclerView.getChildAdapterPosition(clicked!!))
    }

    @Test
    fun namesNotStartingWithALetterGoUnderHashAfterZ() {
        val list = CNPinyinFactory.createCNPinyinList(
            listOf(Contact("中国", "86"), Contact("1号", "1"), Contact("阿曼", "968"))
        ).sorted()
        // 阿曼 goes under 'A' and 中国 under 'Z'. '1号' starts with a digit, so it lands under '#',
        // after every letter.
        assertEquals(listOf('A', 'Z', '#'), list.map { it.firstChar })
    }

    @Test
    fun indexBarReportsTheTouchedLetterAndClearsOnRelease() {
        val bar = CharIndexView(context)
        FrameLayout(context).addView(bar)
        // The bar must be laid out before any touch, because it maps y to a cell using its own
        // height.
        bar.layout(0, 0, 24, 270)
        val events = mutableListOf<Any?>()
        bar.setOnCharIndexChangedListener(object : CharIndexView.OnCharIndexChangedListener {
            override fun onCharIndexChanged(currentIndex: Char) { events += currentIndex }
            override fun onCharIndexSelected(currentIndex: String?) { events += currentIndex }
        })
        // 27 cells of 10 px: y = 15 is the second cell, 'B'; the bottom cell is '#'.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, 15f, 0))
        // y = 300 lies below the 270 px bar, yet '#' is expected, so positions past the end map to
        // the last cell.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 5f, 300f, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5f, 300f, 0))
        // The looper is idled before the check so that anything the release posted has run.
        ShadowLooper.idleMainLooper()
        // Each cell reports twice: onCharIndexChanged passes the Char and onCharIndexSelected
        // passes the String. Because the Char callback cannot take null, the final null comes from
        // the selection being cleared on release.
        assertEquals(listOf<Any?>('B', "B", '#', "#", null), events)
    }
}
