/*
 * Shows remote image previews in a RecyclerView. setData swaps in a new list of hits and redraws
 * everything, and onCreateViewHolder inflates a cell and keeps the parent's context.
 * onBindViewHolder then loads the hit's previewURL with Glide and reports taps to the listener by
 * position.
 */
package com.ixsavo.control.lg.mediapicker.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jakewharton.rxbinding3.view.clicks
import com.ixsavo.control.lg.R
import com.ixsavo.control.lg.model.pixabay.Hit
import java.util.concurrent.TimeUnit

class ImageOnlineAdapter(private val listener: ClickItemListener) :
    RecyclerView.Adapter<ImageOnlineAdapter.ViewHolder>() {
    private var items: ArrayList<Hit> = arrayListOf()
    /**
     * Set on the first onCreateViewHolder call. Reading it before any holder exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Glide.with(context).load(items[position].previewURL).into(holder.ivImage)
        // throttleFirst passes the first click and drops any others within the next 1000 ms, so a
        // double tap reports the position once.
        holder.ivImage.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                listener.onNavigate(position)
            }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        context = parent.context
        val view = inflater.inflate(R.layout.item_image, parent, false)
        return ViewHolder(view)
    }

    fun setData(data: List<Hit>) {
        this.items.clear()
        this.items.addAll(data)
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivImage: ImageView = itemView.findViewById(R.id.iv_image)
    }
}
