/*
 * Shows video media as rounded thumbnails with a duration badge, and a tap sends the Media and the
 * current list to onViewPlayList. setData replaces the list and rebinds all rows. Each bind sets
 * the thumbnail, the click stream, the duration text and the badge visibility from the item at
 * that position.
 */
package com.ixsavo.control.lg.mediapicker.adapter

import android.annotation.SuppressLint
import android.content.Context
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

class RvAdapterVideo(val context: Context, val listener: ClickListener) :
    RecyclerView.Adapter<RvAdapterVideo.ViewHolder>() {
    class ViewHolder(val mBinding: RvItemVideoBinding) : RecyclerView.ViewHolder(mBinding.root)

    private var mData: ArrayList<Media> = arrayListOf()

    interface ClickListener {
        fun onViewPlayList(media: Media,listMedia :List<Media>)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    @SuppressLint("CheckResult")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The uri is loaded with Glide and cropped to corners of radius 8 pixels, as in the image
        // adapter.
        Glide.with(context).load(mData[position].uri)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(8)))
            .into(holder.mBinding.ivImage)
        // The first click passes and any more within 1000 ms are ignored, so a quick double tap
        // calls onViewPlayList once.
        holder.mBinding.root.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            listener.onViewPlayList(mData[position],mData)
        }
        holder.mBinding.tvDuration.text = mData[position].duration

        // An empty duration hides the badge with INVISIBLE rather than GONE, so the badge keeps
        // its space in the layout.
        if (mData[position].duration == ""){
            holder.mBinding.rlDuration.visibility = View.INVISIBLE

        } else {
            // recycled holders may have been hidden for an earlier item
            holder.mBinding.rlDuration.visibility = View.VISIBLE
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            RvItemVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    fun setData(data: List<Media>) {
        this.mData.clear()
        this.mData.addAll(data)
        notifyDataSetChanged()

    }
}
