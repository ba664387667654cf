/*
 * Shows a list of Language2 items in a RecyclerView, each row with an icon, a name and a selected
 * or unselected look. The selected index lives in a companion field, so every adapter instance
 * shares it. updatePosition changes that index and redraws all rows, and updateData swaps in a new
 * list. Row taps go to a LanguageClickListener built with this adapter, the row position and that
 * row's item.
 */
package com.ixsavo.control.lg.adapter

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.language.click.LanguageClickListener
import com.ixsavo.control.lg.R
import com.ixsavo.control.lg.model.Language2

class LanguageAdapter2(
    val onClickListener: OnClickListener
) :
    RecyclerView.Adapter<LanguageAdapter2.ViewHolder>() {

    companion object {
        /**
         * Starts at 0, so the first row looks selected until updatePosition is called, and as a
         * companion field it keeps its value across adapter instances.
         */
        var selected = 0
    }

    var languageList: ArrayList<Language2> = ArrayList()

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var img: ImageView = itemView.findViewById(R.id.language_icon)
        var name: TextView = itemView.findViewById(R.id.language_name)
        var radioBtn: ImageView = itemView.findViewById(R.id.imgSelected)
        var layout: RelativeLayout = itemView.findViewById(R.id.language)
    }

    override fun getItemCount(): Int {
        return languageList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val view: View = inflater.inflate(R.layout.rcv_language_2, parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("ResourceAsColor")
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val language = languageList[position]
        // Both branches set all three views because holders are recycled, so a row that was bold
        // and highlighted must be reset; with selected at 2, only row 2 gets ic_select, bold text
        // and bg_language_selected.
        if (selected == position) {
            holder.radioBtn.setImageResource(R.drawable.ic_select)
            holder.name.setTypeface(null, Typeface.BOLD)
            holder.layout.setBackgroundResource(R.drawable.bg_language_selected)

        } else {
            holder.radioBtn.setImageResource(R.drawable.ic_no_select)
            holder.name.setTypeface(null, Typeface.NORMAL)
            holder.layout.setBackgroundResource(R.drawable.bg_language_unselect)
        }
        holder.img.setImageResource(language.img)
        holder.name.text = language.name

        // The name stays on one unwrapped line, and the view is marked selected, which a marquee
        // ellipsize setting in the layout needs before it scrolls.
        holder.name.setHorizontallyScrolling(true)
        holder.name.isSelected = true

        // The position is captured at bind time, so the listener keeps the index this row had when
        // it was last bound.
        holder.itemView.setOnClickListener(LanguageClickListener(this, position, language))
    }

    interface OnClickListener {
        fun onClickListener(position: Int, languageCode: String, img: Int)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(data: ArrayList<Language2>) {
        languageList.clear()
        languageList.addAll(data)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updatePosition(position: Int) {
        // A full refresh is used because the old selected index is overwritten and not kept, so
        // the old and new rows must both be rebound.
        selected = position
        notifyDataSetChanged()
    }

}
