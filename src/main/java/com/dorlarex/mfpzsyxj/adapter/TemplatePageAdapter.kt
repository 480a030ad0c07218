/*
 * Builds each page only when the ViewPager asks, and keeps its grid in pages so the one shared
 * frame decoration and the click path can reach it by index. The selection lives in checked, which
 * outlives the page views, so a page rebuilt after destroyItem is framed again on its first draw.
 * Clicks go from WaterMarkTemplateAdapter through onTemplateClick to the listener, which may
 * refuse a selection.
 */
package com.dorlarex.mfpzsyxj.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.dorlarex.mfpzsyxj.ConstantsPool
import com.dorlarex.mfpzsyxj.bean.templateWatermark.TemplateWatermark
import com.dorlarex.mfpzsyxj.databinding.PageitemTemplatePreviewBinding
import com.dorlarex.mfpzsyxj.utils.DataUtils

/**
 * The pages of the template dialog: one per template type (ConstantsPool.TEMPLATE_TYPE_LIST), each
 * a grid of its templates' previews. A tap selects a template and frames it; a tap on the framed
 * one edits it. One template is framed at a time.
 */
class TemplatePageAdapter(private val context: Context) : PagerAdapter() {
    var onTemplateClickListener: OnTemplateClickListener? = null

    /** The type code of each page. */
    val typeList: List<Int> = ConstantsPool.TEMPLATE_TYPE_LIST

    /**
     * Holds the adapter position of the framed template for each page, or -1 for none. Selecting
     * clears all the other pages, so at most one entry is set.
     */
    private val checked = IntArray(typeList.size) { -1 }
    /**
     * Holds each page's grid while it is instantiated, and null after destroyItem. The decoration
     * finds its page here, and redraws go through it.
     */
    private val pages = arrayOfNulls<RecyclerView>(typeList.size)
    /**
     * -1 matches no page, so the first setPrimaryItem always reports a count.
     */
    private var primaryPage = -1
    private val checkedFrame = object : RecyclerView.ItemDecoration() {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = Color.parseColor("#E72310")
            strokeWidth = 3 * context.resources.displayMetrics.density
        }

        override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            val page = pages.indexOf(parent)
            if (page < 0 || checked[page] < 0) return
            // Only attached children are checked, so a framed item scrolled out of view draws
            // nothing.
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                if (parent.getChildAdapterPosition(child) == checked[page]) {
                    c.drawRect(child.left.toFloat(), child.top.toFloat(), child.right.toFloat(), child.bottom.toFloat(), paint)
                }
            }
        }
    }

    override fun getCount(): Int = typeList.size

    override fun getPageTitle(position: Int): CharSequence = ConstantsPool.TEMPLATE_TYPE_NAME_LIST[position]

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = PageitemTemplatePreviewBinding.inflate(LayoutInflater.from(context), container, false)
        binding.rvTemplates.layoutManager = GridLayoutManager(context, 3)
        binding.rvTemplates.adapter = WaterMarkTemplateAdapter(context, templatesOf(position)) {
            // The second value that DataUtils.getTemplateTypeAndIndex gives for the tapped id is
            // used as the item's index on this page.
            onTemplateClick(position, DataUtils.getTemplateTypeAndIndex(it.id.toInt())!!.second)
        }
        binding.rvTemplates.addItemDecoration(checkedFrame)
        pages[position] = binding.rvTemplates
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
        // The checked entry is kept, so the frame comes back when the page is rebuilt.
        pages[position] = null
    }

    /** Reports the VIP count of a page when it becomes the shown one. */
    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        super.setPrimaryItem(container, position, `object`)
        // ViewPager may call this more than once for the same page, so the count goes out only
        // when the shown page changes.
        if (position != primaryPage) {
            primaryPage = position
            onTemplateClickListener?.updateCallback(vipCount(position))
        }
    }

    /** Unframes the template of a page, or of every page for -1. */
    fun clearChecked(page: Int) {
        if (page == -1) checked.fill(-1) else checked[page] = -1
        pages.forEach { it?.invalidate() }
    }

    /** Rebuilds a page's previews from the catalogue and reports its VIP count again. */
    fun refreshByPosition(position: Int) {
        (pages[position]?.adapter as? WaterMarkTemplateAdapter)?.refreshTemplates(templatesOf(position))
        onTemplateClickListener?.updateCallback(vipCount(position))
    }

    private fun templatesOf(page: Int): List<TemplateWatermark> =
        List(DataUtils.getTemplateCount(typeList[page])) { TemplateWatermark(DataUtils.getTemplateId(page, it)) }

    /**
     * Counts the template indices of the page's type that DataUtils marks as VIP, for example 3 of
     * 9.
     */
    private fun vipCount(page: Int): Int =
        (0 until DataUtils.getTemplateCount(typeList[page])).count { DataUtils.isVipTemplate(typeList[page], it) }

    private fun onTemplateClick(page: Int, position: Int) {
        val listener = onTemplateClickListener ?: return
        // A tap on the framed template edits it. Any other tap selects only if allowSelect agrees,
        // and otherwise nothing changes. For example, tapping item 2 on page 0 frames it, and
        // tapping it again calls doEdit(0, 2).
        if (checked[page] == position) {
            listener.doEdit(page, position)
        } else if (listener.allowSelect(page, position)) {
            listener.doSelect(page, position)
            checked.fill(-1)
            checked[page] = position
            pages.forEach { it?.invalidate() }
        }
    }

    interface OnTemplateClickListener {
        /** The number of VIP templates on the page shown. */
        fun updateCallback(vipCount: Int)

        fun doSelect(pagerPosition: Int, position: Int)

        fun allowSelect(pagerPosition: Int, position: Int): Boolean

        fun doEdit(pagerPosition: Int, position: Int)
    }
}
