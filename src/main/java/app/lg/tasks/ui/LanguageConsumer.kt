package app.lg.tasks.ui

import com.ixsavo.control.lg.activities.LanguageActivity
import io.reactivex.functions.Consumer

/**
 * RxJava Consumer that forwards every accepted item, including null, directly to the lambda given
 * at construction.
 */
internal class LanguageConsumer(private val consumer: (Any?) -> Unit) : Consumer<Any?> {
    override fun accept(it: Any?) {
        LanguageActivity.Companion
        consumer(it)
    }
}
