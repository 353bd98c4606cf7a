// Adapter for kotlinx.coroutines SendChannel.trySend (JVM name trySend-JP2dKIU, not callable from Java): hands on to trySend.
@file:JvmName("ChannelSend")
package work.constraints

import kotlinx.coroutines.channels.SendChannel

/** SendChannel.trySend without suspending; true when the element was taken. */
fun trySend(channel: SendChannel<Any?>, element: Any?): Boolean = channel.trySend(element).isSuccess
