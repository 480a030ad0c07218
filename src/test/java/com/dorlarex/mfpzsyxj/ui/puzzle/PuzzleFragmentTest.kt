package com.dorlarex.mfpzsyxj.ui.puzzle

import androidx.fragment.app.FragmentActivity
import com.dorlarex.mfpzsyxj.AccountKit
import com.dorlarex.mfpzsyxj.AccountKit.click
import com.dorlarex.mfpzsyxj.AccountKit.started
import com.dorlarex.mfpzsyxj.ui.mine.VipPackageActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** PuzzleFragment's host is decided later: a bare FragmentActivity hosts it here. */
@RunWith(RobolectricTestRunner::class)
class PuzzleFragmentTest {
    @Test
    fun formatGridOpensTheCollageAndGatesVipFormats() {
        AccountKit.reset()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().visible().get()
        val fragment = PuzzleFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        AccountKit.idle()
        val list = fragment.binding.puzzleFormatList
        val formats = (list.adapter as PuzzleAdapter).puzzleList
        assertEquals(Puzzle.getAllStraightPuzzle(), formats)
        list.findViewHolderForAdapterPosition(formats.indexOfFirst { !it.isVip })!!.itemView.click()
        assertEquals(PuzzleActivity::class.java.name, started(host))
        list.findViewHolderForAdapterPosition(formats.indexOfFirst { it.isVip })!!.itemView.click()
        assertEquals(VipPackageActivity::class.java.name, started(host))
    }
}
