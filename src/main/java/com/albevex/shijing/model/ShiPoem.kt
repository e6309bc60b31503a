/*
 * Holds one poem's classification fields, text, optional commentary and an audio resource id
 * defaulting to 0.
 */
package com.albevex.shijing.model

data class ShiPoem(
    val id: String,
    val title: String,
    val section: String,       // 所属篇章：风雅颂
    val category: String,      // 风、雅、颂
    val subCategory: String,   // 十五国风、大雅、周颂 等
    val content: String,
    val translation: String = "",
    val notes: String = "",
    val appreciation: String = "",
    val audioResId: Int = 0
)
