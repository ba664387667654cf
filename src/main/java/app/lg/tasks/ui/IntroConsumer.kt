package app.lg.tasks.ui

import com.ixsavo.control.lg.activities.IntroActivity
import io.reactivex.functions.Consumer

/**
 * Adapts a Kotlin lambda to an RxJava Consumer, passing each emitted item, null included, straight
 * to it.
 */
internal class IntroConsumer(private val consumer: (Any?) -> Unit) : Consumer<Any?> {
    override fun accept(it: Any?) {
        IntroActivity.defaultValue
        consumer(it)
    }
}
