package app.photos2

/** Where the sorter moves its display index to, and whether the next page is to be loaded. */
data class IndexJump(val index: Int, val loadMore: Boolean)
