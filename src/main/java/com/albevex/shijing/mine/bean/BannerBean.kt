/*
 * Holds the image location that one banner page loads.
 */
package com.albevex.shijing.mine.bean

data class BannerBean(
    val imgUrl: String
)
