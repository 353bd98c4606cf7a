package imaging;

import android.graphics.ImageDecoder;

/** Settings every app decode through ImageDecoder shares. */
public final class DecoderSetup {
    private DecoderSetup() {
    }

    /**
     * Decodes into a software bitmap: the app reads the pixels (analysis, thumbnails, sharing) and
     * draws them on software canvases, which hardware bitmaps do not allow.
     */
    public static void configure(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
