/*
 * Shows local image media as thumbnails with rounded corners. On a tap, it hands both the chosen
 * Media and the whole current list to the ClickListener. setData replaces the list and calls
 * notifyDataSetChanged, which rebinds every visible row from the new data.
 */
package com.ixsavo.control.lg.mediapicker.adapter

import android.annotation.SuppressLint
import android.content.Context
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

class RvAdapterImage(val context: Context, val listener: ClickListener) :
    RecyclerView.Adapter<RvAdapterImage.ViewHolder>() {
    class ViewHolder(val mBinding: RvItemImageBinding) : RecyclerView.ViewHolder(mBinding.root)

    private var mData: ArrayList<Media> = arrayListOf()

    interface ClickListener {
        fun onClick(media: Media, listMedia: List<Media>)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * CheckResult is suppressed because the Disposable returned by subscribe is not kept.
     */
    @SuppressLint("CheckResult")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Glide loads the Media's uri into the thumbnail and rounds its corners with a radius of 8
        // pixels.
        Glide.with(context).load(mData[position].uri).apply(
            RequestOptions.bitmapTransform(
                RoundedCorners(8)
            )
        ).into(holder.mBinding.ivImage)
        // Clicks within 1000 ms of the first are dropped. The listener gets mData itself, not a
        // copy, so a later setData changes what it holds.
        holder.mBinding.root.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            listener.onClick(mData[position], mData)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            RvItemImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    fun setData(data: List<Media>) {
        this.mData.clear()
        this.mData.addAll(data)
        notifyDataSetChanged()

    }
}
