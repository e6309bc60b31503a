/*
 * Supplies a RecyclerView with rounded images that Glide loads from BannerBean URLs, presenting
 * the list as an endless sequence. Adapter positions are mapped back to real items with a modulo,
 * and clicks report that real index to the listener.
 */
package com.albevex.shijing.utils.banner

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView
import com.albevex.shijing.mine.bean.BannerBean

class BannerAdapter(
    val imageUrls: List<BannerBean>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    class BannerViewHolder(val imageView: ShapeableImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = ShapeableImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Rounds all four corners by 18 pixels, starting from the view's existing shape.
            shapeAppearanceModel = shapeAppearanceModel.toBuilder()
                .setAllCornerSizes(18f)
                .build()
        }
        return BannerViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        // With 3 banners, adapter position 7 maps to index 7 % 3 = 1. The modulo cannot divide by
        // zero because getItemCount is 0 for an empty list.
        val item = imageUrls[position % imageUrls.size]
        Glide.with(holder.itemView.context)
            .load(item.imgUrl)
            .apply(RequestOptions().centerCrop())
            .into(holder.imageView)

        holder.itemView.setOnClickListener {
            // Reports the real item index, not the adapter position.
            listener.onItemClick(position % imageUrls.size)
        }
    }

    // 实现无限轮播；列表为空时不显示任何项
    override fun getItemCount(): Int = if (imageUrls.isEmpty()) 0 else Int.MAX_VALUE
}
