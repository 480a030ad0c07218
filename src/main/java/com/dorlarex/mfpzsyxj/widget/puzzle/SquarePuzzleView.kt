package com.dorlarex.mfpzsyxj.widget.puzzle

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.min

/**
 * A square photo collage: [puzzleLayout] cuts the square into areas, [addPiece] fills them in order
 * (each bitmap centre-cropped into its area, fading in over [animateDuration] ms), and lines are drawn
 * between the areas. A tap selects a piece (outline and handle bars on its inner edges), a second tap
 * on it clears the selection. [createBitmap] renders the collage for saving.
 */
class SquarePuzzleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val pieces = ArrayList<Bitmap>()
    private val addedAt = ArrayList<Long>()
    private val piecePaint = Paint(Paint.FILTER_BITMAP_FLAG)
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private var lineSize = 4
    private var lineColor = Color.WHITE
    private var needDrawLine = true
    private var selectedLineColor = Color.BLACK
    private var handleBarColor = Color.BLACK
    private var selected = -1

    /** Setting a layout removes the pieces: add them again for its areas. */
    var puzzleLayout: PuzzleLayout? = null
        set(value) {
            field = value
            pieces.clear()
            addedAt.clear()
            selected = -1
            invalidate()
        }

    /** How long a new piece takes to fade in, in ms. */
    var animateDuration = 300

    fun setLineSize(size: Int) { lineSize = size; invalidate() }
    fun setLineColor(color: Int) { lineColor = color; invalidate() }
    fun setNeedDrawLine(need: Boolean) { needDrawLine = need; invalidate() }
    fun setSelectedLineColor(color: Int) { selectedLineColor = color; invalidate() }
    fun setHandleBarColor(color: Int) { handleBarColor = color; invalidate() }

    /** Puts [bitmap] into the next area of the layout; a piece beyond the last area is not shown. */
    fun addPiece(bitmap: Bitmap) {
        pieces += bitmap
        addedAt += SystemClock.uptimeMillis()
        invalidate()
    }

    /** The collage at the view's size on white, without the selection: what is saved. */
    fun createBitmap(): Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also {
        val canvas = Canvas(it)
        canvas.drawColor(Color.WHITE)
        drawPuzzle(canvas, false)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val size = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) width
        else min(width, MeasureSpec.getSize(heightMeasureSpec))
        setMeasuredDimension(size, size)
    }

    override fun onDraw(canvas: Canvas) {
        if (drawPuzzle(canvas, true)) postInvalidateOnAnimation()
        val area = areas().getOrNull(selected) ?: return
        linePaint.color = selectedLineColor
        linePaint.strokeWidth = lineSize.toFloat()
        val half = lineSize / 2f
        canvas.drawRect(area.left + half, area.top + half, area.right - half, area.bottom - half, linePaint)
        // A bar across the middle of each edge that borders another area.
        linePaint.color = handleBarColor
        linePaint.strokeWidth = lineSize * 2f
        val barX = area.width() / 8
        val barY = area.height() / 8
        if (area.left > 0) canvas.drawLine(area.left, area.centerY() - barY, area.left, area.centerY() + barY, linePaint)
        if (area.right < width) canvas.drawLine(area.right, area.centerY() - barY, area.right, area.centerY() + barY, linePaint)
        if (area.top > 0) canvas.drawLine(area.centerX() - barX, area.top, area.centerX() + barX, area.top, linePaint)
        if (area.bottom < height) canvas.drawLine(area.centerX() - barX, area.bottom, area.centerX() + barX, area.bottom, linePaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val hit = areas().take(pieces.size).indexOfFirst { it.contains(event.x, event.y) }
            selected = if (hit == selected) -1 else hit
            invalidate()
            performClick()
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    private fun areas(): List<RectF> = puzzleLayout?.areasFor(width, height) ?: emptyList()

    /** Draws the pieces and the lines; true while a piece is still fading in ([fade]). */
    private fun drawPuzzle(canvas: Canvas, fade: Boolean): Boolean {
        val areas = areas()
        val now = SystemClock.uptimeMillis()
        var fading = false
        for (i in 0 until min(pieces.size, areas.size)) {
            val bitmap = pieces[i]
            val area = areas[i]
            // The largest part of the bitmap with the area's shape, around its centre.
            val scale = min(bitmap.width / area.width(), bitmap.height / area.height())
            val cropWidth = (area.width() * scale).toInt()
            val cropHeight = (area.height() * scale).toInt()
            val left = (bitmap.width - cropWidth) / 2
            val top = (bitmap.height - cropHeight) / 2
            val progress = if (!fade || animateDuration <= 0) 1f else min(1f, (now - addedAt[i]).toFloat() / animateDuration)
            fading = fading || progress < 1f
            piecePaint.alpha = (progress * 255).toInt()
            canvas.drawBitmap(bitmap, Rect(left, top, left + cropWidth, top + cropHeight), area, piecePaint)
        }
        if (needDrawLine) {
            linePaint.color = lineColor
            linePaint.strokeWidth = lineSize.toFloat()
            for (area in areas) {
                if (area.left > 0) canvas.drawLine(area.left, area.top, area.left, area.bottom, linePaint)
                if (area.top > 0) canvas.drawLine(area.left, area.top, area.right, area.top, linePaint)
            }
        }
        return fading
    }
}
