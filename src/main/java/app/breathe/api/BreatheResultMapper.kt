/*
 * Supplies ten shared function objects that take any response and hand it back, checking its type
 * on the way. Callers pick an instance from the companion. invoke reads only kind, so an instance
 * behaves the same on every call and holds no other state.
 */
package app.breathe.api

import com.dalbenix.nhealthywalk.api.model.BreatheConfigData
import com.dalbenix.nhealthywalk.api.model.BreatheDetailData
import com.dalbenix.nhealthywalk.api.model.BreatheHomeData
import com.dalbenix.nhealthywalk.api.model.BreatheListData
import com.dalbenix.nhealthywalk.api.model.BreatheMusicData
import com.dalbenix.nhealthywalk.api.model.BreatheNumData
import com.dalbenix.nhealthywalk.api.model.BreatheTypeData

// Passes a response through unchanged, checked as the model type chosen by kind.
class BreatheResultMapper(
    val kind: Int,
) : (Any) -> Any {
    companion object {
        val identity: BreatheResultMapper = BreatheResultMapper(0)

        val noOp: BreatheResultMapper = BreatheResultMapper(1)

        val configCaster: BreatheResultMapper = BreatheResultMapper(2)

        val homeCaster: BreatheResultMapper = BreatheResultMapper(3)

        val detailCaster: BreatheResultMapper = BreatheResultMapper(4)

        val listCaster: BreatheResultMapper = BreatheResultMapper(5)

        val musicCaster: BreatheResultMapper = BreatheResultMapper(6)

        val numCaster: BreatheResultMapper = BreatheResultMapper(7)

        val typeCaster: BreatheResultMapper = BreatheResultMapper(8)

        val defaultIdentity: BreatheResultMapper = BreatheResultMapper(9)
    }

    /**
     * Kinds 2 to 8 each cast to one model class, so a value of another type throws
     * ClassCastException instead of being returned. For example, configCaster given a
     * BreatheHomeData throws. Kinds 0, 1, 9 and any other number return the value with no check.
     */
    override fun invoke(value: Any): Any {
        return when (kind) {
            0 -> value
            1 -> value
            2 -> value as BreatheConfigData
            3 -> value as BreatheHomeData
            4 -> value as BreatheDetailData
            5 -> value as BreatheListData
            6 -> value as BreatheMusicData
            7 -> value as BreatheNumData
            8 -> value as BreatheTypeData
            else -> value
        }
    }
}
