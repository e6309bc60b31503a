/*
 * Shows a two-tab scripture browser with five book labels, two passage cards that open a detail
 * screen, and two audio buttons that show a toast. Two fields hold all the selection state: the
 * testament flag and the book index. Every click changes one of them and then calls the update
 * methods, which redraw the tabs, the book labels and highlight, the chapter titles and the
 * passage cards from that state. initView only attaches listeners, and initData paints the screen
 * from the current state. Switching testament always resets the selection to the first book.
 */
package com.albevex.shijing.jing

import android.graphics.Color
import android.media.MediaPlayer
import android.widget.Toast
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

    /**
     * Only attaches click listeners here; nothing is drawn until initData or a click runs the
     * update methods.
     */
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
            // The guard makes a click on the already active tab do nothing, so it does not reset
            // the selected book to the first one.
            if (!isOldTestamentSelected) {
                isOldTestamentSelected = true
                updateTestamentTabUI()
                // Must run before updateScriptureContent, because it sets selectedBookIndex back
                // to 0 and the passages and titles then read that index.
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
        // Clicking the book that is already highlighted returns early and skips the redraw.
        if (selectedBookIndex == index) return

        selectedBookIndex = index
        updateBookNavigationUI()
        updateScriptureContent()
    }

    /**
     * 更新书籍导航UI
     */
    private fun updateBookNavigation() {
        // Both lists must have at least five entries, because indices 0 to 4 are read directly.
        // The five views keep their layout names but show whichever testament's names are active.
        val books = if (isOldTestamentSelected) oldTestamentBooks else newTestamentBooks
        binding.tvGenesis.text = books[0]
        binding.tvExodus.text = books[1]
        binding.tvLeviticus.text = books[2]
        binding.tvNumbers.text = books[3]
        binding.tvDeuteronomy.text = books[4]
        // Any change of testament starts at the first book. For example, with 民数记 (index 3)
        // selected, switching to 新约 highlights 马太福音 at index 0.
        selectedBookIndex = 0
        updateBookNavigationUI()
    }

    /**
     * 更新书籍导航选中状态UI
     */
    private fun updateBookNavigationUI() {
        // Sets all five labels to the unselected color first, so the previous highlight is cleared
        // before the current one is painted.
        binding.tvGenesis.setTextColor(Color.parseColor("#666666"))
        binding.tvExodus.setTextColor(Color.parseColor("#666666"))
        binding.tvLeviticus.setTextColor(Color.parseColor("#666666"))
        binding.tvNumbers.setTextColor(Color.parseColor("#666666"))
        binding.tvDeuteronomy.setTextColor(Color.parseColor("#666666"))

        // An index outside 0 to 4 matches no branch and leaves every label unhighlighted.
        when (selectedBookIndex) {
            0 -> binding.tvGenesis.setTextColor(Color.parseColor("#E54646"))
            1 -> binding.tvExodus.setTextColor(Color.parseColor("#E54646"))
            2 -> binding.tvLeviticus.setTextColor(Color.parseColor("#E54646"))
            3 -> binding.tvNumbers.setTextColor(Color.parseColor("#E54646"))
            4 -> binding.tvDeuteronomy.setTextColor(Color.parseColor("#E54646"))
        }
    }

    /**
     * Shows the first book's chapters when the tab first opens; a recreated view labels the active
     * testament's books and keeps the selected book.
     */
    override fun initData() {
        // The index is saved because updateBookNavigation resets it to 0. For example, with index
        // 3 under 新约, the labels become the 新约 names, the index goes to 0 and is then restored to
        // 3, so 约翰福音 stays highlighted.
        val index = selectedBookIndex
        updateTestamentTabUI()
        updateBookNavigation()
        selectedBookIndex = index
        updateBookNavigationUI()
        updateScriptureContent()
    }

    private fun updateAudioTitle() {
        val books = if (isOldTestamentSelected) oldTestamentBooks else newTestamentBooks
        // Throws IndexOutOfBoundsException if selectedBookIndex is outside the list; only 0 to 4
        // are ever assigned.
        val currentBook = books[selectedBookIndex]
        binding.tvChapterTitle.text = if (isOldTestamentSelected) {
            currentBook
        } else {
            currentBook
        }
        binding.tvChapterTitle2.text = if (isOldTestamentSelected) {
            "$currentBook（过渡经文）"
        } else {
            "$currentBook（过渡经文）"
        }
    }

    /**
     * The passages depend only on the testament flag, so changing book within one testament leaves
     * the text the same. Each card opens its chapter in ScriptureDetailActivity.
     */
    private fun updateScriptureContent() {
        // The book name is captured now and used by the card listeners below. Every change to the
        // book or the testament calls this method again, so the captured name always matches the
        // current selection.
        val currentBook = if (isOldTestamentSelected) {
            oldTestamentBooks[selectedBookIndex]
        } else {
            newTestamentBooks[selectedBookIndex]
        }
        
        updateAudioTitle()

        // 更新两个经文框的内容
        val content1 = if (isOldTestamentSelected) {
            "他本有神的形像，不以自己与神同等为强盗的掠夺之物；然倒空自己，取了奴仆的形像，成为人的样式；既有人的外表，就自己卑微，存心顺从，以至于死，而且是死在十字架上。所以，神将他升为至高，又赐给他超乎万名之上的名，好叫他们在天上的，地上的，地底下的，一切oo要朝着耶稣屈膝，"
        } else {
            "他本有神的形像，不以自己与神同等为强盗的掠夺物；然而他倒空自己的身份，取了仆人的形像，以人的样子显在人间。他既有人的外表，就降卑自己，存心顺服，甚至于死，而且是死在十字架上。因此，神将他升为至高，又赐给他超乎万名之上的名，叫他们一切算好让耶稣的名，"
        }
        
        val content2 = if (isOldTestamentSelected) {
            "25 我知道必存活住在世上，我必亲眼得见他；这眼何等盼切，在我里面肾液衰残。\n26 若有人问：「你怎样寻索他？」我的里面寻找真理的根由，将其追索渊源。\n27 圣经历言，众生经年，无人不逝，乃是如此。\n28 将起身以荣计算如水邅迂。\n29 至于我，全能之神赐我生命不衰。\n30 全地回到尘土，他心尤清，而我美好，未来可期，我将见到生命之身。\n31 我以梦寐，探悉内心之深，终得他的听。\n32 若有人焉，忠信善言，无愧于体察。"
        } else {
            "25 我知道我的赎赐主是活着的，末了，他必站立在地上。\n26 我这皮肉毁坏以后，我还要亲眼看见上帝；他为我之赎赐主。\n27 这事乃在我心中焚烧。\n28 凡事议论愁烦，因他说你们为何迫压他，我使责由我而赎赐他。\n29 因你们当筹划惧怕刀剑。我主大刀正拜，观刀剑必成永远。\n30 那时，别人所言必试我，人之言必试我。我既怜你们，必呈你荣耀。\n31 我以梦寐，探悉内心之深，终得他之听。\n32 若有人范说我言，必无炸弹成竹。"
        }
        
        binding.tvVerseContent1.text = content1
        binding.tvVerseContent2.text = content2
        // Setting a listener replaces the one from the previous call, so each card keeps a single
        // handler holding the latest book and passage text.
        binding.cardChapter1.setOnClickListener {
            if (isOldTestamentSelected) openOldTestamentChapter1(this, currentBook, content1)
            else openNewTestamentChapter1(this, currentBook, content1)
        }
        binding.cardChapter2.setOnClickListener {
            if (isOldTestamentSelected) openOldTestamentChapter2(this, currentBook, content2)
            else openNewTestamentChapter2(this, currentBook, content2)
        }
    }

    /**
     * Each helper opens one chapter card: 第一章 with content1 or 第二章 with content2, under 旧约 or
     * 新约. requireContext throws IllegalStateException if the fragment is not attached.
     */
    companion object {
        /**
         * The helpers are in the companion object, so they have no fragment instance and take one
         * as a parameter to get its context.
         */
        private fun openOldTestamentChapter1(fragment: JingFragment, currentBook: String, content1: String) {
            ScriptureDetailActivity.start(fragment.requireContext(), "旧约", currentBook, "第一章", content1)
        }

        private fun openOldTestamentChapter2(fragment: JingFragment, currentBook: String, content2: String) {
            ScriptureDetailActivity.start(fragment.requireContext(), "旧约", currentBook, "第二章", content2)
        }

        private fun openNewTestamentChapter1(fragment: JingFragment, currentBook: String, content1: String) {
            ScriptureDetailActivity.start(fragment.requireContext(), "新约", currentBook, "第一章", content1)
        }

        private fun openNewTestamentChapter2(fragment: JingFragment, currentBook: String, content2: String) {
            ScriptureDetailActivity.start(fragment.requireContext(), "新约", currentBook, "第二章", content2)
        }
    }

    private fun setupAudioButtons() {
        binding.ivAudio.setOnClickListener {
            // The chapter key is only placed into the toast text. For example, with 旧约 and index 2
            // selected, tapping ivAudio shows "开始播放 利未记 chapter1 音频".
            playAudio("chapter1")
        }
        binding.ivAudio2.setOnClickListener {
            playAudio("chapter2")
        }
    }

    private fun playAudio(chapter: String) {
        val books = if (isOldTestamentSelected) oldTestamentBooks else newTestamentBooks
        val book = books[selectedBookIndex]
        showToast("开始播放 ${book} ${chapter} 音频")
    }

    private fun showToast(message: String) {
        // requireContext throws IllegalStateException if a listener fires after the fragment has
        // been detached.
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
