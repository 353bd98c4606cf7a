/*
 * Builds a table from MediaOperationType ordinal to a case number: ALBUM_MOVE 1, PHOTO_RENAME 2,
 * PHOTO_DELETE 3.
 */
package com.dalnevio.telmero.data.outbox;

public abstract class MediaOperationTypeSwitchMap {
    public static final int[] $SwitchMap$com$dalnevio$telmero$data$outbox$MediaOperationType;

    static {
        int[] iArr = new int[MediaOperationType.values().length];
        // Each slot has its own try, so a NoSuchFieldError for one constant leaves only that slot
        // at 0.
        try {
            iArr[MediaOperationType.ALBUM_MOVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MediaOperationType.PHOTO_RENAME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MediaOperationType.PHOTO_DELETE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dalnevio$telmero$data$outbox$MediaOperationType = iArr;
    }
}
