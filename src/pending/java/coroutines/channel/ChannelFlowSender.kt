/*
 * Hands a producer scope to this flow's collectTo as its sink.
 */
package coroutines.channel

import kotlinx.coroutines.channels.ProducerScope

internal suspend fun ChannelFlow<Any?>.sendValue(value: ProducerScope<Any?>) = collectTo(value)
