/*
 * Drives a two-level poem browser. Two top tabs choose one of two five-name lists, five sub-tabs
 * choose an index into that list, and the chosen name is looked up in ShiRepository to fill two
 * poem cards. The only selection state is the tab flag and the index, and each change runs the
 * same chain of relabel, re-highlight and reload. A tab switch calls updateSubCategoryNavigation
 * before updatePoemContent, because that call resets the index to 0 and the reload then reads it.
 * initData runs the chain once to build the first screen, and the audio buttons only show a toast
 * naming the current sub-category and card title.
 */
package com.albevex.shijing.shi

import android.graphics.Color
import android.media.MediaPlayer
import android.widget.Toast
import com.albevex.shijing.R
import com.albevex.shijing.base.EngineFragment
import com.albevex.shijing.databinding.FragmentShiBinding
import com.albevex.shijing.repository.ShiRepository

class ShiFragment : EngineFragment<FragmentShiBinding>(R.layout.fragment_shi) {

    /**
     * True selects guoFengCategories and false selects yaSongCategories; every method that
     * resolves the current sub-category name reads this flag.
     */
    private var isGuoFengSelected = true // 国风或雅颂选中状态
    /**
     * Index into whichever list is active. It stays in 0..4 because only those values are passed
     * in, matching the five entries of each list.
     */
    private var selectedCategoryIndex = 0 // 子分类选中索引
    private var mediaPlayer: MediaPlayer? = null

    // 国风子分类
    private val guoFengCategories = listOf("周南", "召南", "邶风", "鄘风", "卫风")
    
    // 雅颂子分类
    private val yaSongCategories = listOf("小雅", "大雅", "周颂", "鲁颂", "商颂")

    override fun initView() {
        // 设置分类标签点击事件
        setupCategoryTabs()
        
        // 设置子分类导航点击事件
        setupSubCategoryNavigation()
        
        // 设置音频按钮点击事件
        setupAudioButtons()
    }

    /**
     * 设置分类标签点击事件
     */
    private fun setupCategoryTabs() {
        binding.tvGuoFeng.setOnClickListener {
            // Tapping the tab that is already active does nothing, so the current sub-category
            // selection survives it.
            if (!isGuoFengSelected) {
                isGuoFengSelected = true
                updateCategoryTabUI()
                updateSubCategoryNavigation()
                updatePoemContent()
            }
        }
        
        binding.tvYaSong.setOnClickListener {
            if (isGuoFengSelected) {
                isGuoFengSelected = false
                updateCategoryTabUI()
                updateSubCategoryNavigation()
                updatePoemContent()
            }
        }
    }

    /**
     * 更新分类标签UI
     */
    private fun updateCategoryTabUI() {
        // Both branches keep the size at 18f; only the color and the bold weight move to the
        // active tab.
        if (isGuoFengSelected) {
            // 国风选中
            binding.tvGuoFeng.setTextColor(Color.parseColor("#E54646"))
            binding.tvGuoFeng.textSize = 18f
            binding.tvGuoFeng.setTypeface(null, android.graphics.Typeface.BOLD)
            
            binding.tvYaSong.setTextColor(Color.parseColor("#9E9E9E"))
            binding.tvYaSong.textSize = 18f
            binding.tvYaSong.setTypeface(null, android.graphics.Typeface.NORMAL)
        } else {
            // 雅颂选中
            binding.tvGuoFeng.setTextColor(Color.parseColor("#9E9E9E"))
            binding.tvGuoFeng.textSize = 18f
            binding.tvGuoFeng.setTypeface(null, android.graphics.Typeface.NORMAL)
            
            binding.tvYaSong.setTextColor(Color.parseColor("#E54646"))
            binding.tvYaSong.textSize = 18f
            binding.tvYaSong.setTypeface(null, android.graphics.Typeface.BOLD)
        }
    }

    /**
     * 设置子分类导航点击事件
     */
    private fun setupSubCategoryNavigation() {
        // Each view maps to a fixed index, while its label comes from the active list, so the same
        // view reads 周南 or 小雅 depending on the tab.
        binding.tvZhouNan.setOnClickListener { selectSubCategory(0) }
        binding.tvZhaoNan.setOnClickListener { selectSubCategory(1) }
        binding.tvShaoNan.setOnClickListener { selectSubCategory(2) }
        binding.tvWeiFeng.setOnClickListener { selectSubCategory(3) }
        binding.tvWangFeng.setOnClickListener { selectSubCategory(4) }
    }

    /**
     * 选择子分类
     */
    private fun selectSubCategory(index: Int) {
        // A repeated tap on the highlighted sub-tab does not reload the cards.
        if (selectedCategoryIndex != index) {
            selectedCategoryIndex = index
            updateSubCategoryNavigationUI()
            updatePoemContent()
        }
    }

    /**
     * 更新子分类导航
     */
    private fun updateSubCategoryNavigation() {
        val categories = if (isGuoFengSelected) guoFengCategories else yaSongCategories
        
        // Indexing 0..4 needs each list to hold at least five names, and both do. Example:
        // switching from 雅颂 at index 3 (鲁颂) relabels the views with the 国风 names and drops the
        // index to 0, so the reload shows 周南 rather than 卫风.
        binding.tvZhouNan.text = categories[0]
        binding.tvZhaoNan.text = categories[1]
        binding.tvShaoNan.text = categories[2]
        binding.tvWeiFeng.text = categories[3]
        binding.tvWangFeng.text = categories[4]
        
        // 重置选中索引
        selectedCategoryIndex = 0
        updateSubCategoryNavigationUI()
    }

