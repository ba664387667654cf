/*
 * Displays recently used media in a RecyclerView as one flat list in which date header strings are
 * interleaved with RecentMedia entries. Callers pass raw media to submitMediaList, which groups it
 * by the formatted day of lastModified and hands the combined list to ListAdapter, where
 * DiffCallback computes the changes. getItemViewType chooses the row type from each element's
 * runtime class, and onCreateViewHolder and onBindViewHolder follow the same String versus
 * RecentMedia split. Media rows pass taps to onClick and taps on the more icon to onOptionClick.
 */
package com.ixsavo.control.lg.recent.adapter

import android.annotation.SuppressLint
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jakewharton.rxbinding3.view.clicks
import com.ixsavo.control.lg.R
import com.ixsavo.control.lg.databinding.ItemDateBinding
import com.ixsavo.control.lg.databinding.ItemRecentMediaBinding
import com.ixsavo.control.lg.recent.RecentMedia
import java.util.Date
import java.util.concurrent.TimeUnit
import unnamed.convertTime
import unnamed.gone
import unnamed.setVisible
import unnamed.visible

/**
 * Suppresses the lint warning about the Disposable from subscribe in MediaViewHolder.bind being
 * ignored.
 */
@SuppressLint("CheckResult")
class AdapterRecentMedia(
    val onClick: (RecentMedia) -> Unit,
    val onOptionClick: (RecentMedia, View) -> Unit,
) : ListAdapter<Any, RecyclerView.ViewHolder>(DiffCallback()) {

    companion object {
        const val TYPE_DATE = 0
        const val TYPE_MEDIA = 1
    }

    /**
     * Any String element becomes a header; every other element is treated as a media row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is String -> TYPE_DATE
            else -> TYPE_MEDIA
        }
    }

    /**
     * The holder class comes from the view type, so a header holder always receives a String
     * element and a media holder any other element, which is then cast to RecentMedia.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DateViewHolder -> holder.bind(getItem(position) as String)
            else -> (holder as MediaViewHolder).bind(getItem(position) as RecentMedia)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return if (viewType == TYPE_DATE) {
            val binding = ItemDateBinding.inflate(inflater, parent, false)
            DateViewHolder(binding)
        } else {
            val binding = ItemRecentMediaBinding.inflate(inflater, parent, false)
            MediaViewHolder(binding)
        }
    }

    /**
     * Null or empty input clears the list by submitting null; otherwise each entry is bucketed
     * under its day, formatted with the same pattern that DateViewHolder compares against.
     */
    fun submitMediaList(data: List<RecentMedia>?) {
        if (data.isNullOrEmpty()) super.submitList(null)
        else {
            // mutableMapOf keeps insertion order, so groups follow the order in which their first
            // entry appears in data, not sorted dates.
            val map = mutableMapOf<String, MutableSet<RecentMedia>>()
            data.forEach {
                val key = it.lastModified.convertTime("MMM dd, yyyy")
                when {
                    map.containsKey(key) -> map[key]?.add(it)
                    else -> {
                        // mutableSetOf is insertion-ordered as well, and it drops an entry that
                        // equals one already in the same day's set.
                        map[key] = mutableSetOf(it)
                    }
                }
            }
            // Flattens the groups: input A(day1), B(day2), C(day1) becomes [day1, A, C, day2, B].
            val list = mutableListOf<Any>()
            map.keys.forEach { key ->
                list.add(key)
                map[key]?.let { list.addAll(it) }
            }
            super.submitList(list)
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return when {
                // Media rows match by id, so a changed entry with the same id is treated as an
                // update rather than a removal and an insertion; headers match by their text.
                oldItem is RecentMedia && newItem is RecentMedia -> oldItem.id == newItem.id
                else -> oldItem == newItem
            }
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return when {
                oldItem is RecentMedia && newItem is RecentMedia -> oldItem == newItem
                else -> oldItem == newItem
            }
        }
    }

    inner class DateViewHolder(val binding: ItemDateBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(date: String) {
            binding.tvDate.text = when {
                // The header gets the Today prefix only when its text equals the current date
                // formatted with the same pattern.
                date == Date().time.convertTime("MMM dd, yyyy") -> "Today - $date"
                else -> date
            }
        }
    }

    inner class MediaViewHolder(val binding: ItemRecentMediaBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: RecentMedia) {
            binding.ivOnline.setVisible(item.isOnlineMedia)
            binding.tvTitle.text = item.title
            // Holders are recycled, so the play icon is hidden first and only type 1 shows it
            // again.
            binding.ivPlayVideo.gone()
            // item.type selects how the entry is displayed
            when (item.type) {
                1 -> {
                    binding.ivPlayVideo.visible()
                    val info = when {
                        // Dimensions are added only when both are known; a mimeType of video/mp4
                        // contributes mp4, giving "<duration> | mp4 | <width>X<height>".
                        item.width != null && item.height != null -> "${item.duration} | ${
                            item.mimeType.substringAfterLast(
                                "/",
                            )
                        } | ${item.width}X${item.height}"

                        else -> "${item.duration} | ${item.mimeType.substringAfterLast("/")}"
                    }
                    binding.tvInfo.text = info
                    binding.tvInfo.visible()
                    Glide.with(binding.root.context).load(Uri.parse(item.uri)).into(binding.ivHolder)
                }

                0 -> {
                    binding.tvInfo.gone()
                    Glide.with(binding.root.context).load(Uri.parse(item.uri)).into(binding.ivHolder)
                }

                2 -> {
                    binding.tvInfo.gone()
                    // Type 2 shows a fixed drawable instead of loading an image through Glide.
                    binding.ivHolder.setImageResource(R.drawable.ic_audio_placeholder)
                }

                3 -> {
                    binding.tvInfo.gone()
                    Glide.with(binding.root.context).load(item.iconPath).into(binding.ivHolder)
                }

                4 -> {
                    // Type 4 shows the item's url in the info line and loads its iconPath image.
                    binding.tvInfo.text = item.url
                    binding.tvInfo.visible()
                    Glide.with(binding.root.context).load(item.iconPath).into(binding.ivHolder)
                }
                
            }

            // throttleFirst passes only the first tap in each one-second window, so rapid taps
            // open the options once.
            binding.ivMore.clicks().throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    onOptionClick.invoke(item, binding.ivMore)
                }
            binding.root.setOnClickListener { onClick.invoke(item) }
        }
    }
}
