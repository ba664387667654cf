/*
 * Shows Media items as rounded thumbnails and passes a tapped row's item to clickAction. setData
 * replaces the whole backing list and redraws every row. Binding then loads each item's uri with
 * Glide and subscribes to clicks on the row.
 */
package com.ixsavo.control.lg.mediapicker.adapter.suggest

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxbinding3.view.clicks
import com.ixsavo.control.lg.databinding.RvItemImageBinding
import com.ixsavo.control.lg.model.Media

import java.util.concurrent.TimeUnit

class SuggestImageAdapter (val clickAction: (Media) -> Unit) :
    RecyclerView.Adapter<SuggestImageAdapter.ViewHolder>() {

    /**
     * Backing list read by getItemCount and binding; setData changes it in place and then triggers
     * the refresh, so replacing items through setData keeps rows in sync.
     */
    var mediaItems: ArrayList<Media> = arrayListOf()

    override fun getItemCount(): Int = mediaItems.size

    @SuppressLint("CheckResult")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Glide.with(holder.mBinding.ivImage)
            .load(mediaItems[position].uri)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(8)))
            .into(holder.mBinding.ivImage)

        // throttleFirst lets the first tap through and drops taps for the next 1000 ms, so a quick
        // double tap calls clickAction once.
        holder.mBinding.root.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            clickAction(mediaItems[position])
        }
    }
    class ViewHolder(val mBinding: RvItemImageBinding) : RecyclerView.ViewHolder(mBinding.root) {}

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = RvItemImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
    fun setData(data: List<Media>){
        mediaItems.clear()
        mediaItems.addAll(data)
        notifyDataSetChanged()
    }


    interface ClickListener {
        fun onClick(media: Media, listMedia : List<Media>)
    }
}
