/*
 * Inflates two layouts through their generated inflate methods and one <merge> layout through
 * DataBindingUtil, and checks that each comes back as its generated Impl class. For the first two
 * it also checks that the binding is tagged on its root view, so DataBindingUtil.getBinding on
 * that root returns the very same object.
 */
package com.dorlarex.mfpzsyxj

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dorlarex.mfpzsyxj.databinding.ActivityVipElevenBinding
import com.dorlarex.mfpzsyxj.databinding.ActivityVipElevenBindingImpl
import com.dorlarex.mfpzsyxj.databinding.DialogTipBinding
import com.dorlarex.mfpzsyxj.databinding.DialogTipBindingImpl
import com.dorlarex.mfpzsyxj.databinding.LayoutTemplateWorkRecord9BindingImpl
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun mapperBindsCheckedInGeneratedAndMergeLayouts() {
        val vip = ActivityVipElevenBinding.inflate(inflater)
        assertTrue(vip is ActivityVipElevenBindingImpl)
        assertSame(vip, DataBindingUtil.getBinding<ViewDataBinding>(vip.root))

        val tip = DialogTipBinding.inflate(inflater)
        assertTrue(tip is DialogTipBindingImpl)
        assertSame(tip, DataBindingUtil.getBinding<ViewDataBinding>(tip.root))

        // a <merge> layout goes through the mapper's View[] path
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        // attachToParent is true because LayoutInflater rejects a <merge> root unless it has a
        // parent to attach its children to; the FrameLayout only serves as that parent.
        val template = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.layout_template_work_record_9, parent, true)
        assertTrue(template is LayoutTemplateWorkRecord9BindingImpl)
    }
}
