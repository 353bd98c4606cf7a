package app.coroutines

import kotlinx.coroutines.channels.Channel

class ReplayFlow(val source: Iterable<Any?>) {
    val channel =
        Channel<Any?>(
            capacity = Int.MAX_VALUE,
        ).also { channel -> source.forEach { channel.trySend(it) } }

    // Takes an item out for the duration of [action] and always hands it back afterwards.
    public suspend fun collect(action: suspend (Any?) -> Any?): Any? {
        // Suspends until another caller hands an item back; with an empty source it waits forever.
        val item = channel.receive()
        try {
            return (action as suspend (Any?) -> Any?)(item)
        } finally {
            channel.send(item)
        }
    }
}
