/*
 * Reads an InputStream to its end into one byte array. toByteArray fills a queue of growing
 * buffers until end of stream or the Integer.MAX_VALUE - 8 cap. concatBuffers then joins the first
 * total bytes of those buffers in order.
 */
package io.bytes;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

import app.gallery.ui.GalleryComposables;

public abstract class ByteStreams {
    static {
        new ByteStreamsDefaults();
    }

    /**
     * Consumes the deque. If the first buffer alone holds all i bytes it is returned without
     * copying; e.g. end of stream right after a full 128-byte first buffer leaves [full 128, empty
     * 512] and returns the 128 buffer.
     */
    public static byte[] concatBuffers(ArrayDeque arrayDeque, int i) {
        if (arrayDeque.isEmpty()) {
            return new byte[0];
        }
        byte[] bArr = (byte[]) arrayDeque.remove();
        if (bArr.length == i) {
            return bArr;
        }
        int length = i - bArr.length;
        byte[] copyOf = Arrays.copyOf(bArr, i);
        while (length > 0) {
            byte[] bArr2 = (byte[]) arrayDeque.remove();
            int min = Math.min(length, bArr2.length);
            int length2 = i - length;
            System.arraycopy(bArr2, 0, copyOf, length2, min);
            length -= min;
        }
        return copyOf;
    }

    public static byte[] toByteArray(InputStream inputStream) throws IOException {
        // Throws NullPointerException on a null stream before anything is read.
        inputStream.getClass();
        ArrayDeque arrayDeque = new ArrayDeque(20);
        // highestOneBit(0) is 0, so the first buffer is 128 bytes.
        int min = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int i = 0;
        while (i < 2147483639) {
            int min2 = Math.min(min, 2147483639 - i);
            byte[] bArr = new byte[min2];
            arrayDeque.add(bArr);
            boolean z = false;
            int i2 = 0;
            while (true) {
                if (i2 < min2) {
                    int read = inputStream.read(bArr, i2, min2 - i2);
                    if (read == -1) {
                        z = true;
                        break;
                    } else {
                        i2 += read;
                        i += read;
                    }
                } else {
                    break;
                }
            }
            if (z) {
                return concatBuffers(arrayDeque, i);
            }
            long j = (long) min;
            // Grow the buffer size fourfold while small, then twofold.
            min = GalleryComposables.clampToInt(j * (min < 4096 ? 4 : 2));
        }
        // At the cap, one more read tells an exact fit from overflow.
        if (inputStream.read() == -1) {
            return concatBuffers(arrayDeque, 2147483639);
        }
        throw new OutOfMemoryError("input is too large to fit in a byte array");
    }
}
