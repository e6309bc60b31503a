package com.albevex.shijing

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.albevex.shijing.base.dp

/**
 * A LinearLayout whose background and rows are clipped to rounded corners.
 */
class ComRoundLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        clipToRoundRect(8.dp.toFloat())
    }
}
