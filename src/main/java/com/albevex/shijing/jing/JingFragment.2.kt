package com.albevex.shijing.jing

import android.media.MediaPlayer
import android.view.View
import android.widget.Toast
import com.albevex.shijing.R
import com.albevex.shijing.base.EngineFragment
import com.albevex.shijing.databinding.FragmentJingBinding

class JingFragment : EngineFragment<FragmentJingBinding>() {
    
    /**
     * Index into whichever book list the testament flag selects. It stays within 0..4, which is
     * valid for both lists because each has five entries.
     */
    private var selectedBookIndex = 0
    private var isOldTestamentSelected = true

    private var mediaPlayer: MediaPlayer? = null
    
    /**
     * Keep this list the same length as newTestamentBooks. One index is shared across both lists,
     * and the next-book bound is fixed at 4.
     */
    private val oldTestamentBooks = listOf(
        "创世记", "出埃及记", "利未记", "民数记", "申命记"
    )
    
    private val newTestamentBooks = listOf(
        "马太福音", "马可福音", "路加福音", "约翰福音", "使徒行传"
    )

    /**
     * Only registers listeners. The first content fill happens in initData.
     */
    override fun initView() {
        setupTestamentTabs()
        setupBookNavigationButtons()
        setupAudioButtons()
    }
    
    /**
     * The audio titles are not set here. They first get text when a tab or book button is clicked.
     */
    override fun initData() {
        updateTestamentTabUI()
        updateBookNavigationUI()
        updateScriptureContent()
    }
    
    /**
     * Both tab handlers set the flag and reset the index before any update call. The updates read
     * both values, and the old index belongs to the other list.
     */
    private fun setupTestamentTabs() {
        updateTestamentTabUI()
        
        binding.llOldTestament.setOnClickListener {
            isOldTestamentSelected = true
            selectedBookIndex = 0
            updateTestamentTabUI()
            updateBookNavigationUI()
            updateAudioTitle()
            updateScriptureContent()
        }
        
        binding.llNewTestament.setOnClickListener {
            isOldTestamentSelected = false
            selectedBookIndex = 0
            updateTestamentTabUI()
            updateBookNavigationUI()
            updateAudioTitle()
            updateScriptureContent()
        }
    }

    /**
     * The two branches produce the same text, so the titles depend only on the current book. For
     * example, "创世记" gives "创世记（过渡经文）".
     */
    private fun updateAudioTitle() {
        val books = if (isOldTestamentSelected) oldTestamentBooks else newTestamentBooks
        val currentBook = books[selectedBookIndex]
        binding.tvAudioTitle1.text = if (isOldTestamentSelected) {
            currentBook
        } else {
            currentBook
        }
        binding.tvAudioTitle2.text = if (isOldTestamentSelected) {
            "$currentBook（过渡经文）"
        } else {
            "$currentBook（过渡经文）"
        }
    }
    
    private fun updateTestamentTabUI() {
        if (isOldTestamentSelected) {
            // A null theme resolves the colour from resources without theme attributes. The
            // selected tab gets gold and the other gets card_bg.
            binding.llOldTestament.backgroundTintList = resources.getColorStateList(R.color.gold, null)
            binding.llNewTestament.backgroundTintList = resources.getColorStateList(R.color.card_bg, null)
        } else {
            binding.llOldTestament.backgroundTintList = resources.getColorStateList(R.color.card_bg, null)
            binding.llNewTestament.backgroundTintList = resources.getColorStateList(R.color.gold, null)
        }
    }
    
    /**
     * Navigation stops at either end and does not wrap. A press at index 0 or 4 changes nothing
     * and triggers no updates.
     */
    private fun setupBookNavigationButtons() {
        binding.ivPrevBook.setOnClickListener {
            if (selectedBookIndex > 0) {
                selectedBookIndex--
                updateBookNavigationUI()
                updateAudioTitle()
                updateScriptureContent()
            }
        }
        
        binding.ivNextBook.setOnClickListener {
            // This is the last valid index of the five-entry lists. It must change if either list
            // grows or shrinks.
            val maxIndex = 4
            if (selectedBookIndex < maxIndex) {
                selectedBookIndex++
                updateBookNavigationUI()
                updateAudioTitle()
                updateScriptureContent()
            }
        }
    }
    
    private fun updateBookNavigationUI() {
        val books = if (isOldTestamentSelected) oldTestamentBooks else newTestamentBooks
        binding.tvCurrentBook.text = books[selectedBookIndex]
    }

