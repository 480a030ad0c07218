package com.dorlarex.mfpzsyxj.ui.puzzle

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.entity.LocalMedia
import com.dorlarex.mfpzsyxj.MyApplication
import com.dorlarex.mfpzsyxj.R
import com.dorlarex.mfpzsyxj.databinding.ActivityPuzzleBinding
import com.dorlarex.mfpzsyxj.ui.mine.VipLauncher
import com.dorlarex.mfpzsyxj.utils.OptionError
import com.dorlarex.mfpzsyxj.utils.OptionSuccess
import com.dorlarex.mfpzsyxj.utils.Utils
import com.dorlarex.mfpzsyxj.widget.puzzle.layout.straight.NumberStraightLayout
import com.dorlarex.mfpzsyxj.widget.puzzle.layout.straight.StraightLayoutHelper
import java.util.Objects
import m.p.a.a.k0.g_2
import m.p.a.a.l0.c
import m.p.a.a.q0.k_2
import m.p.a.a.x0.a_2
import m.p.a.a.x0.b
import m.p.a.a.x0.d
import m.p.a.a.x0.e_2

class PuzzleActivity : AppCompatActivity() {

    lateinit var binding: ActivityPuzzleBinding

    /**
     * Setting this also writes PuzzleAdapter.selectedTheme, which every PuzzleAdapter shares, then
     * redraws the list so the highlight moves. binding must be inflated first or the setter
     * throws.
     */
    var currentPuzzleTheme: Int? = null
        set(value) {
            // Written before notifyDataSetChanged so the rebind reads the new value.
            PuzzleAdapter.selectedTheme = value
            field = value
            (binding.puzzleList.adapter as? PuzzleAdapter)?.notifyDataSetChanged()
        }

    fun initView() {
        binding.back.setOnClickListener {
            onBackPressed()
        }

        binding.save.setOnClickListener {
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
        // Opens the picker last; the puzzle view stays empty until a result arrives.
        selectedPicture()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.setActivityBarStyle(this)
        // Inflated before initView, which reads binding.
        binding = ActivityPuzzleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    //此处会根据图片数量选择不同的布局
    fun selectedPicture() {
        val selectorStyle = b()
        val mainStyle = d()
        //构建标题栏风格
        val titleBarStyle = e_2().apply {
            d = ContextCompat.getColor(this@PuzzleActivity, R.color.white)
            b = "选择照片"
            c = ContextCompat.getColor(this@PuzzleActivity, R.color.ps_color_title)
            a = R.drawable.ic_picture_select_back
            e = R.drawable.ic_picture_select_up
            h = false
            g = ContextCompat.getColor(this@PuzzleActivity, R.color.ps_color_title)
        }
        //构建底部栏风格
        val bottomBarStyle = a_2().apply {
            b = ContextCompat.getColor(this@PuzzleActivity, R.color.ps_color_9b)
            c = ContextCompat.getColor(this@PuzzleActivity, R.color.ps_color_theme_1)
            a = ContextCompat.getColor(this@PuzzleActivity, R.color.ps_color_white)
            f = R.drawable.ps_num_selected
            d = ContextCompat.getColor(this@PuzzleActivity, R.color.ps_color_53575e)
            e = ContextCompat.getColor(this@PuzzleActivity, R.color.ps_color_53575e)
        }
        //构建数字选择风格
        val numberSelectStyle = d().apply {
            a = ContextCompat.getColor(this@PuzzleActivity, R.color.ps_color_theme_1)
            c = true
            d = true
            e = ContextCompat.getColor(this@PuzzleActivity, R.color.ps_color_white)
            b = R.drawable.ps_preview_num_selector
            f = ContextCompat.getColor(this@PuzzleActivity, R.color.ps_color_9b)
            i = ContextCompat.getColor(this@PuzzleActivity, R.color.ps_color_theme_1)
            j = R.drawable.ps_num_selected
            g = R.drawable.ps_num_normal
            h = R.string.ps_completed
        }
        selectorStyle.a = titleBarStyle
        selectorStyle.c = bottomBarStyle
        selectorStyle.b = numberSelectStyle
        selectorStyle.b = mainStyle

        val selector = g_2(this)
        val config = m.p.a.a.l0.b()
        c.a().a.add(config)
        config.a = 1
        config.j = config.j
        config.p = false
        config.a0 = selectorStyle
        config.b0 = GlideEngine.createGlideEngine()
        config.i = 2
        config.h = if (config.g == 1) 1 else 9

        val callback = object : k_2<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                // Null entries are dropped, so count is the number of usable pictures; it selects
                // both the layouts and the theme list.
                val list = result.filterNotNull()

                val count = list.size

                val allLayout = StraightLayoutHelper.getAllThemeLayout(count)

                val puzzles = Puzzle.getPuzzleByType(count)
                binding.puzzleView.run {
                    // first() throws if no layout exists for this count.
                    val layout = allLayout.first()
                    // On the first result the list has no adapter yet, so the setter only stores
                    // theme 0; the adapter created below then binds with theme 0 selected.
                    currentPuzzleTheme = 0
                    puzzleLayout = layout
                    setLineSize(4)
                    setLineColor(Color.WHITE)
                    setNeedDrawLine(true)
                    setSelectedLineColor(Color.BLACK)
                    setHandleBarColor(Color.BLACK)
                    animateDuration = 300
                    // Pieces are added after the layout is set, in pick order.
                    list.forEach {
                        addPiece(BitmapFactory.decodeFile(it.c))
                    }
                }

                binding.puzzleList.adapter = PuzzleAdapter(this@PuzzleActivity, puzzles).apply {
                    onClickCallback = {
                        if (it.isVip && !MyApplication.getUserInfo().isVip) {
                            VipLauncher(this@PuzzleActivity).launcherVip()
                        } else
                            allLayout.first { i ->
                                //获取当前主题对应的布局
                                (i as NumberStraightLayout).theme == it.theme
                            }.apply {
                                //将当前主题设置为底层静态全局变量
                                currentPuzzleTheme = it.theme
                                binding.puzzleView.puzzleLayout = this
                                // Each switch decodes every file again.
                                list.forEach {
                                    binding.puzzleView.addPiece(BitmapFactory.decodeFile(it.c))
                                }
                            }
                    }
                }

            }

            // Cancelling the picker closes this screen.
            override fun onCancel() {
                onBackPressed()
            }
        }

        if (!m.p.a.a.l0.a_2.f0()) {
            // Throws NullPointerException with this message if the selector has no activity.
            val activity = Objects.requireNonNull(selector.activity, "Activity cannot be null")
            config.T = true
            config.d0 = callback
            if (config.b0 == null && config.a != 3) {
                throw NullPointerException("imageEngine is null,Please implement ImageEngine")
            }
            // Returns at once; the puzzle is built later in onResult.
            activity.startActivity(Intent(activity, PictureSelectorSupporterActivity::class.java))
            activity.overridePendingTransition(config.a0.d().a, com.luck.picture.lib.R.anim.ps_anim_fade_in)
        }
    }
}
