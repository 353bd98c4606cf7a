/*
 * Marker type for lookup outcomes, implemented by FoundResult and ErrorResult.
 */
package com.dalnevio.telmero.data.outbox;

public interface LookupResult {
}
