/*
 * Pairs each precision mode with a fixed integer code: 1 for LOSSY, 2 for LOSSLESS.
 */
package com.belremex.bartoshyk.avif.coder;

public enum PreciseMode {
    LOSSY(1),
    LOSSLESS(2);

    private final int value;

    PreciseMode(int s) {
        this.value = s;
    }

    public final int getValue$avif_coder_release() {
        return value;
    }
}
