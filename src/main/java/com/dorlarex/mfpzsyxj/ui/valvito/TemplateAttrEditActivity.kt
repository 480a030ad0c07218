/*
 * Edits one text value in a full-screen field. The title and hint come from the "key" extra, and
 * the field starts with the "value" extra. Tapping the right-hand title button returns non-blank
 * text under "value" with result code 200. The back button closes without setting a result. The
 * keyboard is hidden before either close and is forced open shortly after the screen is built.
 */
package com.dorlarex.mfpzsyxj.ui.valvito

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import com.svkj.basemvvm.base.MvvmActivity
import com.dorlarex.mfpzsyxj.R
import com.dorlarex.mfpzsyxj.databinding.ActivityTemplateAttrEditBinding
import com.dorlarex.mfpzsyxj.utils.ToastUtil
import com.dorlarex.mfpzsyxj.viewmodel.TemplateEditViewModel

class TemplateAttrEditActivity : MvvmActivity<ActivityTemplateAttrEditBinding, TemplateEditViewModel>() {
    override fun getViewModel(): TemplateEditViewModel {
        return provideViewModel(TemplateEditViewModel::class.java)
    }

    override fun enableToolbar(): Boolean {
        return false
    }

    override fun getBindingVariable(): Int {
        return 6
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_template_attr_edit
    }

    override fun initData() {

    }

    override fun initView() {
        // Both extras may be null. A missing key shows as "null" inside the hint template on the
        // line that sets the hint.
        val key = intent.getStringExtra("key")
        val value = intent.getStringExtra("value")
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        (mViewDataBinding.llHead.findViewById(R.id.tv_title) as TextView).text = key
        mViewDataBinding.llHead.findViewById<View>(R.id.rl_titleBack).setOnClickListener {
            imm.hideSoftInputFromWindow(mViewDataBinding.editText.windowToken, 0)
            finish()
        }
        val tvRight = mViewDataBinding.llHead.findViewById(R.id.tv_titleRight) as TextView
        with(tvRight) {
            text = "完成"
            setTextColor(Color.parseColor("#3B83EB"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        }
        mViewDataBinding.editText.hint = "请输入$key"
        mViewDataBinding.editText.setText(value)
        tvRight.setOnClickListener {
            val editableText = mViewDataBinding.editText.text
            // Whitespace-only input is rejected with a toast. Accepted text is returned untrimmed,
            // so " a " comes back with its spaces.
            if (editableText.isBlank()) {
                ToastUtil.showToast(this, "请输入内容")
            } else {
                val intent = Intent()
                val bundle = Bundle()
                bundle.putString("value", editableText.toString())
                intent.putExtras(bundle)
                // The result code is 200, not RESULT_OK (-1), so the caller has to check for 200
                // to read the value.
                setResult(200, intent)
                imm.hideSoftInputFromWindow(mViewDataBinding.editText.windowToken, 0)
                finish()

            }
        }
        //编辑框获取焦点并调出软键盘
        mViewDataBinding.editText.postDelayed(Runnable {
            mViewDataBinding.editText.requestFocus()
            imm.showSoftInput(mViewDataBinding.editText, InputMethodManager.SHOW_FORCED)
        }, 100)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
