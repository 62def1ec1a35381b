/*
 * Wraps a function. For kind 2 or 3 it returns the delegate's result cast to ViewModelStoreOwner;
 * for any other kind it calls the delegate and returns Unit.
 */
package app.feed.ui

import androidx.lifecycle.ViewModelStoreOwner

class DelegatingAction(
    private val delegate: () -> Any?,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return if (kind == 2 || kind == 3) {
            delegate.invoke() as ViewModelStoreOwner
        } else {
            invokeDelegate()
            Unit
        }
    }

    fun invokeDelegate() {
        delegate.invoke()
    }
}