    /**
     * The three titles are fixed. The passages depend only on the testament flag, so changing book
     * within one testament leaves the text the same.
     */
    private fun updateScriptureContent() {
        val currentBook = if (isOldTestamentSelected) {
            oldTestamentBooks[selectedBookIndex]
        } else {
            newTestamentBooks[selectedBookIndex]
        }
        
        // 更新三个经文框的内容
        binding.tvScriptureTitle1.text = "腓立比书2章6至9节"
        binding.tvScripturePassage1.text = if (isOldTestamentSelected) {
            "他本有神的形像，不以自己与神同等为强盗的掠夺之物；然倒空自己，取了奴仆的形像，成为人的样式；既有人的外表，就自己卑微，存心顺从，以至于死，而且是死在十字架上。所以，神将他升为至高，又赐给他超乎万名之上的名，好叫他们在天上的，地上的，地底下的，一切oo要朝着耶稣屈膝，"
        } else {
            "他本有神的形像，不以自己与神同等为强盗的掠夺物；然而他倒空自己的身份，取了仆人的形像，以人的样子显在人间。他既有人的外表，就降卑自己，存心顺服，甚至于死，而且是死在十字架上。因此，神将他升为至高，又赐给他超乎万名之上的名，叫他们一切算好让耶稣的名，"
        }
        
        binding.tvScriptureTitle2.text = "腓立比书2章1至5节"
        binding.tvScripturePassage2.text = if (isOldTestamentSelected) {
            "25 我知道必存活住在世上，我必亲眼得见他；这眼何等盼切，在我里面肾液衰残。\n26 若有人问：「你怎样寻索他？」我的里面寻找真理的根由，将其追索渊源。\n27 圣经历言，众生经年，无人不逝，乃是如此。\n28 将起身以荣计算如水邅迂。\n29 至于我，全能之神赐我生命不衰。\n30 全地回到尘土，他心尤清，而我美好，未来可期，我将见到生命之身。\n31 我以梦寐，探悉内心之深，终得他的听。\n32 若有人焉，忠信善言，无愧于体察。"
        } else {
            "25 我知道我的赎赐主是活着的，末了，他必站立在地上。\n26 我这皮肉毁坏以后，我还要亲眼看见上帝；他为我之赎赐主。\n27 这事乃在我心中焚烧。\n28 凡事议论愁烦，因他说你们为何迫压他，我使责由我而赎赐他。\n29 因你们当筹划惧怕刀剑。我主大刀正拜，观刀剑必成永远。\n30 那时，别人所言必试我，人之言必试我。我既怜你们，必呈你荣耀。\n31 我以梦寐，探悉内心之深，终得他之听。\n32 若有人范说我言，必无炸弹成竹。"
        }
        
        binding.tvScriptureTitle3.text = "腓立比书3章1至6节"
        binding.tvScripturePassage3.text = if (isOldTestamentSelected) {
            "1 然后你们与他的受难谱合，就把历代的社书谱看成了自己的谱章。\n2 他，他振盖创制天地的功魂的力量，在天地间建立了日月。\n3 我们已将自己的鲜血、苦难，牺牲了基督徒应做的事业，也感受到要作大局。\n4 这应该是我们大家心里所要作的呢。\n5 我们要在这个时代中作我们上主的工作。\n6 我们要借着这一次的忙碌工作，体验自己和基督徒本分的事业。"
        } else {
            "1 至于其他事情，弟兄们，你们要欢喜在主里。我把相同的话再写给你们，对你们不嫌麻烦，对我是稳妥的。\n2 你们要防备犬，防备恶人，防备混乱忍忍的人。\n3 我们是受割礼的人，是藉着神的灵和上帝的灵来事奉他，并在基督耶稣里夸口，不倚靠肉体。\n4 其实我也可以倚靠肉体。若指倚靠肉体的，我更有。\n5 论旧约上帝割礼的，我是第八日受割礼，是以色列族，便雅悯支派，乃希伯来支派。按从前的教法，当做法利赛人。\n6 论起热心来，我曾逼迫教会。在人所倚靠的义上，按律法是没有可责备的。"
        }
    }
    
