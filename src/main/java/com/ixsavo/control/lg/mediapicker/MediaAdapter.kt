/*
 * Defines how Media items are matched and a ListAdapter grid that uses that rule. DiffUtil pairs
 * items by id, then checks equals to decide whether a row needs rebinding. Each cell loads its
 * thumbnail with Glide, shows the duration badge and play icon only for media with a duration, and
 * calls onMediaClick on tap.
 */
package com.ixsavo.control.lg.mediapicker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixsavo.control.lg.databinding.ItemVideoBinding
import com.ixsavo.control.lg.model.Media

/** The same media, by media-store id and content. */
object MediaDiffCallback : DiffUtil.ItemCallback<Media>() {
    /**
     * Same id means the same row, even if other fields changed.
     */
    override fun areItemsTheSame(oldItem: Media, newItem: Media) = oldItem.id == newItem.id

    /**
     * Uses Media.equals; a false result makes DiffUtil rebind the row.
     */
    override fun areContentsTheSame(oldItem: Media, newItem: Media) = oldItem == newItem
}

/** Grid of images or videos (with their duration); a tap gives the media and a copy of the list. */
class MediaAdapter(val onMediaClick: (Media, ArrayList<Media>) -> Unit) :
    ListAdapter<Media, MediaAdapter.ViewHolder>(MediaDiffCallback) {
    class ViewHolder(val binding: ItemVideoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val media = getItem(position)
        /**
         * Glide tied to the view replaces any earlier load on a recycled cell.
         */
        Glide.with(holder.binding.ivImage).load(media.uri).into(holder.binding.ivImage)
        holder.binding.tvDuration.text = media.duration
        /**
         * An empty duration, as for an image, hides the badge; for example, "" gives GONE and
         * "01:23" gives VISIBLE.
         */
        holder.binding.rlDuration.visibility = if (media.duration == "") View.GONE else View.VISIBLE
        /**
         * The play icon follows the badge, so both show or hide together.
         */
        holder.binding.icSmallPlay.visibility = holder.binding.rlDuration.visibility
        /**
         * The list is copied when tapped, so later submissions don't change what the callback
         * received.
         */
        holder.binding.root.setOnClickListener { onMediaClick(media, ArrayList(currentList)) }
    }
}
