/*
 * Marks the tapped language as selected, hands it to the adapter's callback, then redraws the
 * whole list so the highlight moves. The selected code is set before the callback runs.
 */
package language.click.handlers

import android.view.View
import com.ixsavo.control.lg.language.AdapterLanguage
import com.ixsavo.control.lg.language.Language

class LanguageItemClickListener(
    private val adapter: AdapterLanguage,
    private val language: Language
) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.selectedLangCode = language.languageCode
        adapter.onClick.invoke(language)
        adapter.notifyDataSetChanged()
    }
}
