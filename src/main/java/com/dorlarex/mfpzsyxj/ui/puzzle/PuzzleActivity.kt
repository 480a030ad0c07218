/*
 * Lets the user pick between two and nine gallery images, decodes them, and places them in a
 * puzzle view under the first straight layout for that image count. A list of themes below the
 * view lets the user switch layouts. onCreate sets the bar style and the binding, then initView
 * wires the back and save buttons and opens the picker at once through selectedPicture. The
 * picker's result callback builds the view and the theme list, and cancelling the picker leaves
 * the screen. The selected theme is kept both in currentPuzzleTheme and in PuzzleAdapter's
 * companion, which the adapter reads when it binds rows.
 */
package com.dorlarex.mfpzsyxj.ui.puzzle

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.luck.picture.lib.entity.LocalMedia
import com.dorlarex.mfpzsyxj.MyApplication
import com.dorlarex.mfpzsyxj.R
import com.dorlarex.mfpzsyxj.databinding.ActivityPuzzleBinding
import com.dorlarex.mfpzsyxj.ui.mine.VipLauncher
import com.dorlarex.mfpzsyxj.utils.OptionError
import com.dorlarex.mfpzsyxj.utils.OptionSuccess
import com.dorlarex.mfpzsyxj.utils.ImageLoadUtils
import com.dorlarex.mfpzsyxj.utils.Utils
import com.dorlarex.mfpzsyxj.widget.puzzle.layout.straight.NumberStraightLayout
import com.dorlarex.mfpzsyxj.widget.puzzle.layout.straight.StraightLayoutHelper
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import java.io.File

class PuzzleActivity : AppCompatActivity() {

    lateinit var binding: ActivityPuzzleBinding

    /**
     * Only set from the picker result, after binding exists; the lateinit binding would throw if
     * this setter ran before onCreate.
     */
    var currentPuzzleTheme: Int? = null
        set(value) {
            // The companion value is written before the refresh because onBindViewHolder reads it
            // to mark the selected row; the safe cast skips the refresh while no adapter is
            // attached yet.
            PuzzleAdapter.selectedTheme = value
            field = value
            (binding.puzzleList.adapter as? PuzzleAdapter)?.notifyDataSetChanged()
        }

