/*
 * Maps each chroma subsampling choice to a fixed integer code from 0 to 5, read through getValue,
 * and exposes the constants as a cached entries list.
 */
package com.belremex.bartoshyk.avif.coder;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum AvifChromaSubsampling {
    AUTO(0),
    YUV420(1),
    YUV422(2),
    YUV444(3),
    YUV400(4),
    LOSELESS(5);

    private final int value;

    public static EnumEntries getEntries() {
        return entries;
    }

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    AvifChromaSubsampling(int s) {
        this.value = s;
    }

    public final int getValue() {
        return value;
    }
}
