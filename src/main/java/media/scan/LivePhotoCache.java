/*
 * Finds the byte position where a video starts inside a motion-photo file read through a
 * ContentResolver, and prunes a "live_photos" directory under the app cache. findVideoSize picks a
 * search by SourceType. GOOGLE_MOTION reads XMP text near a MotionPhoto marker, and SAMSUNG_MOTION
 * looks for a trailer marker in the file's last 8 MiB; either one falls back to findMicroVideoSize
 * when its own search fails or throws. findMicroVideoSize tries a MicroVideoOffset value first,
 * then scans bytes for a JPEG end marker followed by an MP4 ftyp box, and skipFully positions the
 * stream for both tail reads. Each search opens and closes its own streams and descriptors, keeps
 * no state between calls, and catches and logs exceptions before answering -1 or falling back.
 */
package media.scan;

import kotlin.NoWhenBranchMatchedException;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import app.logging.Logger2;
import app.model.SourceType;
import app.sync.ParserLock;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Locates the video stream embedded in motion photos and keeps the
 * "live_photos" cache directory small.
 */
public final class LivePhotoCache {

    public static final Companion Companion = new Companion();
    /**
     * Supplies the input streams whose content is searched, and the file descriptors used only to
     * learn each file's total size.
     */
    public final ContentResolver resolver;

    /**
     * Directory whose files trimCache prunes; the constructor creates it if needed.
     */
    public final File cacheDir;
    public final ParserLock parser;
    public final static byte[] FTYP_MARKER = {0x66, 0x74, 0x79, 0x70}; // "ftyp"
    /**
     * (byte) 255 is -1, which is how Java reads a 0xFF byte from a signed byte array, so the
     * comparison in the scan matches.
     */
    public final static byte[] EOI_MARKER = {(byte) 255, (byte) 0xD9}; // JPEG EOI

    public LivePhotoCache(Context context) {
        ContentResolver contentResolver = context.getContentResolver();
        this.resolver = contentResolver;
        File file = new File(context.getCacheDir(), "live_photos");
        // The mkdirs result is ignored, so a directory that already exists is fine.
        file.mkdirs();
        this.cacheDir = file;
        this.parser = new ParserLock();
    }

    /**
     * Once five or more files have accumulated, deletes all but the last four
     * in comparator order.
     */
    public static final void trimCache(LivePhotoCache cache) {
        // listFiles returns null when the directory cannot be listed, and then nothing is deleted.
        File[] files = cache.cacheDir.listFiles();
        if (files != null && files.length >= 5) {
            if (files.length > 1) {
                // The order comes from SortComparator, and the files that sort first are the ones
                // removed below.
                ArraysKt.sortWith(files, new SortComparator(0));
            }
            // Example: 7 files give count 3, so the first three after sorting are deleted and four
            // remain; exactly 5 files give count 1.
            int count = files.length - 4;
            if (count < 0) {
                String message = app.ui3.ComposeHelpersKt.wrapInt(count, "Requested element count ",
                        " is less than zero.");
                throw new IllegalArgumentException(message.toString());
            }
            List oldest;
            // These branches build the same prefix list as Kotlin's take(count). With at least
            // five files, only the count == 1 branch and the general loop can run.
            if (count == 0) {
                oldest = EmptyList.INSTANCE;
            } else if (count >= files.length) {
                oldest = ArraysKt.toList(files);
            } else if (count != 1) {
                ArrayList list = new ArrayList<>(count);
                int taken = 0;
                for (int index = 0; index < files.length; index++) {
                    list.add(files[index]);
                    if (++taken == count) {
                        break;
                    }
                }
                oldest = list;
            } else {
                oldest = kotlin.collections.CollectionsKt.listOf(files[0]);
            }
            // Delete results are ignored, so a file that cannot be removed stays and is counted
            // again on the next call.
            for (File file : (List<File>) oldest) {
                file.delete();
            }
        }
    }

