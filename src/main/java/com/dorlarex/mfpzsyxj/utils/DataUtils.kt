package com.dorlarex.mfpzsyxj.utils

import android.content.Context
import android.view.View
import androidx.annotation.DrawableRes
import com.dorlarex.mfpzsyxj.ConstantsPool
import com.dorlarex.mfpzsyxj.R
import com.dorlarex.mfpzsyxj.bean.templateWatermark.BaseWatermarkAttributes
import com.dorlarex.mfpzsyxj.widget.TemplateContentView

/**
 * The catalogue of watermark templates. A template is (type, index): type a code of
 * ConstantsPool.TEMPLATE_TYPE_LIST, index its place in the type. Its id is type * 100 + index + 1,
 * so 301 is the first 打卡 template and 0 is no template. Its layout is
 * layout_template_<key>_<suffix>; the last vipCount templates of a type are VIP.
 */
object DataUtils {
    private const val TITLE = "标题"
    private const val TIME = "时间"
    private const val ADDRESS = "地点"

    /**
     * One type: layout key and suffixes, preview image, watermark title, its own rows, rows that
     * start hidden, whether its rows can be edited (else a tap on the watermark changes the place).
     */
    private class Type(
        val key: String, @DrawableRes val image: Int, val title: String, val suffixes: List<String>,
        val rows: List<String>, val hiddenRows: List<String>, val editable: Boolean, val vipCount: Int
    )

    private fun numbers(n: Int) = (1..n).map { it.toString() }

    private val types: Map<Int, Type> = ConstantsPool.TEMPLATE_TYPE_LIST.zip(
        listOf(
            Type("architecture", R.drawable.ic_template_architecture, "建筑施工", numbers(11),
                listOf("工程名称", "施工区域", "施工内容", "备注"), listOf("经纬度", "海拔"), true, 3),
            Type("project", R.drawable.ic_template_project, "工程记录",
                numbers(17) + listOf("c3r1", "c3r2", "c3r3", "c3r4", "c3r5", "c4r1", "c4r2", "c4r3", "c4r5"),
                listOf("工程名称", "施工单位", "施工区域", "备注"), listOf("经纬度", "海拔"), true, 6),
            Type("clock_in", R.drawable.ic_template_clock_in, "考勤打卡", numbers(6),
                emptyList(), emptyList(), false, 1),
            Type("work_record", R.drawable.ic_template_work_record, "工作记录", numbers(15),
                listOf("记录人", "工作内容", "备注"), emptyList(), true, 4),
            Type("check", R.drawable.ic_template_check, "巡查检查", numbers(16),
                listOf("检查项目", "检查人", "检查结果", "备注"), listOf("经纬度"), true, 4),
            Type("property_management", R.drawable.ic_template_property_management, "物业巡检", numbers(8),
                listOf("小区名称", "巡检人", "巡检内容"), emptyList(), true, 2),
            Type("pollution_prevention", R.drawable.ic_template_pollution_prevention, "污染防治", numbers(8),
                listOf("项目名称", "防治措施", "负责人"), listOf("经纬度"), true, 2),
            Type("transport", R.drawable.ic_template_transport, "物流运输", numbers(8),
                listOf("车牌号", "司机", "货物"), emptyList(), true, 2),
            Type("quick_consume", R.drawable.ic_template_quick_consume, "门店巡访", numbers(9),
                listOf("门店名称", "业务员", "陈列情况"), emptyList(), true, 2),
            Type("repast", R.drawable.ic_template_repast, "餐饮检查", numbers(6),
                listOf("店铺名称", "检查项目", "负责人"), emptyList(), true, 2),
            Type("homemaking", R.drawable.ic_template_homemaking, "家政服务", numbers(5),
                listOf("服务项目", "服务人员", "备注"), emptyList(), true, 1),
            Type("hotel", R.drawable.ic_template_hotel, "酒店查房", numbers(4),
                listOf("酒店名称", "房号", "查房人"), emptyList(), true, 1),
            Type("car_service", R.drawable.ic_template_car_service, "汽车服务", listOf("3", "4", "5"),
                listOf("车牌号", "服务项目", "技师"), emptyList(), true, 1),
            Type("insurance", R.drawable.ic_template_insurance, "保险查勘", numbers(2),
                listOf("案件号", "查勘员", "备注"), listOf("经纬度"), true, 1),
            Type("highlight", R.drawable.ic_template_highlight, "今日亮点", numbers(5),
                emptyList(), emptyList(), false, 2),
            Type("new_year", R.drawable.ic_template_new_year, "新年快乐", numbers(8),
                emptyList(), emptyList(), false, 3)
        )
    ).toMap()

