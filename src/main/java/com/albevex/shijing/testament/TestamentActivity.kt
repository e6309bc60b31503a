/*
 * Lists the books of one testament, picked by a boolean extra that start puts on the Intent and
 * onCreate reads back. onCreate styles the status bar and inflates the binding. It then calls
 * initView before loadBooks, because loadBooks hands its list to the adapter that initView
 * creates. Tapping a book sends an analytics event named after the book and opens
 * BookContentActivity for it.
 */
package com.albevex.shijing.testament

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.albevex.shijing.R
import com.albevex.shijing.databinding.ActivityTestamentBinding
import com.umeng.analytics.MobclickAgent

class TestamentActivity : AppCompatActivity() {

    private lateinit var binding: ActivityTestamentBinding
    private lateinit var adapter: BookAdapter

    companion object {
        /**
         * The key that start writes and onCreate reads, so both must use this constant.
         */
        private const val EXTRA_IS_OLD_TESTAMENT = "is_old_testament"

        fun start(context: Context, isOldTestament: Boolean) {
            val intent = Intent(context, TestamentActivity::class.java)
            intent.putExtra(EXTRA_IS_OLD_TESTAMENT, isOldTestament)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarColor(ContextCompat.getColor(this, R.color.bg_main))
        darkMode(false)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_testament)
        // A missing extra defaults to true, so an Intent built without start opens the Old
        // Testament list.
        val isOldTestament = intent.getBooleanExtra(EXTRA_IS_OLD_TESTAMENT, true)
        initView(isOldTestament)
        loadBooks(isOldTestament)
    }

    private fun initView(isOldTestament: Boolean) {
        val title = if (isOldTestament) "旧约" else "新约"
        binding.tvTitle.text = title

        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // adapter is lateinit and must be assigned here before loadBooks calls setData on it, or
        // that call throws UninitializedPropertyAccessException.
        adapter = BookAdapter { book -> logViewEvent(book.name); BookContentActivity.start(this, book) }
        binding.recyclerView.adapter = adapter
    }

    private fun loadBooks(isOldTestament: Boolean) {
        // Both lists are fixed in code, each with seven books. For example, true gives Genesis
        // first with 50 chapters, shown as "50章".
        val books = if (isOldTestament) {
            // 旧约书籍
            listOf(
                Book("创世记", "Genesis", 50),
                Book("出埃及记", "Exodus", 40),
                Book("利未记", "Leviticus", 27),
                Book("民数记", "Numbers", 36),
                Book("申命记", "Deuteronomy", 34),
                Book("诗篇", "Psalms", 150),
                Book("箴言", "Proverbs", 31)
            )
        } else {
            // 新约书籍
            listOf(
                Book("马太福音", "Matthew", 28),
                Book("马可福音", "Mark", 16),
                Book("路加福音", "Luke", 24),
                Book("约翰福音", "John", 21),
                Book("使徒行传", "Acts", 28),
                Book("罗马书", "Romans", 16),
                Book("启示录", "Revelation", 22)
            )
        }
        adapter.setData(books)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    private fun logViewEvent(bookName: String) {
        // The event id is the book's Chinese name, such as "创世记" for Genesis.
        MobclickAgent.onEvent(this, bookName)
    }

    data class Book(
        val name: String,
        val englishName: String,
        val chapters: Int
    )
}
