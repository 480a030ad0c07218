/*
 * Draws the items side by side at a fixed pitch of 64 dp, with the selected item centred, red and
 * bold. Touches go through a GestureDetector, which turns a tap or a fling into a target index for
 * select. select clamps that index, redraws, and then calls both listener methods. setItems and
 * selectIndex change the selection without any callback.
 */
package com.dorlarex.mfpzsyxj.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Horizontal wheel of words with the selected one in the middle. A tap selects the word tapped, a
 * fling moves one word towards its direction; selectIndex selects without telling the listener.
 */
class MyWheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    private val density = resources.displayMetrics.density
    /**
     * This is the distance between item centres. onDraw places items with it, and onSingleTapUp
     * maps a tap position back to an item with it, so the two stay aligned.
     */
    private val itemWidth = 64 * density
    private val items = ArrayList<String>()
    private var selected = 0
    private var listener: OnWheelItemSelectedListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 15 * resources.displayMetrics.scaledDensity
        textAlign = Paint.Align.CENTER
    }
    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Returning true from onDown claims the gesture; otherwise the detector would never see
        // the rest of it, and no tap or fling would follow.
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            // For example, with width 1080 px and density 3, itemWidth is 192. A tap at x = 740
            // gives (740 - 540) / 192 ≈ 1.04, which rounds to 1, so the next item is chosen. Taps
            // past either end are clamped in select.
            select(selected + ((e.x - width / 2f) / itemWidth).roundToInt())
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // Only a mostly horizontal fling counts, and it always moves exactly one item whatever
            // its speed. A leftward fling (negative velocityX) brings in the next item.
            if (abs(velocityX) > abs(velocityY)) select(selected + if (velocityX < 0) 1 else -1)
            return true
        }
    })

    fun setItems(list: List<String>) {
        items.clear()
        items.addAll(list)
        // This keeps the old selection when it is still in range and clamps it when the list
        // shrinks. An empty list leaves 0.
        selected = selected.coerceIn(0, maxOf(0, items.size - 1))
        invalidate()
    }

    fun selectIndex(index: Int) {
        // An index outside the list is ignored. Unlike select, no listener is called.
        if (index !in items.indices) return
        selected = index
        invalidate()
    }

    fun setOnWheelItemSelectedListener(listener: OnWheelItemSelectedListener?) {
        this.listener = listener
    }

    private fun select(index: Int) {
        if (items.isEmpty()) return
        val target = index.coerceIn(0, items.size - 1)
        // If the clamped target is already selected, nothing happens: no redraw and no callbacks.
        if (target == selected) return
        selected = target
        invalidate()
        listener?.onWheelItemChanged(this, target)
        listener?.onWheelItemSelected(this, target)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean = detector.onTouchEvent(event) || super.onTouchEvent(event)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // If the parent leaves the height open, it becomes 40 dp.
        setMeasuredDimension(
            resolveSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize((40 * density).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // ascent is negative. Subtracting half of (descent + ascent) puts the middle of the glyphs
        // at the vertical centre.
        val baseline = height / 2f - (paint.descent() + paint.ascent()) / 2
        items.forEachIndexed { i, text ->
            paint.color = if (i == selected) SELECTED_COLOR else Color.WHITE
            paint.isFakeBoldText = i == selected
            // Each item sits (i - selected) pitches from the centre. Items beyond the edges are
            // drawn off-view.
            canvas.drawText(text, width / 2f + (i - selected) * itemWidth, baseline, paint)
        }
    }

    interface OnWheelItemSelectedListener {
        fun onWheelItemChanged(picker: MyWheelView?, position: Int)
        fun onWheelItemSelected(picker: MyWheelView?, position: Int)
    }

    companion object {
        private val SELECTED_COLOR = Color.parseColor("#FFD21C0A")
    }
}
