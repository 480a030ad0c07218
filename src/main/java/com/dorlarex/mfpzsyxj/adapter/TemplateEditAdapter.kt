/*
 * Lists the attributes of a watermark template as rows, each with a title, a hint line, an on/off
 * switch and an edit icon. Binding turns each attribute into a hint: a hidden marker when it is
 * switched off, a formatted date for the time row, or else its value or an input prompt. Toggling
 * the switch writes status back into the shared attribute object, rebinds the row and fires
 * onAttrChangedCallback. Tapping an editable row whose title is not in immutableAttr passes its
 * position, title and value to onUpdateCallback.
 */
package com.dorlarex.mfpzsyxj.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorlarex.mfpzsyxj.R
import com.dorlarex.mfpzsyxj.bean.TimeFormat
import com.dorlarex.mfpzsyxj.bean.templateWatermark.BaseWatermarkAttributes
import app.util.log.core.Logger
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TemplateEditAdapter (
    val context: Context,
    var attrs: List<BaseWatermarkAttributes>, var datetimeCustom: TimeFormat?
) : RecyclerView.Adapter<TemplateEditAdapter.CustomViewHolder>() {

    var onAttrChangedCallback: (() -> Unit)? = null
    var onUpdateCallback: ((Int, String, String?) -> Unit)? = null
    val timeChangeCode = 200
    /**
     * Rows whose title is in this list hide the edit icon and ignore row taps.
     */
    var immutableAttr = listOf("经纬度", "海拔", "天气")

    override fun getItemCount(): Int {
        return attrs.size
    }

    fun setDatas(datas: List<BaseWatermarkAttributes>) {
        attrs = datas
        notifyDataSetChanged()
    }

    /**
     * Only the given row is rebound; the other rows keep what they showed until they are next
     * bound.
     */
    fun setDatasChangeTime(datas: List<BaseWatermarkAttributes>, position: Int) {
        attrs = datas
        notifyItemChanged(position)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val item = attrs[position]
        // A disabled switch gets no click events, so rows with isEdit false cannot be toggled.
        holder.switch.isEnabled = item.isEdit
        holder.switch.isSelected = item.status
        holder.title.text = item.title
        val lockedTitle = immutableAttr.find { it ==item.title }
        // INVISIBLE rather than GONE keeps the space of the icon in the layout.
        holder.imgUpdate.visibility = if(lockedTitle==null) View.VISIBLE else View.INVISIBLE

        val hintText = if(holder.switch.isSelected) {
            if("时间" == item.title) {
                // For the time row, `value` must parse as a Long of epoch milliseconds. It is
                // formatted with the pattern from `datetimeCustom`, or the default one without it.
                SimpleDateFormat((datetimeCustom ?: TimeFormat.defaultFormat()).format(), Locale.getDefault()).format(Date(item.value.toLong())).apply {
                    Logger.log(this)
                }
            } else {
                // An empty value shows a prompt built from the title instead.
                item.value.ifEmpty {
                    "点击输入${item.title}"
                }
            }
        } else {
            "已隐藏"
        }
        holder.hint.text = hintText
        holder.rootView.setOnClickListener {
            if(lockedTitle != null) return@setOnClickListener
            if (item.isEdit) {
                onUpdateCallback?.invoke(position, item.title, item.value)
            }
        }
        holder.switch.setOnClickListener {
            holder.switch.isSelected = !holder.switch.isSelected
            // The status is stored in the attribute object itself, so any holder of the same list
            // sees the change.
            item.status = holder.switch.isSelected
            // The rebind recomputes the hint text from the new status.
            notifyItemChanged(position)
            onAttrChangedCallback?.invoke()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.listitem_template_edit, parent, false)
        return CustomViewHolder(view)
    }

    class CustomViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        val switch = rootView.findViewById<ImageView>(R.id.img_switch)
        val title = rootView.findViewById<TextView>(R.id.tv_title)
        val hint = rootView.findViewById<TextView>(R.id.tv_hint)
        val imgUpdate = rootView.findViewById<View>(R.id.img_update)
    }
}
