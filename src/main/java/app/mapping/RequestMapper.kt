/*
 * Turns a call that takes a y8.c into a function value: the argument is forwarded and the result
 * is returned unchanged.
 */
package app.mapping

object RequestMapper : (y8.c) -> Any? {
    override fun invoke(it: y8.c): Any? {
        return bb.a_2.a(it)
    }
}
