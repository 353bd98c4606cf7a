/*
 * Pairs each tone mapping curve with an integer code from 1 to 4, read through getValue.
 */
package com.belremex.bartoshyk.avif.coder;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum ToneMapper {
    /**
     * ITU-R 2408 tone mapper
     */
    REC2408(1),

    /**
     * Logarithmic tone mapping
     */
    LOGARITHMIC(2),

    /**
     * Filmic tone mapping
     */
    FILMIC(3),

    /**
     * ACES tone mapping
     */
    ACES(4);
    private final int value;

    public static EnumEntries getEntries() {
        return entries;
    }

    /**
     * Built once from values() during class initialization, after the constants exist, so
     * getEntries returns the same list on every call.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    ToneMapper(int s) {
        this.value = s;
    }

    public final int getValue() {
        return value;
    }
}
