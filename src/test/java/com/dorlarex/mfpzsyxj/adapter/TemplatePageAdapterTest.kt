/*
 * Checks the tap rules of a 16-page template pager. A first tap on a template selects it and a
 * second tap on the same one edits it. Selection is held by the pager rather than by a page, so
 * after selecting on page 2 a tap on page 1's template selects it again instead of editing. Once
 * allowSelect answers false, the tap on page 2 records no select, and the last recorded event is
 * "vip 1".
 */
package com.dorlarex.mfpzsyxj.adapter

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.dorlarex.mfpzsyxj.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TemplatePageAdapterTest {
    private val context = RuntimeEnvironment.getApplication()
    private val events = mutableListOf<String>()
    private var allow = true
    /**
     * The listener records each call as a string and answers allowSelect from the mutable allow
     * flag.
     */
    private val pages = TemplatePageAdapter(context).apply {
        onTemplateClickListener = object : TemplatePageAdapter.OnTemplateClickListener {
            override fun updateCallback(vipCount: Int) { events += "vip $vipCount" }
            override fun doSelect(pagerPosition: Int, position: Int) { events += "select $pagerPosition $position" }
            override fun allowSelect(pagerPosition: Int, position: Int) = allow
            override fun doEdit(pagerPosition: Int, position: Int) { events += "edit $pagerPosition $position" }
        }
    }

    /** Binds row [position] of page [page] and returns it, as the grid shows it. */
    private fun item(page: Int, position: Int): WaterMarkTemplateAdapter.WaterMarkTemplateGroupViewHolder {
        // instantiateItem builds a fresh page in a throwaway container on every call, so holders
        // from separate calls live in separate lists.
        val list = (pages.instantiateItem(FrameLayout(context), page) as FrameLayout).findViewById<RecyclerView>(R.id.rv_templates)
        val adapter = list.adapter as WaterMarkTemplateAdapter
        return adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, position) }
    }

    @Test
    fun tapSelectsThenEditsTheFramedTemplate() {
        assertEquals(16, pages.count)
        val fifth = item(1, 4)
        assertEquals("工程记录5", fifth.tip.text)
        assertEquals("工程", fifth.tag.text)
        assertEquals("推荐", item(1, 0).tag.text)

        fifth.bg.performClick()
        fifth.bg.performClick()
        item(2, 0).bg.performClick()
        fifth.bg.performClick()
        pages.clearChecked(-1)
        allow = false
        item(2, 0).bg.performClick()
        pages.refreshByPosition(2)
        assertEquals(listOf("select 1 4", "edit 1 4", "select 2 0", "select 1 4", "vip 1"), events)
    }
}
