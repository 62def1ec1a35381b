/*
 * One shared instance of a zero-argument function that builds a new LineInfo on each call, with
 * its start and end coordinates all set to zero.
 */
package app.stick

class QuadFactory private constructor() :
    Function0<LineInfo> {
    override fun invoke(): LineInfo {
        val 正常 = LineInfo()
        正常.startX = 0f
        正常.startY = 0f
        正常.endX = 0f
        正常.endY = 0f
        return 正常
    }

    companion object {
        @JvmField
        val instance = QuadFactory()
    }
}
