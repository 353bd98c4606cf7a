/*
 * Holds the request option that turns animated AVIF decoding on or off, with setters and getters
 * on image requests, options and the key itself. It also has a helper that scales a width/height
 * pair to a target size.
 */
package com.github.galmeno.avifcoil.decoder.animation;

import kotlin.Pair;

import coil3.request.ImageRequest;
import coil3.request.ImageRequest;
import coil3.request.Options;

import coil3.Extras;
import coil3.ExtrasKt;

public final class AnimatedAvifDecoderKt {
    /**
     * The key's default is Boolean.TRUE, so a request that never sets the option reads as enabled.
     */
    private static final Extras.Key enableAvifAnimationKey = new Extras.Key(Boolean.TRUE);

    /**
     * Sets the option that enables animated AVIF decoding.
     */
    public static final ImageRequest.Builder enableAvifAnimation(ImageRequest.Builder decoderBuilder, boolean enabled) {
        decoderBuilder.getExtras().set(enableAvifAnimationKey, enabled);
        return decoderBuilder;
    }

    /**
     * Scales so the longer side equals size and keeps the aspect ratio, truncating the other side
     * toward zero. For example, (400, 300) with size 200 gives (200, 150). A size of 0 or below
     * returns the pair unchanged.
     */
    static final Pair flexibleResize(Pair pair, int size) {
        int width = ((Number) pair.getFirst()).intValue();
        int height = ((Number) pair.getSecond()).intValue();
        if (size <= 0) {
            return pair;
        }
        // Square inputs take this branch, so (300, 300) with size 200 gives (200, 200).
        if (height >= width) {
            return new Pair(Integer.valueOf((int) (size * ((double) width / height))), Integer.valueOf(size));
        }
        return new Pair(Integer.valueOf(size), Integer.valueOf((int) (size * ((double) height / width))));
    }

    public static final boolean getEnableAvifAnimation(ImageRequest decoderParams) {
        return ((Boolean) ExtrasKt.getExtra(decoderParams, enableAvifAnimationKey)).booleanValue();
    }

    public static final boolean getEnableAvifAnimation(Options encoderParams) {
        return ((Boolean) ExtrasKt.getExtra(encoderParams, enableAvifAnimationKey)).booleanValue();
    }

    public static final Extras.Key getEnableAvifAnimation(Extras.Key.Companion configHolder) {
        return enableAvifAnimationKey;
    }
}
