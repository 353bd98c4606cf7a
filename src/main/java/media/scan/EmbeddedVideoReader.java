/*
 * Detects a video appended after a JPEG by reading only the last 8 MiB of a content URI and
 * searching it for an end-of-image marker followed by an MP4 ftyp box. The size comes from a file
 * descriptor, while the bytes come from a separate input stream. If a failure occurs, each open
 * handle is passed to PhotoUiHelpers.closeWithSuppressed before the error is rethrown.
 */
package media.scan;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import app.model.SourceType;
import app.photolist.PhotoUiHelpers;
import app.logging.Logger2;
import app.logging.Logger2;

import java.io.InputStream;

public final class EmbeddedVideoReader {
    public static final AchievementIconMapper Companion = new AchievementIconMapper();
    public static final byte[] JPEG_EOI_MARKER = {-1, -39};
    public static final byte[] FTYP_BOX = {102, 116, 121, 112};
    public final ContentResolver resolver;

    public EmbeddedVideoReader(Context context) {
        ContentResolver contentResolver = context.getContentResolver();
        this.resolver = contentResolver;
    }

    /**
     * Searches the last 8 MiB of the file for a JPEG end-of-image marker followed
     * within 4 KiB by an MP4 "ftyp" box. Returns the offset right after the marker,
     * or null when nothing is found or the file cannot be read.
     */
    public static final EmbeddedDetectionResult extractEmbeddedVideo(EmbeddedVideoReader reader, Uri originalUri) {
        ContentResolver resolver = reader.resolver;
        try {
            ParcelFileDescriptor descriptor = resolver.openFileDescriptor(originalUri, "r");
            if (descriptor == null) {
                return null;
            }
            EmbeddedDetectionResult result = null;
            try {
                long length = descriptor.getStatSize();
                if (length > 0L) {
                    // Start of the tail window: for a 10,000,000-byte file, jMax is 10,000,000 −
                    // 8,388,608 = 1,611,392 and i2 is 8,388,608. Files up to 8 MiB give jMax 0 and
                    // are read whole, so the int cast of i2 cannot overflow.
                    long jMax = Math.max(0L, length - 8388608);
                    int i2 = (int) (length - jMax);
                    InputStream inputStream = resolver.openInputStream(originalUri);
                    if (inputStream != null) {
                        try {
                            if (jMax > 0L) {
                                LivePhotoCache.skipFully(inputStream, jMax);
                            }
                            byte[] bArr = new byte[i2];
                            int i3;
                            int i4;
                            // A read may return fewer bytes than requested, so this loops.
                            // Afterwards i3 is the count actually read, which can be below i2 if
                            // the stream ends early.
                            for (i3 = 0; i3 < i2; i3 += i4) {
                                i4 = inputStream.read(bArr, i3, i2 - i3);
                                if (i4 <= 0) {
                                    break;
                                }
                            }
                            search:
                            for (int i6 = i3 - 10; -1 < i6; i6--) {
                                if (bArr[i6] == JPEG_EOI_MARKER[0] && bArr[i6 + 1] == JPEG_EOI_MARKER[1]) {
                                    // ftyp may start up to 4,096 bytes past the marker's end (i6 +
                                    // 2 to i6 + 4098), capped at i3 − 4 so all four box bytes lie
                                    // inside the read data.
                                    int iMin = Math.min(i6 + 4098, i3 - 4);
                                    for (int i7 = i6 + 2; i7 <= iMin; i7++) {
                                        int boxEnd = i7 + 3;
                                        if (boxEnd < i3 && bArr[i7] == FTYP_BOX[0] && bArr[i7 + 1] == FTYP_BOX[1]
                                                && bArr[i7 + 2] == FTYP_BOX[2] && bArr[boxEnd] == FTYP_BOX[3]) {
                                            Logger2 logger = Logger2.logger;
                                            originalUri.toString();
                                            Object[] objArr = new Object[0];
                                            logger.getClass();
                                            Logger2.d(objArr);
                                            // Converts the buffer index back to a file offset: a
                                            // marker at i6 = 500 with jMax = 1,611,392 gives
                                            // 1,611,894.
                                            result = new EmbeddedDetectionResult(SourceType.GENERIC_EMBEDDED, jMax + i6 + 2);
                                            break search;
                                        }
                                    }
                                }
                            }
                        } catch (Throwable th) {
                            PhotoUiHelpers.closeWithSuppressed(inputStream, th);
                            throw th;
                        }
                        inputStream.close();
                    }
                }
            } catch (Throwable th) {
                PhotoUiHelpers.closeWithSuppressed(descriptor, th);
                throw th;
            }
            descriptor.close();
            return result;
        } catch (Exception e) {
            Logger2 logger = Logger2.logger;
            originalUri.toString();
            Object[] objArr = new Object[0];
            logger.getClass();
            Logger2.e(objArr);
            return null;
        }
    }
}