    fun initView() {
        binding.back.setOnClickListener {
            onBackPressed()
        }

        binding.save.setOnClickListener {
            // Saves the puzzle view's current content and reports the outcome with a short toast
            // for OptionSuccess or OptionError.
            PuzzleShare().savePuzzlePicture(this, binding.puzzleView, true) {
                when (it) {
                    is OptionSuccess -> {
                        Toast.makeText(this, "图片保存成功", Toast.LENGTH_SHORT).show()
                    }
                    is OptionError -> {
                        Toast.makeText(this, "图片保存失败", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
        // The picker opens as soon as the screen is built, so the puzzle stays empty until images
        // come back.
        selectedPicture()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bar styling runs before the content view is set.
        Utils.setActivityBarStyle(this)
        binding = ActivityPuzzleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    //此处会根据图片数量选择不同的布局
    fun selectedPicture() {
        // The title, bottom-bar and selection styles are built separately and attached to this one
        // style object, which is handed to the selector below.
        val selectorStyle = PictureSelectorStyle()
        //构建标题栏风格
        val titleBarStyle = TitleBarStyle().apply {
            titleBackgroundColor = ContextCompat.getColor(this@PuzzleActivity, R.color.white)
            titleDefaultText = "选择照片"
            titleTextColor = ContextCompat.getColor(this@PuzzleActivity, R.color.ps_color_title)
            titleLeftBackResource = R.drawable.ic_picture_select_back
            titleDrawableRightResource = R.drawable.ic_picture_select_up
            isDisplayTitleBarLine = false
            titleCancelTextColor = ContextCompat.getColor(this@PuzzleActivity, R.color.ps_color_title)
        }
        //构建底部栏风格
        val bottomBarStyle = BottomNavBarStyle().apply {
            bottomPreviewNormalTextColor = ContextCompat.getColor(this@PuzzleActivity, R.color.ps_color_9b)
            bottomPreviewSelectTextColor = ContextCompat.getColor(this@PuzzleActivity, R.color.ps_color_theme_1)
            bottomNarBarBackgroundColor = ContextCompat.getColor(this@PuzzleActivity, R.color.ps_color_white)
            bottomSelectNumResources = R.drawable.ps_num_selected
            bottomEditorTextColor = ContextCompat.getColor(this@PuzzleActivity, R.color.ps_color_53575e)
            bottomOriginalTextColor = ContextCompat.getColor(this@PuzzleActivity, R.color.ps_color_53575e)
        }
        //构建数字选择风格
        val numberSelectStyle = SelectMainStyle().apply {
            statusBarColor = ContextCompat.getColor(this@PuzzleActivity, R.color.ps_color_theme_1)
            isSelectNumberStyle = true
            isPreviewSelectNumberStyle = true
            mainListBackgroundColor = ContextCompat.getColor(this@PuzzleActivity, R.color.ps_color_white)
            previewSelectBackground = R.drawable.ps_preview_num_selector
            selectNormalTextColor = ContextCompat.getColor(this@PuzzleActivity, R.color.ps_color_9b)
            selectTextColor = ContextCompat.getColor(this@PuzzleActivity, R.color.ps_color_theme_1)
            selectBackgroundResources = R.drawable.ps_num_selected
            selectNormalBackgroundResources = R.drawable.ps_num_normal
            setSelectText(R.string.ps_completed)
        }
        selectorStyle.titleBarStyle = titleBarStyle
        selectorStyle.bottomBarStyle = bottomBarStyle
        selectorStyle.selectMainStyle = numberSelectStyle

        // Images only, two to nine of them; the same count later picks both the layouts and the
        // puzzle list.
        val selector = PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(selectorStyle)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMinSelectNum(2)
            .setMaxSelectNum(9)

        val callback = object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                // Null entries in the picker result are dropped before counting.
                val list = result.filterNotNull()

                // count follows the selected entries, not the decoded pieces, so a skipped file
                // still counts toward the layout.
                val count = list.size
                // Decoded once, at most 1080 px a side; an unreadable file is skipped.
                val pieces = list.mapNotNull { ImageLoadUtils.decodeUri(this@PuzzleActivity, Uri.fromFile(File(it.realPath)), 1080) }

                // allLayout and puzzles come from the same count, and the theme click below relies
                // on allLayout holding a layout for each puzzle's theme.
                val allLayout = StraightLayoutHelper.getAllThemeLayout(count)

                val puzzles = Puzzle.getPuzzleByType(count)
                binding.puzzleView.run {
                    // first() throws NoSuchElementException if no layout exists for this count.
                    val layout = allLayout.first()
                    // Theme 0 is marked selected here; no adapter is attached yet, so the setter
                    // only updates the companion value, which the adapter created below reads on
                    // its first bind.
                    currentPuzzleTheme = 0
                    // The layout is assigned before the pieces are added.
                    puzzleLayout = layout
                    setLineSize(4)
                    setLineColor(Color.WHITE)
                    setNeedDrawLine(true)
                    setSelectedLineColor(Color.BLACK)
                    setHandleBarColor(Color.BLACK)
                    animateDuration = 300
                    pieces.forEach { addPiece(it) }
                }

                binding.puzzleList.adapter = PuzzleAdapter(this@PuzzleActivity, puzzles).apply {
                    // A VIP theme tapped by a non-VIP user opens the VIP screen and leaves the
                    // layout alone. Otherwise the layout with the tapped theme is found, the
                    // selection is updated, the layout is swapped and the pieces are added. first
                    // { } throws if no layout has that theme, and the cast throws for a layout
                    // that isn't a NumberStraightLayout.
                    onClickCallback = {
                        if (it.isVip && !MyApplication.getUserInfo().isVip) {
                            VipLauncher(this@PuzzleActivity).launcherVip()
                        } else
                            allLayout.first { layout ->
                                //获取当前主题对应的布局
                                (layout as NumberStraightLayout).theme == it.theme
                            }.apply {
                                //将当前主题设置为底层静态全局变量
                                currentPuzzleTheme = it.theme
                                // The new layout goes in before the pieces, the same order used
                                // for the first layout.
                                binding.puzzleView.puzzleLayout = this
                                // Each switch adds the same pieces again.
                                pieces.forEach { binding.puzzleView.addPiece(it) }
                            }
                    }
                }

            }

            override fun onCancel() {
                // Cancelling the picker closes the screen, since it has no content without images.
                onBackPressed()
            }
        }

        // Launches the gallery; the callback runs when the user confirms or cancels.
        selector.forResult(callback)
    }
}
