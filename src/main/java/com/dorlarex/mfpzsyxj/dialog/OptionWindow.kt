/*
 * Base class for the option popups. It fixes a full-width, content-height layout with bottom
 * gravity, supplies the two highlight colours and slides each popup in from, and out to, the top.
 * Subclasses build their content in init, which show calls on every display before positioning the
 * popup.
 */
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
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

abstract class OptionWindow(val windowContext: Context, val anchorView: ImageView) : BasePopupWindow(windowContext) {

    /**
     * Subclasses may point this at their indicator image. It is not read in this class.
     */
    var lastIcon: ImageView? = null

    val selectedTint = Color.parseColor("#D21C0A")
    val unselectedTint = Color.parseColor("#FF000000")

    init {
        setPopupGravity(Gravity.BOTTOM)
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    abstract fun init()

    /**
     * Rebuilds the content, then shifts the popup up by the anchor's y position in its window. For
     * example, an anchor whose top is at 300 px gives setOffsetY(-300), cancelling the anchor's
     * distance from the window top.
     */
    fun show() {
        init()
        val location = IntArray(2)
        anchorView.getLocationInWindow(location)
        val y = location[1]
        setOffsetY(-y)
        showPopupWindow(anchorView)
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_TOP).toDismiss()
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_TOP).toShow()
    }

}
