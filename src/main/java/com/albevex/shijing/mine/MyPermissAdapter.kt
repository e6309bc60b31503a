/*
 * Shows a list of permissions, each with its name and a granted or not-granted label. The label is
 * green for granted and red otherwise. A row tap hands that row's bean to the caller's
 * onItemClick. The list is read directly, so the adapter shows whatever the caller's list holds
 * when each row is bound.
 */
package com.albevex.shijing.mine

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.albevex.shijing.R
import com.albevex.shijing.mine.bean.MypermissBean

class MyPermissAdapter(
    private val list: List<MypermissBean>,
    private val onItemClick: (MypermissBean) -> Unit ) : RecyclerView.Adapter<MyPermissAdapter.PermissViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PermissViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_my_permiss, parent, false)
        return PermissViewHolder(view)
    }

    /**
     * Both branches set the text and the color, so a recycled holder never keeps the previous
     * row's state.
     */
    override fun onBindViewHolder(holder: PermissViewHolder, position: Int) {
        val permissBean = list[position]
        holder.name.text = permissBean.name
        if(permissBean.isGranted){
            holder.status.text ="已授权"
            holder.status.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.teal_200)) // 绿色
        } else{
            holder.status.text ="未授权"
            holder.status.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.red)) // 红色
        }

        // The listener is rebound on every bind so that it captures this position's bean rather
        // than the one a recycled view last showed.
        holder.itemView.setOnClickListener { onItemClick(permissBean) }
    }

    /**
     * The count is read live from the list, so after the caller changes the list it must call a
     * notify method for the RecyclerView to update.
     */
    override fun getItemCount(): Int = list.size

    /**
     * Looks up tv_name and tv_status once, when the holder is created, so onBindViewHolder does
     * not search the view tree again.
     */
    class PermissViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tv_name)
        val status: TextView = view.findViewById(R.id.tv_status)
    }
}
