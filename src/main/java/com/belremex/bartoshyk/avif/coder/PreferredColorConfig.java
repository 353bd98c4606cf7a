package com.belremex.bartoshyk.avif.coder;

public enum PreferredColorConfig {
    /**
     * Default config.
     */
    DEFAULT(1),

    /**
     * Pixel config RGBA_8888
     */
    RGBA_8888(2),

    /**
     * Pixel config RGBA_HALF
     */
    RGBA_F16(3),

    /**
     * Pixel config RGB_565
     */
    RGB_565(4),

    /**
     * Pixel config for high precision RGBA_1010102
     */
    RGBA_1010102(5),

    /**
     * Places the Bitmap in memory managed by the system, which may reside on the GPU.
     */
    HARDWARE(6);

    /**
     * Numbers run 1 to 6 in declaration order. The getter returns this number, which is always the
     * ordinal plus one.
     */
    private final int value;

    PreferredColorConfig(int s) {
        this.value = s;
    }

    public final int getValue$avif_coder_release() {
        return value;
    }
}
