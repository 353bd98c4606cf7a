package com.dalnevio.telmero.ui.screens.flowsorter

import app.photos2.FlowSorterContentState

/**
 * What the flow sorter's completion dialog sums up once the deck is done: the photos sorted this
 * session and how they split into keep / trash / maybe, and the bytes the trashed ones free. It is
 * read off the sorter's content state (FlowSorterContentState keeps the same counters).
 */
data class CompletionSummary(
    val sortedCount: Int,
    val keepCount: Int,
    val trashCount: Int,
    val maybeCount: Int,
    val freedBytes: Long,
) {
    companion object {
        fun of(content: FlowSorterContentState): CompletionSummary =
            CompletionSummary(content.sortedCount, content.keepCount, content.trashCount, content.maybeCount, content.freedBytes)
    }
}
