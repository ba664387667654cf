/*
 * Wraps a Kotlin function so it can be passed as an RxJava Consumer.
 */
package mediapicker.handlers

import io.reactivex.functions.Consumer

class FunctionConsumer(private val function: (Any) -> Unit) : Consumer<Any> {
    override fun accept(t: Any) {
        function.invoke(t)
    }

}
