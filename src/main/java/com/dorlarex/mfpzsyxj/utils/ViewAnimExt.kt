package com.dorlarex.mfpzsyxj.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup

/** Turns the view (an arrow) half a turn, back and forth on each call. */
fun View.animateRotate() {
    animate().rotation(if (rotation == 0f) 180f else 0f).setDuration(200).start()
}

/** Opens the view like a drawer, growing to its full height, or closes it, shrinking until it is gone. */
fun View.toggleDrawer(open: Boolean) {
    measure(View.MeasureSpec.makeMeasureSpec((parent as View).width, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
    val animator = ValueAnimator.ofInt(if (open) 0 else height, if (open) measuredHeight else 0).setDuration(200)
    animator.addUpdateListener {
        layoutParams.height = it.animatedValue as Int
        requestLayout()
    }
    animator.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            visibility = if (open) View.VISIBLE else View.GONE
        }
    })
    visibility = View.VISIBLE
    animator.start()
}
