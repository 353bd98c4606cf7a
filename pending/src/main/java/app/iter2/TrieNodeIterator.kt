/*
 * Walks a list stored as a 32-way trie of nested arrays in both directions, keeping in path the
 * arrays from the root (path[0]) down to the leaf (path[depth - 1]) that holds the element at
 * index. The constructor fills this chain once; next and previous move index by one and refill
 * only the levels whose segment carried or borrowed.
 */
package app.iter2

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.indexSegment
import java.util.NoSuchElementException

class TrieNodeIterator(
    root: Array<Any?>,
    index: Int,
    size: Int,
    var depth: Int
) : AbstractListIterator<Any?>(index, size) {

    var path: Array<Any?> = arrayOfNulls(depth)
    var atEnd: Boolean = index == size

    init {
        path[0] = root
        // At the end position no element exists, so the chain is built for the last element, index
        // - 1, which previous then returns without rebuilding.
        fillPath(index - if (atEnd) 1 else 0, 1)
    }

    fun currentValue(): Any? {
        val leaf = path[depth - 1] as Array<Any?>
        return leaf[index and 0x1F]
    }

    // Each trie level consumes five bits of the index.
    fun fillPath(index: Int, level: Int) {
        var shift = (depth - level) * 5
        for (i in level until depth) {
            val child = path[i - 1] as Array<Any?>
            path[i] = child[indexSegment(index, shift)]
            shift -= 5
        }
    }

    // Rebuilds the path below the deepest level whose segment left the given boundary value.
    fun ascend(start: Int) {
        var shift = 0
        while (indexSegment(index, shift) == start) {
            shift += 5
        }
        if (shift > 0) {
            // Example: next moving index from 31 to 32 gives shift 5, so only the leaf level
            // path[depth - 1] is refilled.
            val newDepth = depth - 1 - shift / 5
            fillPath(index, newDepth + 1)
        }
    }

    override fun next(): Any? {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        val value = currentValue()
        index++
        if (index == size) {
            atEnd = true
        } else {
            ascend(0)
        }
        return value
    }

    override fun previous(): Any? {
        if (!hasPrevious()) {
            throw NoSuchElementException()
        }
        index--
        if (atEnd) {
            atEnd = false
            return currentValue()
        } else {
            ascend(31)
            return currentValue()
        }
    }
}
