/*
 * Wraps an upstream flow so that each collection installs a collector chosen by mode. Modes 0
 * through 4 map Preferences snapshots to single values, and any other mode goes through a separate
 * collector that holds state.
 */
package app.datastore

import e9.y0_2
import kotlin.jvm.internal.v_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 将上游流按模式转换后交给下游收集。
 *
 * 模式 0..4 交给 PrefsFlowCollector 处理，其余模式使用带状态引用的收集器。
 */
internal class PrefsFlow(private val upstream: Flow<Any?>, private val mode: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> upstream.collect(PrefsFlowCollector(collector, 0))
            1 -> upstream.collect(PrefsFlowCollector(collector, 1))
            2 -> upstream.collect(PrefsFlowCollector(collector, 2))
            3 -> upstream.collect(PrefsFlowCollector(collector, 3))
            4 -> upstream.collect(PrefsFlowCollector(collector, 4))
            else -> {
                // A new v_2 instance is created on every collect call, so separate collections of
                // the same flow never share it.
                val ref = v_2()
                upstream.collect(y0_2(collector, ref, 1))
            }
        }
    }
}
