/*
 * Supplier whose result depends on index: 0 to 2 yield Unit, and any other index returns MMKV.h().
 */
package app.data

import com.tencent.mmkv.MMKV

class MmkvProvider(private val index: Int) : () -> Any?
{
    override operator fun invoke() = when (index)
    {
        0 , 1 , 2 -> {}
        else -> MMKV.h()
    }

    companion object
    {
        // Index 0 yields Unit; index 3 takes the MMKV branch and is exposed to Java as a static
        // field.
        val unitProvider = MmkvProvider(0)
        @JvmField
        val mmkvProvider = MmkvProvider(3)
    }

}
