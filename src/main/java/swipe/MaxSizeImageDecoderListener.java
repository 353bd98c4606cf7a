/*
 * Limits the decode size in ImageDecoder's header callback: variant 0 caps each side at 4096
 * pixels, 1 at 1200 and any other value at 2560, and every branch then passes the decoder to
 * DecoderSetup.configure.
 */
package swipe;

import android.graphics.ImageDecoder;

import imaging.DecoderSetup;

// Scales the decoded image down so that neither side exceeds the limit of the chosen variant.
public final class MaxSizeImageDecoderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int variant;

    public MaxSizeImageDecoderListener(int variant) {
        this.variant = variant;
    }

    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        switch (this.variant) {
            case 0:
                // An image already within the cap on both sides is decoded at full size, because
                // setTargetSize is skipped.
                if (imageInfo.getSize().getWidth() > 4096 || imageInfo.getSize().getHeight() > 4096) {
                    float maxSize = 4096;
                    // One factor for both sides keeps the aspect ratio: 8192x2048 gives ratios 0.5
                    // and 2.0, so min is 0.5 and the target is 4096x1024; the int cast truncates
                    // any fraction.
                    float min = Math.min(maxSize / imageInfo.getSize().getWidth(), maxSize / imageInfo.getSize().getHeight());
                    imageDecoder.setTargetSize((int) (imageInfo.getSize().getWidth() * min), (int) (imageInfo.getSize().getHeight() * min));
                }
                DecoderSetup.configure(imageDecoder);
                return;
            case 1:
                if (imageInfo.getSize().getWidth() > 1200 || imageInfo.getSize().getHeight() > 1200) {
                    float maxSize2 = 1200;
                    // Same rule with 1200: 2400x1800 gives 0.5 and about 0.667, so the target is
                    // 1200x900.
                    float min2 = Math.min(maxSize2 / imageInfo.getSize().getWidth(), maxSize2 / imageInfo.getSize().getHeight());
                    imageDecoder.setTargetSize((int) (imageInfo.getSize().getWidth() * min2), (int) (imageInfo.getSize().getHeight() * min2));
                }
                DecoderSetup.configure(imageDecoder);
                return;
            default:
                if (imageInfo.getSize().getWidth() > 2560 || imageInfo.getSize().getHeight() > 2560) {
                    float maxSize3 = 2560;
                    float min3 = Math.min(maxSize3 / imageInfo.getSize().getWidth(), maxSize3 / imageInfo.getSize().getHeight());
                    imageDecoder.setTargetSize((int) (imageInfo.getSize().getWidth() * min3), (int) (imageInfo.getSize().getHeight() * min3));
                }
                DecoderSetup.configure(imageDecoder);
                return;
        }
    }
}
