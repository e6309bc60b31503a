// Stand-in for the list library's paging refresh layout (not served by any registry reached here): a
// plain container for the list that fragment_item_home holds.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class PageRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
