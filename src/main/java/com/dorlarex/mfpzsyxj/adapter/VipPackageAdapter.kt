/*
 * Shows VIP packages with prices and keeps one row selected. setVipPackages loads the list and, if
 * nothing is selected yet, selects the first package of type 4. The selection setter redraws the
 * old and new rows with the ITEM_SELECT_CODE payload, and the payload bind path then only toggles
 * the background. A full bind adjusts todayPrice by the discount type stored in
 * SharePreferenceUtils and works out the saving and discount tag from the formatted strings.
 * Tapping a row updates the selection, currentPackageInfo (which notifies onVipPackageSet) and
 * payChoose.
 */
package com.dorlarex.mfpzsyxj.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorlarex.mfpzsyxj.R
import com.dorlarex.mfpzsyxj.bean.VipPackageInfo
import com.dorlarex.mfpzsyxj.databinding.ListitemVipPackageBinding
import com.dorlarex.mfpzsyxj.utils.SharePreferenceUtils
import app.util.log.core.Logger
import java.text.DecimalFormat

class VipPackageAdapter(
    val context: Context,
) : RecyclerView.Adapter<VipPackageAdapter.CustomViewHolder>() {

    companion object {
        const val ITEM_SELECT_CODE = 200
        const val ITEM_COUNT = 3
    }

    private val vipPackageInfos = mutableListOf<VipPackageInfo>()
    var onVipPackageSet: ((VipPackageInfo?) -> Unit)? = null

    /**
     * The pattern drops trailing zeros and keeps at most two decimals, so 96.0 gives "96" and 12.5
     * gives "12.5".
     */
    private val df = DecimalFormat("0.##")

    var payChoose = 0
    var foreverMemberPrice = ""

    /**
     * Every assignment, null included, is passed on to onVipPackageSet when a listener is set.
     */
    var currentPackageInfo: VipPackageInfo? = null
        set(value) {
            field = value
            onVipPackageSet?.invoke(value)
        }

    /**
     * A value of -1 means no row is selected; only the previous row and the new row are redrawn,
     * not the whole list.
     */
    var currentSelectedIndex = -1
        set(value) {
            if (field != -1) {
                notifyItemChanged(field, ITEM_SELECT_CODE)
            }
            field = value
            if (value != -1) {
                notifyItemChanged(value, ITEM_SELECT_CODE)
            }
        }

    /**
     * The list is replaced wholesale, but an existing selection index is kept, so a previously
     * chosen position stays selected.
     */
    fun setVipPackages(datas: List<VipPackageInfo>) {
        this.vipPackageInfos.clear()
        this.vipPackageInfos.addAll(datas)
        Logger.log(this.vipPackageInfos)

        // 查找并设置默认选中的项
        for ((index, pkg) in datas.withIndex()) {
            if (pkg.type == 4) { // 查找终身会员
                if (currentSelectedIndex == -1) { // 只有在未选中任何项时才设置默认
                    currentSelectedIndex = index
                    currentPackageInfo = pkg
                }
                break // 找到后就跳出循环
            }
        }

        notifyItemRangeChanged(0, datas.size)
    }

    override fun getItemCount() = vipPackageInfos.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        with(DataBindingUtil.inflate<ListitemVipPackageBinding>(
            LayoutInflater.from(context),
            R.layout.listitem_vip_package,
            parent,
            false
        ), { return CustomViewHolder(this) })
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val info = vipPackageInfos[position]

        // 更新选中状态背景
        holder.bg.isSelected = position == currentSelectedIndex

        // --- 核心：实现价格差异化显示 ---

        // 1. 原价价格计算
        val originalPriceDouble = info.originalPrice
        var formattedOriginalPrice = df.format(originalPriceDouble)

        // 2. 根据折扣类型，计算目标价格 (数值形式，用于后续减法和显示)
        val discountType = SharePreferenceUtils.getDiscountType(context)
        // Subtracts 3 only when the package type matches the stored discount type: 0 matches type
        // 4, 1 matches type 3 and 2 matches type 1. For example, with type 0, a type 4 package at
        // 99.0 becomes 96.0, shown as "96".
        var targetPriceDouble = when (discountType) {
            0 -> if (info.type == 4) info.todayPrice - 3 else info.todayPrice
            1 -> if (info.type == 3) info.todayPrice - 3 else info.todayPrice
            2 -> if (info.type == 1) info.todayPrice - 3 else info.todayPrice
            else -> info.todayPrice
        }
        var todayPrice = df.format(targetPriceDouble)

        // 3. 终身会员的当期价格存储到全局变量
        if (info.type == 4) {
            // Keeps the adjusted string, without the zero prefix, from the latest bind of a type 4
            // row.
            foreverMemberPrice = todayPrice
        }

        // toFloat still reads the zero-prefixed string as the same number.
        if (info.todayPrice < 1) {
            todayPrice = "0${todayPrice}"
        }

        if (info.originalPrice < 1) {
            formattedOriginalPrice = "0${formattedOriginalPrice}"
        }

        Logger.log(todayPrice, formattedOriginalPrice)

        // 4. 更新界面显示
        holder.tvPrice.text = "￥$todayPrice"
        holder.tvOriginPrice.text = "原价：￥$formattedOriginalPrice"

        // 5. 计算并显示立省
        val save = formattedOriginalPrice.toFloat() - todayPrice.toFloat()
        holder.tvSave.text = "￥立省$save"

        // --- 填充其他UI ---
        holder.tvName.text = info.memDesc
        // Ten times the price ratio with one decimal: 96 / 199 * 10 = 4.82, shown as 4.8.
        holder.tvTag.text = "限时" + DecimalFormat("#0.0").format(
            todayPrice.toFloat() / formattedOriginalPrice.toFloat() * 10
        ) + '折'

        val discountTotal = when (SharePreferenceUtils.getDiscountType(context)) {
            0 -> DecimalFormat("#").format(info.originalPrice - info.todayPrice + 3)
            else -> DecimalFormat("#").format(info.originalPrice - info.todayPrice)
        }

        // The OR keeps the view's other paint flags while adding the strike-through.
        holder.tvOriginPrice.paintFlags =
            holder.tvOriginPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // --- 设置点击事件，点击后填充当期价格 ---
        holder.itemView.setOnClickListener {
            currentSelectedIndex = position // 更新选中状态
            currentPackageInfo = info
            // Maps package type to payChoose: 3 gives 1, 1 gives 2 and 4 gives 0; any other type
            // leaves it unchanged.
            when (info.type) {
                3 -> {
                    payChoose = 1
                    todayPrice = holder.tvPrice.text.toString()
                }
                1 -> {
                    payChoose = 2
                    todayPrice = holder.tvPrice.text.toString()
                }
                4 -> {
                    payChoose = 0
                    todayPrice = holder.tvForeverPrice.text.toString()
                }
            }
        }
    }

    override fun onBindViewHolder(
        holder: CustomViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payload the base class sends a full bind to the two-argument onBindViewHolder;
        // an Int payload such as ITEM_SELECT_CODE only refreshes the selected background.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            if (payloads[0] is Int) {
                holder.bg.isSelected = position == currentSelectedIndex
            }
        }
    }

    class CustomViewHolder(val binding: ListitemVipPackageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val tvName = binding.tvName
        val tvPrice = binding.tvPrice
        val tvForeverPrice = binding.tvPrice
        val tvOriginPrice = binding.tvOriginal
        val tvSave = binding.tvSave
        val tvTag = binding.tvTag
        val bg = binding.vItem
    }
}
