/*
 * Binds a fixed list of orders to RecyclerView rows, one ItemOrderBinding per row. Each row shows
 * the order number, the type, the amount in yuan and the creation time, formatted as yyyy-MM-dd
 * HH:mm:ss by DateUtils.
 */
package com.dorlarex.mfpzsyxj.ui.mine

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorlarex.mfpzsyxj.bean.OrderInfo
import com.dorlarex.mfpzsyxj.databinding.ItemOrderBinding
import com.dorlarex.mfpzsyxj.utils.DateUtils

/**
 * The adapter never changes orderInfos; OrderActivity also reads this list to find the order to
 * refund.
 */
class OrderAdapter(val context: Context, val orderInfos: List<OrderInfo>) : RecyclerView.Adapter<OrderAdapter.OrderViewHolder>() {
    override fun getItemCount(): Int = orderInfos.size

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        val item = orderInfos[position]
        holder.binding.run {
            id.text = item.orderNo
            title.text = item.orderType
            price.text = "${item.orderAmount}元"
            time.text =DateUtils.getDateByFormat("yyyy-MM-dd HH:mm:ss",item.createDate)
        }
    }

    /**
     * Inflates against parent without attaching, so the row gets the parent's layout params and
     * RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        OrderViewHolder(ItemOrderBinding.inflate(LayoutInflater.from(context), parent, false))


    inner class OrderViewHolder(val binding: ItemOrderBinding) :
        RecyclerView.ViewHolder(binding.root)
}
