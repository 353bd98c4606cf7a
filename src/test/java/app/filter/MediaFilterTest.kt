package app.filter

import org.junit.Assert.assertEquals
import org.junit.Test

/** The social-app cache cleanup's rule for how much an image from an app folder is worth keeping. */
class MediaFilterTest {
    private val wechat = MediaFilter.getApps().first() as SocialAppPattern

    @Test
    fun thumbnailsAndCacheNamesAreLowSavedImagesHighTheRestMedium() {
        // Tiny sides, a small area with a small file, a long strip, a tiny file: low value.
        assertEquals(Priority.LOW, MediaFilter.classify("a.jpg", 80, 1000, 500_000L, null, wechat))
        assertEquals(Priority.LOW, MediaFilter.classify("a.jpg", 250, 300, 40_000L, null, wechat))
        assertEquals(Priority.LOW, MediaFilter.classify("a.jpg", 800, 150, 500_000L, null, wechat))
        assertEquals(Priority.LOW, MediaFilter.classify("a.jpg", 0, 0, 5_000L, null, wechat))
        // A cache keyword outranks a saved keyword in the same name.
        assertEquals(Priority.LOW, MediaFilter.classify("mmexport_thumb.jpg", 1080, 1920, 900_000L, null, wechat))
        assertEquals(Priority.HIGH, MediaFilter.classify("mmexport1700000000000.jpg", 1080, 1920, 900_000L, null, wechat))
        assertEquals(Priority.HIGH, MediaFilter.classify("IMG_1.jpg", 1080, 1920, 900_000L, "WeiXin", wechat))
        assertEquals(Priority.MEDIUM, MediaFilter.classify("IMG_1.jpg", 1080, 1920, 900_000L, " ", wechat))
    }
}
