package app.melnebex

import kotlin.jvm.internal.o_2

// Bound reference that yields the simple class name of its receiver
class ReceiverSimpleNameRef(receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) : o_2(receiver, owner, name, signature, flags) {
    /**
     * Gives the name without package, e.g. "Foo" for a.b.Foo.
     */
    override fun a(): Any? = receiver.javaClass.simpleName
}
