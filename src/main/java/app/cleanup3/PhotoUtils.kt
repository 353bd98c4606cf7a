package app.cleanup3

/**
 * Every distinct ordering of [rowCounts] (how many photos each row of the light table holds), in
 * first-found order: [3, 2, 2] gives [3, 2, 2], [2, 3, 2], [2, 2, 3].
 */
fun getCombinations(rowCounts: List<Int>): List<List<Int>> {
    val result = LinkedHashSet<List<Int>>()
    fun permute(prefix: MutableList<Int>, rest: MutableList<Int>) {
        if (rest.isEmpty()) {
            result.add(prefix.toList())
            return
        }
        val tried = HashSet<Int>()
        for (i in rest.indices) {
            val value = rest[i]
            if (!tried.add(value)) continue
            prefix.add(value)
            rest.removeAt(i)
            permute(prefix, rest)
            rest.add(i, value)
            prefix.removeAt(prefix.size - 1)
        }
    }
    permute(ArrayList(rowCounts.size), rowCounts.toMutableList())
    return result.toList()
}

/**
 * The largest width x height with the aspect ratio [ratio] (width / height) that fits in
 * [maxWidth] x [maxHeight].
 */
fun fitSizeToRatio(maxWidth: Float, maxHeight: Float, ratio: Float): Pair<Float, Float> =
    if (maxWidth / maxHeight > ratio) {
        Pair(maxHeight * ratio, maxHeight)
    } else {
        Pair(maxWidth, maxWidth / ratio)
    }
