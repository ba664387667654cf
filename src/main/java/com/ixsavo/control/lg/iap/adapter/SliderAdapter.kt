/*
 * Adapter that shows one full-size ImageView per page, using resource ids from the images list it
 * shares with its caller. When the second-to-last page is bound, the list is doubled on a later
 * pass of the pager's message queue. This keeps the page count growing as the pager moves forward.
 */
package com.ixsavo.control.lg.iap.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * Pages of the subscription screen's image slider. Near the end the images are appended again,
 * so the auto-slide never runs out of pages.
 */
class SliderAdapter(private val images: ArrayList<Int>, private val viewPager: ViewPager2) :
    RecyclerView.Adapter<SliderAdapter.SliderViewHolder>() {

    class SliderViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        return SliderViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        holder.imageView.setImageResource(images[position])
        // Example: with 3 images, binding position 1 doubles the list to 6, and binding position 4
        // doubles it to 12. The change is posted rather than done at once, because a RecyclerView
        // must not be told of changes in the middle of binding.
        if (position == images.size - 2) {
            viewPager.post {
                images.addAll(ArrayList(images))
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int = images.size
}
