/*
 * Builds a table from OutboxKind ordinal to case numbers 1 through 6, in declaration order from
 * STATS_REPORT to MEDIA_PHOTO_DELETE.
 */
package com.dalnevio.telmero.data.outbox;

public abstract class OutboxKindSwitchMap {
    public static final int[] $SwitchMap$com$dalnevio$telmero$data$outbox$OutboxKind;

    static {
        // Sized from values() when the class loads; any slot not set stays 0 and so matches no
        // case.
        int[] iArr = new int[OutboxKind.values().length];
        try {
            // The per-constant try lets a NoSuchFieldError skip just this entry.
            iArr[OutboxKind.STATS_REPORT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[OutboxKind.ENTITLEMENT_SYNC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[OutboxKind.PREFERENCE_PROFILE_SYNC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[OutboxKind.MEDIA_ALBUM_MOVE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[OutboxKind.MEDIA_PHOTO_RENAME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[OutboxKind.MEDIA_PHOTO_DELETE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dalnevio$telmero$data$outbox$OutboxKind = iArr;
    }
}
