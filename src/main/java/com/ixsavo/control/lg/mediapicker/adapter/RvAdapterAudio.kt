/*
 * Lists audio media by name and passes the tapped Media to a ClickListener. setData replaces the
 * list and triggers a full rebind, and each bind reads the item at its own position.
 */
package com.ixsavo.control.lg.mediapicker.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixsavo.control.lg.databinding.RvItemAudioBinding
import com.ixsavo.control.lg.model.Media

class RvAdapterAudio(val context: Context, val listener: ClickListener) :
    RecyclerView.Adapter<RvAdapterAudio.ViewHolder>() {
    class ViewHolder(val mBinding: RvItemAudioBinding) : RecyclerView.ViewHolder(mBinding.root)

    private var data: ArrayList<Media> = arrayListOf()
    interface ClickListener {
        fun onClick(media: Media)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // setOnClickListener replaces the handler from any earlier bind, so a recycled row reports
        // the item it now shows.
        holder.mBinding.root.setOnClickListener {
            listener.onClick(data[position])
        }
        holder.mBinding.tvName.text = data[position].name
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            RvItemAudioBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    fun setData(data: List<Media>) {
        // The adapter holds its own list, so later changes to the caller's list show only after
        // another setData call.
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()

    }
}
