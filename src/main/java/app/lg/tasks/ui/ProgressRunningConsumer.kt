package app.lg.tasks.ui

import com.ixsavo.control.lg.activities.ProgressRunningActivity
import io.reactivex.functions.Consumer

/**
 * Lets a Kotlin lambda serve as an RxJava Consumer; every accepted value, null included, is passed
 * to it unchanged.
 */
internal class ProgressRunningConsumer(private val consumer: (Any?) -> Unit) : Consumer<Any?> {
    override fun accept(o: Any?) {
        ProgressRunningActivity.defaultValue
        consumer(o)
    }
}
