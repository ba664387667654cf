/*
 * Adapts a Kotlin function into an RxJava 2 Consumer, forwarding each item.
 */
package app.lg.tasks.ui

import io.reactivex.functions.Consumer

class Function1Consumer(private val function: (Any?) -> Unit) : Consumer<Any?> {
    override fun accept(any: Any?) {
        function(any)
    }
}
