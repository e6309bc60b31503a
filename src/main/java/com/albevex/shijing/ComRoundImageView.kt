package com.albevex.shijing

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView
import com.albevex.shijing.base.dp

/**
 * An ImageView whose picture is clipped to rounded corners.
 */
class ComRoundImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    init {
        clipToRoundRect(8.dp.toFloat())
    }
}

/**
 * Clips the view and its children to a rectangle with the given corner radius in pixels.
 */
internal fun View.clipToRoundRect(radius: Float) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }
    clipToOutline = true
}
