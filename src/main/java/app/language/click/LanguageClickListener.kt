/*
 * Handles a click on one list item by passing its fixed position and its language's key and img to
 * the adapter's onClickListener callback.
 */
package app.language.click

import android.view.View
import com.ixsavo.control.lg.adapter.LanguageAdapter2
import com.ixsavo.control.lg.model.Language2

class LanguageClickListener(
    private val adapter: LanguageAdapter2,
    private val position: Int,
    private val language: Language2
) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.onClickListener.onClickListener(position, language.key, language.img)
    }
}