    /**
     * Odd-numbered helpers pass "第一章" with content1, and even-numbered ones pass "第二章" with
     * content2. Helpers 7–16 use "旧约" and 17–26 use "新约". requireContext throws
     * IllegalStateException if the fragment is not attached.
     */
    companion object {
        private fun updateScriptureContentLambda7(fragment: JingFragment, currentBook: String, content1: String, view: View) {
             ScriptureDetailActivity.start(fragment.requireContext(), "旧约", currentBook, "第一章", content1)
         }

         private fun updateScriptureContentLambda8(fragment: JingFragment, currentBook: String, content2: String, view: View) {
             ScriptureDetailActivity.start(fragment.requireContext(), "旧约", currentBook, "第二章", content2)
         }

         private fun updateScriptureContentLambda9(fragment: JingFragment, currentBook: String, content1: String, view: View) {
             ScriptureDetailActivity.start(fragment.requireContext(), "旧约", currentBook, "第一章", content1)
         }

         private fun updateScriptureContentLambda10(fragment: JingFragment, currentBook: String, content2: String, view: View) {
             ScriptureDetailActivity.start(fragment.requireContext(), "旧约", currentBook, "第二章", content2)
         }

         private fun updateScriptureContentLambda11(fragment: JingFragment, currentBook: String, content1: String, view: View) {
             ScriptureDetailActivity.start(fragment.requireContext(), "旧约", currentBook, "第一章", content1)
         }

         private fun updateScriptureContentLambda12(fragment: JingFragment, currentBook: String, content2: String, view: View) {
             ScriptureDetailActivity.start(fragment.requireContext(), "旧约", currentBook, "第二章", content2)
         }

         private fun updateScriptureContentLambda13(fragment: JingFragment, currentBook: String, content1: String, view: View) {
             ScriptureDetailActivity.start(fragment.requireContext(), "旧约", currentBook, "第一章", content1)
         }

         private fun updateScriptureContentLambda14(fragment: JingFragment, currentBook: String, content2: String, view: View) {
             ScriptureDetailActivity.start(fragment.requireContext(), "旧约", currentBook, "第二章", content2)
         }

         private fun updateScriptureContentLambda15(fragment: JingFragment, currentBook: String, content1: String, view: View) {
             ScriptureDetailActivity.start(fragment.requireContext(), "旧约", currentBook, "第一章", content1)
         }

         private fun updateScriptureContentLambda16(fragment: JingFragment, currentBook: String, content2: String, view: View) {
             ScriptureDetailActivity.start(fragment.requireContext(), "旧约", currentBook, "第二章", content2)
         }

         private fun updateScriptureContentLambda17(fragment: JingFragment, currentBook: String, content1: String, view: View) {
             ScriptureDetailActivity.start(fragment.requireContext(), "新约", currentBook, "第一章", content1)
         }

         private fun updateScriptureContentLambda18(fragment: JingFragment, currentBook: String, content2: String, view: View) {
             ScriptureDetailActivity.start(fragment.requireContext(), "新约", currentBook, "第二章", content2)
         }

         private fun updateScriptureContentLambda19(fragment: JingFragment, currentBook: String, content1: String, view: View) {
             ScriptureDetailActivity.start(fragment.requireContext(), "新约", currentBook, "第一章", content1)
         }

         private fun updateScriptureContentLambda20(fragment: JingFragment, currentBook: String, content2: String, view: View) {
             ScriptureDetailActivity.start(fragment.requireContext(), "新约", currentBook, "第二章", content2)
         }

         private fun updateScriptureContentLambda21(fragment: JingFragment, currentBook: String, content1: String, view: View) {
             ScriptureDetailActivity.start(fragment.requireContext(), "新约", currentBook, "第一章", content1)
         }

         private fun updateScriptureContentLambda22(fragment: JingFragment, currentBook: String, content2: String, view: View) {
             ScriptureDetailActivity.start(fragment.requireContext(), "新约", currentBook, "第二章", content2)
         }

         private fun updateScriptureContentLambda23(fragment: JingFragment, currentBook: String, content1: String, view: View) {
             ScriptureDetailActivity.start(fragment.requireContext(), "新约", currentBook, "第一章", content1)
         }

         private fun updateScriptureContentLambda24(fragment: JingFragment, currentBook: String, content2: String, view: View) {
             ScriptureDetailActivity.start(fragment.requireContext(), "新约", currentBook, "第二章", content2)
         }

         private fun updateScriptureContentLambda25(fragment: JingFragment, currentBook: String, content1: String, view: View) {
             ScriptureDetailActivity.start(fragment.requireContext(), "新约", currentBook, "第一章", content1)
         }

         private fun updateScriptureContentLambda26(fragment: JingFragment, currentBook: String, content2: String, view: View) {
             ScriptureDetailActivity.start(fragment.requireContext(), "新约", currentBook, "第二章", content2)
         }
     }

    /**
     * The chapter strings are only passed into the toast text, so they are not resource names.
     */
    private fun setupAudioButtons() {
        binding.ivAudio.setOnClickListener {
            playAudio("chapter1")
        }
        binding.ivAudio2.setOnClickListener {
            playAudio("chapter2")
        }
    }

    /**
     * Nothing is played here. This shows a short toast naming the book and chapter, such as "开始播放
     * 马太福音 chapter1 音频".
     */
    private fun playAudio(chapter: String) {
        val books = if (isOldTestamentSelected) oldTestamentBooks else newTestamentBooks
        val book = books[selectedBookIndex]
        showToast("开始播放 ${book} ${chapter} 音频")
    }

    private fun showToast(message: String) {
        // requireContext throws if this runs after the fragment has detached.
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * The safe call lets this run when no player exists. Clearing the field afterwards stops a
     * released player from being used again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
