package com.dalnevio.telmero.data.outbox

/**
 * LookupResult case for a photo that no longer exists in MediaStore.
 */
object MissingResult : LookupResult {
    override fun toString(): String = "Missing"
}
