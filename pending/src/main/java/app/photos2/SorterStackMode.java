package app.photos2;

import app.photolist.PhotoUiHelpers;

public enum SorterStackMode {
    STACK,
    FALLBACK;

    /**
     * Built from values(), so the entries keep declaration order: STACK, then FALLBACK.
     */
    private static final lg.a_2 $ENTRIES = PhotoUiHelpers.enumEntries(values());
}
