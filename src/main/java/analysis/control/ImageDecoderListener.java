/*
 * Runs once the image header is read: it applies DecoderSetup's decoder settings, then sets a
 * sample size computed from the source width, height and targetSize, so any downsampling happens
 * during decoding rather than afterwards.
 */
package analysis.control;

import android.graphics.ImageDecoder;

import app.photo.ui.PhotoUiKt;

import imaging.DecoderSetup;

import kotlin.jvm.internal.Intrinsics;

public final class ImageDecoderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int targetSize;

    public ImageDecoderListener(int targetSize) {
        this.targetSize = targetSize;
    }

    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(source, "<unused var>");
        DecoderSetup.configure(decoder);
        decoder.setTargetSampleSize(PhotoUiKt.calculateSampleSize(info.getSize().getWidth(), info.getSize().getHeight(), this.targetSize));
    }
}