    /** The watermark used when none was chosen: the first 打卡 template. */
    val templateDefaultId: Long = toId(3, 0).toLong()

    private fun toId(type: Int, index: Int) = type * 100 + index + 1

    /** (type, index) of a template id, or null when no template has this id. */
    fun getTemplateTypeAndIndex(id: Int): Pair<Int, Int>? {
        val type = id / 100
        val index = id % 100 - 1
        val count = types[type]?.suffixes?.size ?: return null
        return if (id > 0 && index in 0 until count) type to index else null
    }

    /** The id of the template at [position] on the dialog's page [page] (a position in TEMPLATE_TYPE_LIST). */
    fun getTemplateId(page: Int, position: Int): Int = toId(ConstantsPool.TEMPLATE_TYPE_LIST[page], position)

    fun getTemplateCount(type: Int): Int = types[type]?.suffixes?.size ?: 0

    fun getTemplateName(type: Int, index: Int): String = "${types.getValue(type).title}${index + 1}"

    fun getTemplateName(id: Int): String = getTemplateTypeAndIndex(id)?.let { getTemplateName(it.first, it.second) } ?: ""

    @DrawableRes
    fun getTemplateImage(type: Int, index: Int): Int = types.getValue(type).image

    /** The name of the type of a template, shown as the tag on its preview. */
    fun getTemplateImageTypeName(id: Int): String {
        val type = getTemplateTypeAndIndex(id)?.first ?: return ""
        return ConstantsPool.TEMPLATE_TYPE_NAME_LIST[ConstantsPool.TEMPLATE_TYPE_LIST.indexOf(type)]
    }

    fun isVipTemplate(type: Int, index: Int): Boolean {
        val t = types[type] ?: return false
        return index >= t.suffixes.size - t.vipCount
    }

    fun isVipTemplate(id: Int): Boolean = getTemplateTypeAndIndex(id)?.let { isVipTemplate(it.first, it.second) } ?: false

    /** Whether a tap on the watermark opens its editor (else the place is changed). */
    fun isEditableTemplate(id: Int): Boolean = getTemplateTypeAndIndex(id)?.let { types.getValue(it.first).editable } ?: false

    /** Whether the template is a table (project_c*r*) that takes the full width. */
    fun templateNeedMatch(id: Int): Boolean =
        getTemplateTypeAndIndex(id)?.let { types.getValue(it.first).suffixes[it.second].startsWith("c") } ?: false

    /**
     * The rows a new watermark of this template starts with: its title, the time now, the place
     * last located, the type's own rows (empty), then the read-only rows, hidden. An unknown id
     * has none.
     */
    @JvmStatic
    fun getTemplateDefaultAttrs(id: Int): MutableList<BaseWatermarkAttributes> {
        val (type, _) = getTemplateTypeAndIndex(id) ?: return mutableListOf()
        val t = types.getValue(type)
        val rows = mutableListOf(
            BaseWatermarkAttributes(TITLE, t.title, t.editable, true),
            BaseWatermarkAttributes(TIME, System.currentTimeMillis().toString(), t.editable, true),
            BaseWatermarkAttributes(ADDRESS, LocationUtils.wholeLocation, t.editable, true)
        )
        t.rows.mapTo(rows) { BaseWatermarkAttributes(it, "", t.editable, true) }
        t.hiddenRows.mapTo(rows) { BaseWatermarkAttributes(it, "", t.editable, false) }
        return rows
    }

    /** The content view of a template (its layout_template_* layout), or null for an unknown id. */
    fun getTemplateView(context: Context, id: Int): View? {
        val (type, index) = getTemplateTypeAndIndex(id) ?: return null
        val t = types.getValue(type)
        val layout = context.resources.getIdentifier("layout_template_${t.key}_${t.suffixes[index]}", "layout", context.packageName)
        return if (layout == 0) null else TemplateContentView(context, layout)
    }
}
