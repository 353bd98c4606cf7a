/*
 * Marker interface with no methods; implementing it adds no behavior.
 */
package com.dalnevio.telmero.data.outbox;

public interface OutboxHandler {
}
