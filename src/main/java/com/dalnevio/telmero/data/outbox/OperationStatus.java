/*
 * Lists the four states a pending operation can be in.
 */
package com.dalnevio.telmero.data.outbox;

public enum OperationStatus {
   PENDING,
   RETRYING,
   RUNNING,
   PERMANENT_FAILURE
}
