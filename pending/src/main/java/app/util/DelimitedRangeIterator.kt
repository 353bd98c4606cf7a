/*
 * Splits a character sequence into index ranges that lie between delimiter matches, and hands them
 * out one at a time as a lazy iterator. hasNext and next both call calculateNext only when no
 * range is pending, so repeated hasNext calls never skip a range. calculateNext asks the owning
 * QuickSortAlbum for the next match, emits the text before it, and moves past it. Once no match is
 * left, or the limit is reached, the rest of the sequence becomes the final range and iteration
 * ends.
 */
package app.util

public class DelimitedRangeIterator(val sequence: QuickSortAlbum) : MutableIterator<IntRange> {
    /**
     * -1 means no range has been computed yet, 0 means iteration is finished, and 1 means
     * nextRange holds a range not yet returned.
     */
    var state: Int = -1
    var nextRange: IntRange? = null
    /**
     * Always 0, so the first range starts at the beginning of the sequence.
     */
    var startIndex: Int = 0.coerceIn(0, sequence.sequence.length)
    var nextSearchIndex: Int = startIndex
    /**
     * Counts calls to calculateNext so that limit can cap how many ranges are produced.
     */
    var matchCount: Int = 0

    fun calculateNext() {
        if (nextSearchIndex < 0) {
            state = 0
            nextRange = null
        } else {
            var it: IntRange?
            val limit = sequence.limit
            // With limit 2, the second call sets matchCount to 2, so the rest of the sequence
            // becomes the last range and at most two ranges come out. A search index past the end,
            // which can follow an empty match at the end, also ends iteration this way.
            if (limit > 0 && ++matchCount >= limit || nextSearchIndex > sequence.sequence.length) {
                it = IntRange(startIndex, sequence.sequence.lastIndex)
                nextSearchIndex = -1
            } else {
                val found = sequence.getNextMatch(sequence.sequence, nextSearchIndex)
                if (found == null) {
                    it = IntRange(startIndex, sequence.sequence.lastIndex)
                    nextSearchIndex = -1
                } else {
                    // found.first is the match start and found.second its length; for "a,b" with
                    // "," at 1, this yields 0 until 1, then the tail 2..2.
                    it = startIndex until found.first
                    startIndex = found.first + found.second
                    // An empty delimiter match still has to advance the search position
                    nextSearchIndex = startIndex + (if (found.second == 0) 1 else 0)
                }
            }

            nextRange = it
            state = 1
        }
    }

    override fun next(): IntRange {
        if (state == -1) calculateNext()
        // Reached only after calculateNext found nothing left, which it signals by setting state
        // to 0.
        if (state == 0) throw NoSuchElementException()
        val result = nextRange as IntRange
        nextRange = null
        // Resetting to -1 makes the next hasNext or next call compute a fresh range.
        state = -1
        return result
    }

    override fun hasNext(): Boolean {
        if (state == -1) calculateNext()
        return state == 1
    }

    override fun remove() {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }
}
