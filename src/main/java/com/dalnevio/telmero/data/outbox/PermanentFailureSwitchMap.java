/*
 * Builds a table over OperationStatus ordinals in which only PERMANENT_FAILURE maps to 1; every
 * other status stays 0 and matches no case.
 */
package com.dalnevio.telmero.data.outbox;

public abstract class PermanentFailureSwitchMap {
    public static final int[] $SwitchMap$com$dalnevio$telmero$data$outbox$OperationOutcome;

    static {
        int[] iArr = new int[OperationStatus.values().length];
        try {
            iArr[OperationStatus.PERMANENT_FAILURE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dalnevio$telmero$data$outbox$OperationOutcome = iArr;
    }
}
