/*
 * Lists watermark templates as cards, each with a name, a preview image and a tag, and reports
 * taps through onClickTemplate. Each bind converts the template id to an Int and asks DataUtils
 * for its type-and-index pair. That pair then selects the name and the drawable resource, while
 * the tag comes from the position or the id. refreshTemplates swaps in a new list and redraws
 * everything.
 */
package com.dorlarex.mfpzsyxj.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dorlarex.mfpzsyxj.bean.templateWatermark.TemplateWatermark
import com.dorlarex.mfpzsyxj.databinding.ListitemWatermarkTemplateBinding
import com.dorlarex.mfpzsyxj.utils.DataUtils

class WaterMarkTemplateAdapter(
    val context: Context,
    private var templateWatermarks: List<TemplateWatermark>,
    var onClickTemplate: ((TemplateWatermark) -> Unit)
) : RecyclerView.Adapter<WaterMarkTemplateAdapter.WaterMarkTemplateGroupViewHolder>() {

    /**
     * Replaces the list reference without copying it; notifyDataSetChanged rebinds every visible
     * row because no diff is computed.
     */
    fun refreshTemplates(templateWatermarks: List<TemplateWatermark>) {
        this.templateWatermarks = templateWatermarks
        notifyDataSetChanged()
    }

    val holderMap = mutableMapOf<Int, WaterMarkTemplateGroupViewHolder>()

    override fun getItemCount(): Int {
        return templateWatermarks.size
    }

    override fun onBindViewHolder(holder: WaterMarkTemplateGroupViewHolder, position: Int) {
        val templateWatermark = templateWatermarks[position]

        //模板的类型和索引
        val typeAndIndex = DataUtils.getTemplateTypeAndIndex(templateWatermark.id.toInt())!!

        // The !! above throws if DataUtils has no pair for this id, so every id in the list must
        // be one it recognises.
        holder.tip.text = DataUtils.getTemplateName(typeAndIndex.first, typeAndIndex.second)

        holder.coverFg.setImageDrawable(
            ContextCompat.getDrawable(
                context, DataUtils.getTemplateImage(typeAndIndex.first, typeAndIndex.second)
            )
        )

        // The first three positions are labelled as recommended whatever their template; from
        // index 3 on, the tag names the template's image type.
        holder.tag.text = if (position < 3) "推荐" else {
            DataUtils.getTemplateImageTypeName(templateWatermark.id.toInt())
        }

        // The listener sits on the background view and passes back the template bound at this
        // position.
        holder.bg.setOnClickListener {
            onClickTemplate(templateWatermark)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WaterMarkTemplateGroupViewHolder {
        with(
            ListitemWatermarkTemplateBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        ) {
            return WaterMarkTemplateGroupViewHolder(this)
        }
    }

    inner class WaterMarkTemplateGroupViewHolder(val binding: ListitemWatermarkTemplateBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val coverFg = binding.ivWatermarkTemplateFg
        val tip = binding.tvWatermarkTemplateTip

        val bg = binding.clCoverBg
        val tag = binding.tag
    }
}
