/*
 * Exposes a collector's emit as a plain internal suspending extension.
 */
package coroutines.channel

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.emitValue(value: Any?) = emit(value)
