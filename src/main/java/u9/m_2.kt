package u9

import com.bumptech.glide.c

/**
 * The minified build's toast helper: [a] is its single instance, and j(instance, text, duration,
 * mask) shows the text as a short toast on the application context (the mask only marks the
 * defaulted arguments, as Kotlin's `$default` methods do).
 */
object m_2 {
    @JvmField
    val a: m_2 = this

    @JvmStatic
    fun j(instance: m_2, text: String?, duration: Int, mask: Int) {
        // instance, duration and mask are ignored. Every call shows the text the same way.
        c.c0(c.z(), text)
    }
}
