/*
 * Shows one row per book with its name, English name and chapter count, and passes a tapped row's
 * book to the callback. Rows and clicks both read the adapter's own list, which setData replaces
 * as a whole.
 */
package com.albevex.shijing.testament

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.albevex.shijing.R

class BookAdapter(
    private val onItemClick: (TestamentActivity.Book) -> Unit
) : RecyclerView.Adapter<BookAdapter.BookViewHolder>() {

    private val books = arrayListOf<TestamentActivity.Book>()

    /**
     * Copies newBooks into the adapter's list, so later changes to the caller's list do not reach
     * the rows. The whole list is then redrawn, and an empty list clears every row.
     */
    fun setData(newBooks: List<TestamentActivity.Book>) {
        books.clear()
        books.addAll(newBooks)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_book, parent, false)
        return BookViewHolder(view)
    }

    override fun onBindViewHolder(holder: BookViewHolder, position: Int) {
        holder.bind(books[position])
    }

    override fun getItemCount(): Int = books.size

    inner class BookViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvBookName: TextView = itemView.findViewById(R.id.tv_book_name)
        private val tvBookNameEn: TextView = itemView.findViewById(R.id.tv_book_name_en)
        private val tvChapterCount: TextView = itemView.findViewById(R.id.tv_chapter_count)

        init {
            itemView.setOnClickListener {
                val position = adapterPosition
                // adapterPosition is NO_POSITION while the holder has no bound position, such as
                // during a data change, so such clicks are dropped rather than indexing books with
                // -1.
                if (position != RecyclerView.NO_POSITION) {
                    onItemClick(books[position])
                }
            }
        }

        fun bind(book: TestamentActivity.Book) {
            tvBookName.text = book.name
            tvBookNameEn.text = book.englishName
            tvChapterCount.text = "${book.chapters}章"
        }
    }
}
