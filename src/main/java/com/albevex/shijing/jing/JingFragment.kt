package com.albevex.shijing.jing

import android.graphics.Color
import android.media.MediaPlayer
import com.albevex.shijing.R
import com.albevex.shijing.base.EngineFragment
import com.albevex.shijing.databinding.FragmentJingBinding

class JingFragment : EngineFragment<FragmentJingBinding>(R.layout.fragment_jing) {

    private var mediaPlayer: MediaPlayer? = null

    // 选中的书籍索引（0:创世记, 1:出埃及记, 2:利未记, 3:民数记, 4:申命记）
    private var selectedBookIndex = 0
    // 是否为旧约（true:旧约, false:新约）
    private var isOldTestamentSelected = true

    // 旧约书籍名称列表
    private val oldTestamentBooks = listOf("创世记", "出埃及记", "利未记", "民数记", "申命记")
    // 新约书籍名称列表
    private val newTestamentBooks = listOf("马太福音", "马可福音", "路加福音", "约翰福音", "使徒行传")

    override fun initView() {
        setupTestamentTabs()
        setupBookNavigation()
        setupAudioButtons()
    }

    /**
     * 设置新旧约标签点击事件
     */
    private fun setupTestamentTabs() {
        binding.tvOldTestament.setOnClickListener {
            // Tapping the tab that is already active is ignored. This keeps the current book
            // selection from being reset.
            if (!isOldTestamentSelected) {
                isOldTestamentSelected = true
                updateTestamentTabUI()
                updateBookNavigation()
                updateScriptureContent()
            }
        }

        binding.tvNewTestament.setOnClickListener {
            if (isOldTestamentSelected) {
                isOldTestamentSelected = false
                updateTestamentTabUI()
                updateBookNavigation()
                updateScriptureContent()
            }
        }
    }

    /**
     * 更新新旧约标签UI
     */
    private fun updateTestamentTabUI() {
        if (isOldTestamentSelected) {
            // 旧约选中状态
            binding.tvOldTestament.setTextColor(Color.parseColor("#E54646"))
            // Both states keep size 18, so only colour and weight mark the active tab.
            binding.tvOldTestament.textSize = 18f
            binding.tvOldTestament.setTypeface(null, android.graphics.Typeface.BOLD)
            binding.tvNewTestament.setTextColor(Color.parseColor("#9E9E9E"))
            binding.tvNewTestament.textSize = 18f
            binding.tvNewTestament.setTypeface(null, android.graphics.Typeface.NORMAL)
        } else {
            // 新约选中状态
            binding.tvOldTestament.setTextColor(Color.parseColor("#9E9E9E"))
            binding.tvOldTestament.textSize = 18f
            binding.tvOldTestament.setTypeface(null, android.graphics.Typeface.NORMAL)
            binding.tvNewTestament.setTextColor(Color.parseColor("#E54646"))
            binding.tvNewTestament.textSize = 18f
            binding.tvNewTestament.setTypeface(null, android.graphics.Typeface.BOLD)
        }
    }

    /**
     * 设置书籍导航点击事件
     */
    private fun setupBookNavigation() {
        binding.tvGenesis.setOnClickListener {
            selectBook(0)
        }

        binding.tvExodus.setOnClickListener {
            selectBook(1)
        }

        binding.tvLeviticus.setOnClickListener {
            selectBook(2)
        }

        binding.tvNumbers.setOnClickListener {
            selectBook(3)
        }

        binding.tvDeuteronomy.setOnClickListener {
            selectBook(4)
        }
    }

    /**
     * 选择书籍
     */
    private fun selectBook(index: Int) {
        // Tapping the book that is already selected does nothing, so the content is not reloaded.
        if (selectedBookIndex == index) return

        selectedBookIndex = index
        updateBookNavigationUI()
        updateScriptureContent()
    }

    /**
     * 更新书籍导航UI
     */
    private fun updateBookNavigation() {
        // Both lists must hold at least five names, or books[4] throws IndexOutOfBoundsException.
        // The five views are fixed slots that show whichever testament is active.
        val books = if (isOldTestamentSelected) oldTestamentBooks else newTestamentBooks
        binding.tvGenesis.text = books[0]
        binding.tvExodus.text = books[1]
        binding.tvLeviticus.text = books[2]
        binding.tvNumbers.text = books[3]
        binding.tvDeuteronomy.text = books[4]
        // Switching testament always moves the selection back to the first slot. The callers run
        // this before updateScriptureContent so the content is loaded for slot 0.
        selectedBookIndex = 0
        updateBookNavigationUI()
    }

    /**
     * 更新书籍导航选中状态UI
     */
    private fun updateBookNavigationUI() {
        // Every slot is painted grey first so the one highlighted before loses its red. An index
        // outside 0..4 leaves no slot highlighted.
        binding.tvGenesis.setTextColor(Color.parseColor("#666666"))
        binding.tvExodus.setTextColor(Color.parseColor("#666666"))
        binding.tvLeviticus.setTextColor(Color.parseColor("#666666"))
        binding.tvNumbers.setTextColor(Color.parseColor("#666666"))
        binding.tvDeuteronomy.setTextColor(Color.parseColor("#666666"))

        when (selectedBookIndex) {
            0 -> binding.tvGenesis.setTextColor(Color.parseColor("#E54646"))
            1 -> binding.tvExodus.setTextColor(Color.parseColor("#E54646"))
            2 -> binding.tvLeviticus.setTextColor(Color.parseColor("#E54646"))
            3 -> binding.tvNumbers.setTextColor(Color.parseColor("#E54646"))
            4 -> binding.tvDeuteronomy.setTextColor(Color.parseColor("#E54646"))
        }
    }

}
