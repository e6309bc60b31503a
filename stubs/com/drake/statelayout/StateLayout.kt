// Stand-in for the state layout library (not served by any registry reached here): a plain container
// that shows its content, which fragment_item_home's list is.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class StateLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
