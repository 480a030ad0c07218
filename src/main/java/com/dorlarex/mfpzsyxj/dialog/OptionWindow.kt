package com.dorlarex.mfpzsyxj.dialog

import android.content.Context
import android.graphics.Color
import android.util.SparseArray
import android.view.Gravity
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.widget.ImageView
import razerdp.basepopup.BasePopupWindow
import t0.c.f.a_2
import t0.c.f.d

/**
 * Base class for full-width pickers placed below their anchor. Subclasses build their content in
 * init().
 */
abstract class OptionWindow(val windowContext: Context, val anchorView: ImageView) : BasePopupWindow(windowContext) {

    var lastIcon: ImageView? = null

    val selectedTint = Color.parseColor("#D21C0A")
    val unselectedTint = Color.parseColor("#FF000000")

    init {
        setPopupGravity(Gravity.BOTTOM)
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Called on every show(), so content is rebuilt each time. Selection state must come from the
     * caller.
     */
    abstract fun init()

    fun show() {
        init()
        val location = IntArray(2)
        // The popup is shifted up by the anchor's vertical position in its window. For example, an
        // anchor at y = 1500 gives an offset of -1500.
        anchorView.getLocationInWindow(location)
        val y = location[1]
        setOffsetY(-y)
        showPopupWindow(anchorView)
    }

    override fun onCreateDismissAnimation(): Animation {
        val config = d.v
        val array = SparseArray<Any>()
        // Deleting before appending leaves exactly one entry, so the loop below adds a single
        // animation.
        array.delete(config.javaClass.toString().hashCode())
        array.append(config.javaClass.toString().hashCode(), config)
        // Merge every configured animation into one set, keeping its fill flags
        val set = AnimationSet(false)
        for (i in 0 until array.size()) {
            // The cast throws if the config is not an a_2.
            val animation = (array.valueAt(i) as a_2).a(true)
            if (animation.isFillEnabled) {
                set.isFillEnabled = true
            }
            if (animation.fillBefore) {
                set.fillBefore = true
            }
            if (animation.fillAfter) {
                set.fillAfter = true
            }
            set.addAnimation(animation)
        }
        return set
    }

    override fun onCreateShowAnimation(): Animation {
        val config = d.u
        val array = SparseArray<Any>()
        array.delete(config.javaClass.toString().hashCode())
        array.append(config.javaClass.toString().hashCode(), config)
        // Merge every configured animation into one set, keeping its fill flags
        val set = AnimationSet(false)
        for (i in 0 until array.size()) {
            val animation = (array.valueAt(i) as a_2).a(false)
            if (animation.isFillEnabled) {
                set.isFillEnabled = true
            }
            if (animation.fillBefore) {
                set.fillBefore = true
            }
            if (animation.fillAfter) {
                set.fillAfter = true
            }
            set.addAnimation(animation)
        }
        return set
    }

}
