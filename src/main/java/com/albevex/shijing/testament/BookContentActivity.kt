/*
 * Displays one book's name, English name and chapter count from intent extras, and its back icon
 * closes the screen. start writes the three extras under the same private keys that onCreate
 * reads, so start is the way to fill them.
 */
package com.albevex.shijing.testament

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.albevex.shijing.R
import com.albevex.shijing.databinding.ActivityBookContentBinding

/**
 * Shows one book of a testament: its name as the title, its English name and its chapter count.
 */
class BookContentActivity : AppCompatActivity() {

    private lateinit var binding: ActivityBookContentBinding

    companion object {
        private const val EXTRA_NAME = "extra_name"
        private const val EXTRA_ENGLISH_NAME = "extra_english_name"
        private const val EXTRA_CHAPTERS = "extra_chapters"

        fun start(context: Context, book: TestamentActivity.Book) {
            val intent = Intent(context, BookContentActivity::class.java).apply {
                putExtra(EXTRA_NAME, book.name)
                putExtra(EXTRA_ENGLISH_NAME, book.englishName)
                putExtra(EXTRA_CHAPTERS, book.chapters)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status bar takes the screen's background colour, and darkMode(false) leaves its
        // icons in the non-dark style.
        statusBarColor(ContextCompat.getColor(this, R.color.bg_main))
        darkMode(false)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_book_content)
        binding.ivBack.setOnClickListener {
            finish()
        }
        // A missing name or English name extra gives null, which shows as empty text.
        binding.tvTitle.text = intent.getStringExtra(EXTRA_NAME)
        binding.tvBookNameEn.text = intent.getStringExtra(EXTRA_ENGLISH_NAME)
        // A missing count defaults to 0 and shows as "0章"; a book with 50 chapters shows "50章".
        binding.tvChapterCount.text = "${intent.getIntExtra(EXTRA_CHAPTERS, 0)}章"
    }
}
