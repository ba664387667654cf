/*
 * Wraps a Kotlin function as an RxJava Consumer, passing each value through unchanged.
 */
package app.control.rx

import io.reactivex.functions.Consumer

class ControlFunctionConsumer22(private val function: (Any?) -> Unit) : Consumer<Any?> {
    override fun accept(value: Any?) {
        function(value)
    }
}
