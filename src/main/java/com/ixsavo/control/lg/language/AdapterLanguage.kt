/*
 * Adapter that fills each row with a language's name and flag. It marks the row whose code matches
 * selectedLangCode. The selection is read again on every bind, so a change to selectedLangCode
 * shows only on rows that are bound after the change.
 */
package com.ixsavo.control.lg.language

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixsavo.control.lg.R
import com.ixsavo.control.lg.databinding.ItemLanguageBinding
import language.click.handlers.LanguageItemClickListener

/**
 * Language rows (item_language); the row whose code is selectedLangCode shows the selected mark.
 */
class AdapterLanguage(
    private val languages: List<Language>,
    var selectedLangCode: String,
    val onClick: (Language) -> Unit
) : RecyclerView.Adapter<AdapterLanguage.ViewHolder>() {

    class ViewHolder(val binding: ItemLanguageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = languages.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val language = languages[position]
        holder.binding.languageName.text = language.name
        holder.binding.logo.setImageResource(language.flag)
        // Each row is explicitly set to either the selected or the unselected icon, so a recycled
        // row never keeps a stale mark.
        holder.binding.imgSelected.setImageResource(
            if (language.languageCode == selectedLangCode) R.drawable.ic_select else R.drawable.ic_no_select
        )
        // The listener is given the adapter and the row's language.
        holder.binding.root.setOnClickListener(LanguageItemClickListener(this, language))
    }
}