    /**
     * Returns the position in the file where the embedded video starts for the
     * given source type, or -1.
     */
    public static final long findVideoSize(LivePhotoCache cache, Uri uri, SourceType sourceType) {
        ContentResolver resolver = cache.resolver;
        // Enum switch; the default branch covers any SourceType not listed here.
        switch (sourceType) {
            case GOOGLE_MOTION:
                try {
                    InputStream stream = resolver.openInputStream(uri);
                    if (stream != null) {
                        long result = -1L;
                        boolean useFallback = true;
                        try {
                            // Only one read of up to 64 KiB is made, so the XMP text must appear
                            // in whatever that first read returns.
                            byte[] buffer = new byte[65536];
                            int read = stream.read(buffer);
                            if (read <= 0) {
                                // Nothing readable: answer -1 without the fallback scan.
                                useFallback = false;
                            } else {
                                // With UTF-8 decoding, string indices are not byte offsets. That
                                // is harmless here because the text is only searched and never
                                // mapped back to file positions.
                                String str = new String(buffer, 0, read, StandardCharsets.UTF_8);
                                search:
                                {
                                    lengthSearch:
                                    {
                                        // Both the attribute form and the element form of the
                                        // MotionPhoto semantic tag are accepted.
                                        int index = StringsKt.indexOf(str, "Semantic=\"MotionPhoto\"", 0, false);
                                        if (index < 0) {
                                            index = StringsKt.indexOf(str, "Semantic>MotionPhoto<", 0, false);
                                            if (index < 0) {
                                                break lengthSearch;
                                            }
                                        }
                                        // Example: a marker at index 2000 limits the Length search
                                        // to characters 1500 through 2499, so Length values
                                        // farther from the marker are ignored.
                                        String strSubstring = str.substring(Math.max(0, index - 500),
                                                Math.min(str.length(), index + 500));
                                        // Matches Length followed by any run of =, quote or >
                                        // characters and optional spaces, then captures the
                                        // digits.
                                        Sequence<MatchResult> matches = new Regex("Length[=\">]+\\s*(\\d+)")
                                                .findAll(strSubstring, 0);
                                        // The merged lambdas' two kinds: the digits of group 1 as a Long (null when they
                                        // don't fit), and only positive lengths.
                                        Sequence lengths = SequencesKt.filter(
                                                SequencesKt.filterNotNull(SequencesKt.map(matches,
                                                        (kotlin.jvm.functions.Function1<MatchResult, Long>) match -> StringsKt.toLongOrNull(match.getGroupValues().get(1)))),
                                                (kotlin.jvm.functions.Function1<Long, Boolean>) value -> value > 0L);
                                        // Largest Length value declared near the MotionPhoto marker.
                                        Iterator iterator = lengths.iterator();
                                        Comparable largest = null;
                                        if (iterator.hasNext()) {
                                            largest = (Comparable) iterator.next();
                                            while (iterator.hasNext()) {
                                                Comparable next = (Comparable) iterator.next();
                                                if (largest.compareTo(next) < 0) {
                                                    largest = next;
                                                }
                                            }
                                        }
                                        Long length = (Long) largest;
                                        // A null here means no positive Length fit near the
                                        // marker, so the offset search below is tried.
                                        if (length == null) {
                                            break lengthSearch;
                                        }
                                        // A missing descriptor skips both the range check and the
                                        // MotionPhotoOffset search, leaving useFallback true so
                                        // the micro video search runs.
                                        ParcelFileDescriptor descriptor = resolver.openFileDescriptor(uri, "r");
                                        if (descriptor == null) {
                                            break search;
                                        }
                                        long statSize;
                                        try {
                                            statSize = descriptor.getStatSize();
                                        } catch (Throwable th) {
                                            kotlin.io.CloseableKt.closeFinally(descriptor, th);
                                            throw th;
                                        }
                                        descriptor.close();
                                        // Length counts bytes at the end of the file, so the video
                                        // starts at size minus length. For example, 3,000,000
                                        // bytes with Length 1,200,000 gives 1,800,000. A result
                                        // not strictly between 0 and the size falls through to the
                                        // offset search.
                                        result = statSize - length;
                                        if (result <= 0L || result >= statSize) {
                                            break lengthSearch;
                                        }
                                        uri.toString();
                                        Logger2.debug(new Object[0]);
                                        useFallback = false;
                                        break search;
                                    }
                                    // Reached when there is no marker, no usable Length, or an
                                    // out-of-range result. This pattern is searched in the whole
                                    // first read, not just near the marker.
                                    Pattern pattern = Pattern.compile("MotionPhotoOffset[=\">]+\\s*(\\d+)");
                                    Matcher matcher = pattern.matcher(str);
                                    MatchResult match = new Regex(pattern.pattern()).find(str, 0);
                                    if (match == null) {
                                        break search;
                                    }
                                    Long offset = StringsKt.toLongOrNull(match.getGroupValues().get(1));
                                    if (offset == null) {
                                        break search;
                                    }
                                    long offsetValue = offset;
                                    ParcelFileDescriptor descriptor = resolver.openFileDescriptor(uri, "r");
                                    if (descriptor == null) {
                                        break search;
                                    }
                                    long statSize;
                                    try {
                                        statSize = descriptor.getStatSize();
                                    } catch (Throwable th) {
                                        kotlin.io.CloseableKt.closeFinally(descriptor, th);
                                        throw th;
                                    }
                                    descriptor.close();
                                    // The offset is measured from the end, so it must be smaller
                                    // than the file size. For example, a size of 5,000,000 with
                                    // offset 2,000,000 gives a start of 3,000,000.
                                    if (statSize <= offsetValue) {
                                        break search;
                                    }
                                    uri.toString();
                                    Logger2.debug(new Object[0]);
                                    result = statSize - offsetValue;
                                    useFallback = false;
                                }
                            }
                        } catch (Throwable th) {
                            kotlin.io.CloseableKt.closeFinally(stream, th);
                            throw th;
                        }
                        stream.close();
                        // useFallback is still true when a step above broke out of the search
                        // block without a result.
                        if (!useFallback) {
                            return result;
                        }
                    }
                } catch (Exception e) {
                    // An exception from opening, reading or closing ends up here, and control then
                    // goes to the micro video search.
                    uri.toString();
                    Logger2.error(new Object[0]);
                }
                // Reached when the stream was null, the first read held no usable value, or an
                // exception was logged.
                return cache.findMicroVideoSize(uri);
            case SAMSUNG_MOTION:
                try {
                    ParcelFileDescriptor descriptor = resolver.openFileDescriptor(uri, "r");
                    if (descriptor == null) {
                        return -1L;
                    }
                    long statSize;
                    try {
                        statSize = descriptor.getStatSize();
                    } catch (Throwable th) {
                        kotlin.io.CloseableKt.closeFinally(descriptor, th);
                        throw th;
                    }
                    descriptor.close();
                    // A size of zero or less ends the search with -1, without trying the fallback.
                    if (statSize <= 0L) {
                        return -1L;
                    }
                    // Only the last 8 MiB of the file are searched for the trailer marker.
                    int tailSize = (int) Math.min(statSize, 8388608L);
                    // Example: a 10,485,760 byte file gives a tailSize of 8,388,608 and a
                    // tailStart of 2,097,152, while a 1 MiB file is read whole from 0. The int
                    // cast stays in range because the tail is capped.
                    long tailStart = Math.max(0L, statSize - tailSize);
                    InputStream stream = resolver.openInputStream(uri);
                    if (stream != null) {
                        int dataStart = -1;
                        try {
                            if (tailStart > 0L) {
                                skipFully(stream, tailStart);
                            }
                            byte[] buffer = new byte[tailSize];
                            int filled = 0;
                            int read;
                            // read may return fewer bytes than requested, so the loop keeps
                            // filling until the tail is full or the stream ends; filled can end
                            // below tailSize.
                            while (filled < tailSize && (read = stream.read(buffer, filled, tailSize - filled)) > 0) {
                                filled += read;
                            }
                            // ISO-8859-1 maps each byte to exactly one char, so a string index is
                            // also the byte index into buffer.
                            String str = new String(buffer, 0, filled, StandardCharsets.ISO_8859_1);
                            // MotionPhoto_Data is tried before SamsungTrailer, and the first
                            // occurrence of the first marker found is the one used.
                            Iterator<String> iterator = CollectionsKt.listOf("MotionPhoto_Data", "SamsungTrailer")
                                    .iterator();
                            while (iterator.hasNext()) {
                                String marker = iterator.next();
                                int index = StringsKt.indexOf(str, marker, 0, false);
                                if (index >= 0) {
                                    // Skip the zero padding that follows the marker.
                                    int position;
                                    // Stops at filled - 4 so the result stays inside the bytes
                                    // read. Example: MotionPhoto_Data at index 100 with no padding
                                    // gives 116, and with a tailStart of 2,097,152 the method
                                    // returns 2,097,268.
                                    for (position = index + marker.length(); position < filled - 4 && buffer[position] == 0; position++) {
                                    }
                                    dataStart = position;
                                    break;
                                }
                            }
                        } catch (Throwable th) {
                            kotlin.io.CloseableKt.closeFinally(stream, th);
                            throw th;
                        }
                        stream.close();
                        // When neither marker is in the tail, control falls through to
                        // findMicroVideoSize.
                        if (dataStart >= 0) {
                            return tailStart + dataStart;
                        }
                    }
                } catch (Exception e) {
                    uri.toString();
                    Logger2.error(new Object[0]);
                }
                return cache.findMicroVideoSize(uri);
            case GENERIC_EMBEDDED:
                // Only the generic offset and byte-scan searches apply to this type.
                return cache.findMicroVideoSize(uri);
            case IOS_PAIRED:
                // Answers -1 without opening the file.
                return -1L;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns the byte position where an embedded video starts, or -1. It first uses a
     * MicroVideoOffset value in the first 64 KiB, then scans the last 8 MiB for an end-of-image
     * marker followed by an ftyp box.
     */
    public final long findMicroVideoSize(Uri uri) {
        ContentResolver resolver = this.resolver;
        // First try the MicroVideoOffset value, counted from the end of the file.
        try {
            InputStream stream = resolver.openInputStream(uri);
            if (stream != null) {
                long result = -1L;
                boolean found = false;
                try {
                    byte[] buffer = new byte[65536];
                    int read = stream.read(buffer);
                    if (read > 0) {
                        String str = new String(buffer, 0, read, StandardCharsets.UTF_8);
                        Pattern pattern = Pattern.compile("MicroVideoOffset[=\">]+\\s*(\\d+)");
                        Matcher matcher = pattern.matcher(str);
                        MatchResult match = new Regex(pattern.pattern()).find(str, 0);
                        if (match != null) {
                            Long offset = StringsKt.toLongOrNull(match.getGroupValues().get(1));
                            // An offset of zero, or digits too large for a Long, are rejected
                            // here, and control goes on to the byte scan.
                            if (offset != null && offset > 0L) {
                                long statSize;
                                ParcelFileDescriptor descriptor = resolver.openFileDescriptor(uri, "r");
                                if (descriptor == null) {
                                    // Without a descriptor the size is taken as 0, which fails the
                                    // check below and sends the search on to the byte scan.
                                    statSize = 0L;
                                } else {
                                    try {
                                        statSize = descriptor.getStatSize();
                                    } catch (Throwable th) {
                                        kotlin.io.CloseableKt.closeFinally(descriptor, th);
                                        throw th;
                                    }
                                    descriptor.close();
                                }
                                // Example: a size of 4,000,000 with MicroVideoOffset 1,500,000
                                // gives a start of 2,500,000; an offset equal to or above the size
                                // is rejected.
                                if (statSize > offset) {
                                    uri.toString();
                                    Logger2.debug(new Object[0]);
                                    result = statSize - offset;
                                    found = true;
                                }
                            }
                        }
                    }
                } catch (Throwable th) {
                    kotlin.io.CloseableKt.closeFinally(stream, th);
                    throw th;
                }
                stream.close();
                if (found) {
                    return result;
                }
            }
        } catch (Exception e) {
            uri.toString();
            Logger2.error(new Object[0]);
        }
        // This phase is reached when the offset phase found nothing, had no stream, or threw.
        try {
            ParcelFileDescriptor descriptor = resolver.openFileDescriptor(uri, "r");
            if (descriptor == null) {
                return -1L;
            }
            long statSize;
            try {
                statSize = descriptor.getStatSize();
            } catch (Throwable th) {
                kotlin.io.CloseableKt.closeFinally(descriptor, th);
                throw th;
            }
            descriptor.close();
            if (statSize <= 0L) {
                return -1L;
            }
            int tailSize = (int) Math.min(statSize, 8388608L);
            long tailStart = Math.max(0L, statSize - tailSize);
            InputStream stream = resolver.openInputStream(uri);
            if (stream == null) {
                return -1L;
            }
            boolean found = false;
            int videoStart = 0;
            try {
                if (tailStart > 0L) {
                    skipFully(stream, tailStart);
                }
                byte[] buffer = new byte[tailSize];
                int filled = 0;
                int read;
                while (filled < tailSize && (read = stream.read(buffer, filled, tailSize - filled)) > 0) {
                    filled += read;
                }
                // Scan backwards for a JPEG end-of-image marker closely followed by an MP4 "ftyp" box.
                scan:
                for (int eoi = filled - 10; eoi > -1; eoi--) {
                    if (buffer[eoi] == EOI_MARKER[0] && buffer[eoi + 1] == EOI_MARKER[1]) {
                        // ftyp is looked for from just after the end marker up to position eoi +
                        // 4098, and never in the last four bytes read.
                        int limit = Math.min(eoi + 4098, filled - 4);
                        for (int position = eoi + 2; position <= limit; position++) {
                            if (position + 3 < filled && buffer[position] == FTYP_MARKER[0]
                                    && buffer[position + 1] == FTYP_MARKER[1]
                                    && buffer[position + 2] == FTYP_MARKER[2]
                                    && buffer[position + 3] == FTYP_MARKER[3]) {
                                // The box begins with a four byte size field before "ftyp".
                                videoStart = position - 4;
                                // Example: an end marker at 1000 and ftyp at 1010 give a
                                // videoStart of 1006, and the method returns tailStart + 1006.
                                found = true;
                                break scan;
                            }
                        }
                    }
                }
            } catch (Throwable th) {
                kotlin.io.CloseableKt.closeFinally(stream, th);
                throw th;
            }
            stream.close();
            if (found) {
                // videoStart indexes the tail buffer, so adding tailStart turns it back into a
                // file position.
                return tailStart + videoStart;
            }
            return -1L;
        } catch (Exception e) {
            uri.toString();
            Logger2.error(new Object[0]);
        }
        return -1L;
    }

    /**
     * Skips exactly count bytes unless the stream ends first. In that case it stops without an
     * error, and callers see the shortfall as fewer bytes filled.
     */
    static void skipFully(InputStream stream, long count) throws IOException {
        long remaining = count;
        while (remaining > 0L) {
            // skip may return 0 before the end of the stream. One byte is then read to tell a
            // stall from the end, and a byte read counts as one byte skipped.
            long skipped = stream.skip(remaining);
            if (skipped > 0L) {
                remaining -= skipped;
            } else if (stream.read() < 0) {
                break;
            } else {
                remaining--;
            }
        }
    }

    /** Companion of LivePhotoCache; its constants are static fields of the outer class. */
    public static final class Companion {
    }
}
