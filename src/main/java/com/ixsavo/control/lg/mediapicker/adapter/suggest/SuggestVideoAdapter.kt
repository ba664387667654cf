/*
 * Lists video Media items as rounded thumbnails with a duration badge and sends a tapped row's
 * item to clickAction. setData clears and refills the backing list and redraws every row. Binding
 * loads the item's uri with Glide, subscribes to clicks and sets the badge.
 */
package com.ixsavo.control.lg.mediapicker.adapter.suggest

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxbinding3.view.clicks
import com.ixsavo.control.lg.databinding.RvItemVideoBinding
import com.ixsavo.control.lg.model.Media

import java.util.concurrent.TimeUnit

class SuggestVideoAdapter(val clickAction: (Media) -> Unit) :
    RecyclerView.Adapter<SuggestVideoAdapter.ViewHolder>() {
    var mediaItems: ArrayList<Media> = arrayListOf()

    override fun getItemCount(): Int = mediaItems.size

    @SuppressLint("CheckResult")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Glide.with(holder.mBinding.ivImage)
            .load(mediaItems[position].uri)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(8)))
            .into(holder.mBinding.ivImage)
        // Only the first tap in each 1000 ms window reaches clickAction, which absorbs double
        // taps.
        holder.mBinding.root.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe { clickAction(mediaItems[position]) }
        holder.mBinding.tvDuration.text = mediaItems[position].duration
        // An empty duration hides the badge with INVISIBLE, which keeps its layout space. Any
        // other value shows it.
        if(mediaItems[position].duration == ""){
            holder.mBinding.rlDuration.visibility = View.INVISIBLE
        } else {
            // Recycled holders may have had the duration hidden before
            holder.mBinding.rlDuration.visibility = View.VISIBLE
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = RvItemVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
    class ViewHolder(val mBinding: RvItemVideoBinding) : RecyclerView.ViewHolder(mBinding.root) {}

    /**
     * Clears and refills the list rather than swapping it, so the mediaItems reference stays the
     * same. notifyDataSetChanged then rebinds every row.
     */
    fun setData(data: List<Media>){
        mediaItems.clear()
        mediaItems.addAll(data)
        notifyDataSetChanged()
    }

}
