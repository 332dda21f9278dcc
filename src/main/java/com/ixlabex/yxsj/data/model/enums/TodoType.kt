/*
 * Pairs each priority with a type number from 0 to 3, a label and a color that is parsed from hex
 * once, when the enum loads.
 */
package com.ixlabex.yxsj.data.model.enums

import android.graphics.Color

/**
 * 优先级：类型、名称、颜色
 */
enum class TodoType(val type: Int, val content: String, val color: Int) {
    TodoType1(0, "重要且紧急", Color.parseColor("#f5222d")),
    TodoType2(1, "重要不紧急", Color.parseColor("#fa8c16")),
    TodoType3(2, "紧急不重要", Color.parseColor("#fadb14")),
    TodoType4(3, "不重要不紧急", Color.parseColor("#52c41a"));
}
