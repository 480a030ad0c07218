package com.dorlarex.mfpzsyxj

/**
 * The watermark-template types in tab order: their names and their type codes (DataUtils keys its
 * catalogue by the codes; a page of the template dialog is a position in these lists).
 */
object ConstantsPool {
    val TEMPLATE_TYPE_NAME_LIST: List<String> = listOf(
        "建筑", "工程", "打卡", "工作记录", "检查", "物业", "污染防治", "物流运输",
        "快消", "餐饮", "家政", "酒店", "汽车服务", "保险", "亮点", "新年"
    )

    val TEMPLATE_TYPE_LIST: List<Int> = (1..TEMPLATE_TYPE_NAME_LIST.size).toList()
}
