// Stands in for the HEIF/AVIF Coil decoder of com.github.galmeno.avifcoil (no artifact provides it); hands HEIF/HEIC/AVIF
// sources on to Coil's BitmapFactoryDecoder, i.e. the platform's own decoding (HEIF from API 28, AVIF from API 31).
package com.github.galmeno.avifcoil.decoder

import coil3.ImageLoader
import coil3.decode.BitmapFactoryDecoder
import coil3.decode.Decoder
import coil3.fetch.SourceFetchResult
import coil3.request.Options

class HeifDecoder private constructor() {
    /** Only the factory is used (ImageLoader components); it declines every other MIME type. */
    class Factory : Decoder.Factory {
        private val platform = BitmapFactoryDecoder.Factory()

        override fun create(result: SourceFetchResult, options: Options, imageLoader: ImageLoader): Decoder? {
            val mimeType = result.mimeType ?: return null
            if (mimeType != "image/heif" && mimeType != "image/heic" && mimeType != "image/avif") return null
            return platform.create(result, options, imageLoader)
        }
    }
}
