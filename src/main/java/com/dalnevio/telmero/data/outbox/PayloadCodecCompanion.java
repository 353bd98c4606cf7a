/*
 * An empty final class; PayloadDecoder keeps one private instance of it.
 */
package com.dalnevio.telmero.data.outbox;

public final class PayloadCodecCompanion {}
