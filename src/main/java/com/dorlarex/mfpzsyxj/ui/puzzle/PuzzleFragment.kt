/*
 * Shows every straight puzzle format in a three-column grid. Tapping a locked VIP format opens the
 * VIP screen, and tapping any other format opens PuzzleActivity. onCreateView inflates the
 * binding, and onViewCreated then runs initView, which needs that binding. The Intent carries no
 * extras, so PuzzleActivity picks its layout from how many images the user selects, not from the
 * tapped format.
 */
package com.dorlarex.mfpzsyxj.ui.puzzle

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlarex.mfpzsyxj.MyApplication
import com.dorlarex.mfpzsyxj.R
import com.dorlarex.mfpzsyxj.databinding.FragmentPuzzleBinding
import com.dorlarex.mfpzsyxj.ui.mine.VipLauncher
import com.dorlarex.mfpzsyxj.utils.removeAllItemDecorations

class PuzzleFragment : Fragment() {

    lateinit var binding: FragmentPuzzleBinding

    private fun initView() {
        binding.run {

            //构建格子间隔
            val itemSpacing: RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Every cell gets top spacing, and only cells in the last row get the large
                    // bottom spacing.
                    val bottomSpace = resources.getDimensionPixelOffset(R.dimen.dp_110)
                    val topSpace = resources.getDimensionPixelOffset(R.dimen.dp_9)
                    val itemPosition = parent.getChildAdapterPosition(view)
                    val itemCount = parent.adapter?.itemCount ?: 0
                    // Must match the span count of the GridLayoutManager below.
                    val spanCount = 3
                    // Size of the last row: with 7 items, 7 % 3 = 1, so only position 6 gets
                    // bottom space. With 6 items the remainder is 0, so lastLine is 3 and
                    // positions 3 to 5 get it. With no items the range is empty.
                    val lastLine = if (itemCount % spanCount != 0) itemCount % spanCount else spanCount
                    outRect.top = topSpace
                    outRect.bottom =
                        if (itemCount - lastLine <= itemPosition && itemPosition < itemCount) bottomSpace else 0
                }
            }

            //=====================格式=========================
            puzzleFormatList.run {
                layoutManager =
                    GridLayoutManager(context, 3)
                // Inside this run, context is the RecyclerView's own context.
                adapter = PuzzleAdapter(context, Puzzle.getAllStraightPuzzle()).apply {
                    onClickCallback = {
                        if (it.isVip && !MyApplication.getUserInfo().isVip) {
                            VipLauncher(requireActivity()).launcherVip()
                        } else {
                            // Inside apply, this is the adapter, so this.context is the context
                            // passed to its constructor.
                            startActivity(Intent(this.context, PuzzleActivity::class.java))
                        }
                    }
                }
                // Clearing first keeps a single spacing decoration even if initView runs again on
                // the same list.
                removeAllItemDecorations()
                addItemDecoration(itemSpacing)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPuzzleBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }
}
