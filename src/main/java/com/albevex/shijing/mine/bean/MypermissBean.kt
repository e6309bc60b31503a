package com.albevex.shijing.mine.bean

/**
 * One permission row: its name and whether it is granted.
 */
data class MypermissBean(
    val name: String,
    val isGranted: Boolean
)
