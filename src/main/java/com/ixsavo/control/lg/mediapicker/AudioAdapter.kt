/*
 * ListAdapter for audio rows that uses MediaDiffCallback to compare list submissions. Each row
 * shows the media's name, and its click listener is built with the adapter and that media.
 */
package com.ixsavo.control.lg.mediapicker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixsavo.control.lg.databinding.RvItemAudioBinding
import com.ixsavo.control.lg.model.Media
import mediapicker.handlers.MediaBindClickListener

/** List of audio files by name; a tap gives onItemClick the media and a copy of the list. */
class AudioAdapter(onAudioClick: (Media, ArrayList<Media>) -> Unit) :
    ListAdapter<Media, AudioAdapter.ViewHolder>(MediaDiffCallback) {
    /**
     * Kept as a public property, because the row listener receives the adapter rather than this
     * callback.
     */
    val onItemClick = onAudioClick

    class ViewHolder(val binding: RvItemAudioBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(RvItemAudioBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val media = getItem(position)
        holder.binding.tvName.text = media.name
        /**
         * A new listener is made on each bind, so a recycled row always refers to its current
         * media.
         */
        holder.binding.root.setOnClickListener(MediaBindClickListener(this, media))
    }
}
