/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package com.dalnevio.telmero.data.outbox;

public final class OutboxPlaceholder {}
