/*
 * Pairs each scale mode with a fixed integer code from 1 to 3.
 */
package com.belremex.bartoshyk.avif.coder;

public enum ScaleMode {
    FIT(1),
    FILL(2),
    RESIZE(3);

    private final int value;

    ScaleMode(int s) {
        this.value = s;
    }

    public final int getValue$avif_coder_release() {
        return value;
    }
}
