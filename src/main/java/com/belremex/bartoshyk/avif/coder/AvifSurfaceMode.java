/*
 * Pairs each surface mode with a fixed integer code, starting at 0 for AUTO.
 */
package com.belremex.bartoshyk.avif.coder;

public enum AvifSurfaceMode {
    AUTO(0),
    RGB(1),
    RGBA(2);

    private final int value;

    AvifSurfaceMode(int s) {
        this.value = s;
    }

    public final int getValue$avif_coder_release() {
        return value;
    }
}
