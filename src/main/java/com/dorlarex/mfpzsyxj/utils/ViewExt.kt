package com.dorlarex.mfpzsyxj.utils

import androidx.recyclerview.widget.RecyclerView

/** Removes every item decoration of this list. */
fun RecyclerView.removeAllItemDecorations() {
    while (itemDecorationCount > 0) removeItemDecorationAt(0)
}
