package app.coroutines;

import android.graphics.BitmapRegionDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * An opened region decoder of one image; MediaStoreTask's region task decodes tiles through it
 * (decodeRegion with the tile's rect and options, traced as "decodeRegion").
 */
public final class RegionDecoderHolder {
    public final BitmapRegionDecoder decoder;

    public RegionDecoderHolder(BitmapRegionDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        this.decoder = decoder;
    }
}
