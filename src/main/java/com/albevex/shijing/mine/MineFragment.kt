/*
 * Builds the "mine" tab as a list of rows, each opening another screen. About and message rows
 * start their activities. The privacy and user-agreement rows open fixed URLs in WebViewActivity.
 */
package com.albevex.shijing.mine

import com.albevex.shijing.R
import com.albevex.shijing.WebViewActivity
import com.albevex.shijing.base.EngineFragment
import com.albevex.shijing.base.throttleClick
import com.albevex.shijing.databinding.FragmentMineBinding

class MineFragment : EngineFragment<FragmentMineBinding>(R.layout.fragment_mine) {

    override fun initView() {

        // throttleClick is used instead of setOnClickListener, so rapid repeat taps are filtered
        // before a second activity can start.
        binding.rlAbout.throttleClick {
           AboutUsActivity.start(requireContext())
        }
        binding.rlMessage.throttleClick {
            ContactActivity.start(requireContext())
        }
        binding.rlPrivacy.throttleClick {
            WebViewActivity.start(requireContext(), "https://app.example/privacy.html")
        }
         binding.rlClean.throttleClick {
            // The rlClean row opens the user agreement page, not a cleaning feature.
            WebViewActivity.start(requireContext(),"https://app.example/user.html")
        }
        // The safe call skips clearing when the binding has no feedContainer; otherwise any views
        // left in it are removed.
        binding.feedContainer?.removeAllViews()
    }

    override fun initData() {
    }

}