    /**
     * 更新子分类导航UI
     */
    private fun updateSubCategoryNavigationUI() {
        // 重置所有颜色
        binding.tvZhouNan.setTextColor(Color.parseColor("#666666"))
        binding.tvZhaoNan.setTextColor(Color.parseColor("#666666"))
        binding.tvShaoNan.setTextColor(Color.parseColor("#666666"))
        binding.tvWeiFeng.setTextColor(Color.parseColor("#666666"))
        binding.tvWangFeng.setTextColor(Color.parseColor("#666666"))
        
        // 高亮选中项
        when (selectedCategoryIndex) {
            0 -> binding.tvZhouNan.setTextColor(Color.parseColor("#E54646"))
            1 -> binding.tvZhaoNan.setTextColor(Color.parseColor("#E54646"))
            2 -> binding.tvShaoNan.setTextColor(Color.parseColor("#E54646"))
            3 -> binding.tvWeiFeng.setTextColor(Color.parseColor("#E54646"))
            4 -> binding.tvWangFeng.setTextColor(Color.parseColor("#E54646"))
        }
    }

    /**
     * 更新诗词内容
     */
    private fun updatePoemContent() {
        // The name is resolved from the same flag and index used for the labels, so the cards
        // match the highlighted sub-tab.
        val subCategory = if (isGuoFengSelected) {
            guoFengCategories[selectedCategoryIndex]
        } else {
            yaSongCategories[selectedCategoryIndex]
        }
        
        // The click listeners below capture this list, so a tap opens the id loaded here. The next
        // reload either replaces both listeners or clears them with null.
        val poems = ShiRepository.getInstance().getPoemsBySubCategory(subCategory)
        
        if (poems.isNotEmpty()) {
            // 更新第一首诗
            if (poems.size > 0) {
                binding.tvPoemTitle1.text = poems[0].title
                binding.tvPoemContent1.text = poems[0].content
                
                // 添加第一首诗点击事件
                binding.layoutPoem1.setOnClickListener {
                    PoemDetailActivity.start(requireContext(), poems[0].id)
                }
            } else {
                binding.tvPoemTitle1.text = "暂无诗歌"
                binding.tvPoemContent1.text = "该分类下暂无诗歌内容"
                binding.layoutPoem1.setOnClickListener(null)
            }
            
            // 更新第二首诗
            if (poems.size > 1) {
                binding.tvPoemTitle2.text = poems[1].title
                binding.tvPoemContent2.text = poems[1].content
                
                // 添加第二首诗点击事件
                binding.layoutPoem2.setOnClickListener {
                    PoemDetailActivity.start(requireContext(), poems[1].id)
                }
            } else {
                // When only one poem exists, the second card shows a separate "no more poems"
                // placeholder.
                binding.tvPoemTitle2.text = "暂无诗歌"
                binding.tvPoemContent2.text = "该分类下暂无更多诗歌内容"
                binding.layoutPoem2.setOnClickListener(null)
            }
        } else {
            // With an empty result, both cards get placeholder text and lose their click handlers.
            // Otherwise a listener from the previous sub-category would still open its poem.
            binding.tvPoemTitle1.text = "暂无诗歌"
            binding.tvPoemContent1.text = "该分类下暂无诗歌内容"
            binding.layoutPoem1.setOnClickListener(null)
            
            binding.tvPoemTitle2.text = "暂无诗歌"
            binding.tvPoemContent2.text = "该分类下暂无诗歌内容"
            binding.layoutPoem2.setOnClickListener(null)
        }
    }

    /**
     * 设置音频按钮点击事件
     */
    private fun setupAudioButtons() {
        // Only the card slot is passed; playAudio resolves the sub-category and title from the
        // current state when the button is tapped.
        binding.ivAudio1.setOnClickListener {
            playAudio("poem1")
        }
        
        binding.ivAudio2.setOnClickListener {
            playAudio("poem2")
        }
    }

    /**
     * 播放音频
     */
    private fun playAudio(poemId: String) {
        val subCategory = if (isGuoFengSelected) guoFengCategories[selectedCategoryIndex] else yaSongCategories[selectedCategoryIndex]
        // Any id other than poem1 reads the second card's title, which is the placeholder text
        // when that card is empty.
        val poemTitle = if (poemId == "poem1") binding.tvPoemTitle1.text else binding.tvPoemTitle2.text
        showToast("开始播放 $subCategory - $poemTitle 音频")
    }

    /**
     * 显示 Toast
     */
    private fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * This reads the current field values as they are. The flag starts true and the index starts
     * at 0, so the first view shows 周南 under 国风; a recreated view labels the active list and
     * keeps the selected sub-category.
     */
    override fun initData() {
        // 初始化数据
        val index = selectedCategoryIndex
        updateCategoryTabUI()
        updateSubCategoryNavigation()
        // updateSubCategoryNavigation set the index to zero, so the saved value is written back
        // before highlighting and loading.
        selectedCategoryIndex = index
        updateSubCategoryNavigationUI()
        updatePoemContent()
    }

    /**
     * 选择分类
     */
    fun selectCategory(category: String) {
        // Unrecognized names fall through with no change. The guards mirror the tab listeners, so
        // a call from outside behaves like a tap on that tab.
        when (category) {
            "国风" -> {
                if (!isGuoFengSelected) {
                    isGuoFengSelected = true
                    updateCategoryTabUI()
                    updateSubCategoryNavigation()
                    updatePoemContent()
                }
            }
            "雅颂" -> {
                if (isGuoFengSelected) {
                    isGuoFengSelected = false
                    updateCategoryTabUI()
                    updateSubCategoryNavigation()
                    updatePoemContent()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // 释放媒体播放器资源
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
