package app.backup

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow whose collection is chosen by [kind]; [source] holds what that kind works on
 * (an upstream flow, an array, a single value or a collecting block).
 */
class TransformingFlow(val source: Any?, val kind: Int) : Flow<Any?> {
    /**
     * Blocks passed here always get kind 4, so they run through the checked collector.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(block, 4)

    /**
     * The source type is checked only here, so a source that doesn't match its kind throws
     * ClassCastException on collect, not on construction.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // The app builds kinds 3 and 4; the array kind 2 stands as compiled. Kinds 0, 1, 5, 6
            // and the default (flow operator internals) are in TransformingFlowLibraryCopies.
            2 -> {
                // Emits the array's elements one by one.
                for (element in source as Array<*>) {
                    // Elements go out in array order, nulls included; an empty array emits
                    // nothing.
                    collector.emit(element)
                }
            }

            // Emits exactly one value, even when the source is null.
            3 -> collector.emit(source)

            4 -> {
                // Runs the block as a flow { } builder: against a checked collector (SafeCollector),
                // which is always released afterwards.
                kotlinx.coroutines.flow.flow(source as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
            }
        }
    }
}
