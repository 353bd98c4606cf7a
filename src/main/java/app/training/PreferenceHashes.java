package app.training;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import app.learning.MapperFunction;
import kotlin.text.Charsets;

import java.security.MessageDigest;
import java.util.ArrayList;

public abstract class PreferenceHashes {

    /** Order in which group entries are hashed. */
    // The entries are photo id strings; they are hashed in their natural (lexicographic) order.
    public static final java.util.Comparator ENTRY_ORDER = kotlin.comparisons.ComparisonsKt.naturalOrder();

    /**
     * A null epoch, or a null from StringsKt.padStart, yields "-". Long.toHexString is unsigned: 255 gives
     * "ff" and -1 gives "ffffffffffffffff".
     */
    public static final String formatEpochHex(Long epoch) {
        if (epoch != null) {
            String hex = Long.toHexString(epoch.longValue());
            String formatted = kotlin.text.StringsKt.padStart(hex, 16, '0');
            if (formatted != null) {
                return formatted;
            }
        }
        return "-";
    }

    /** Hex-encoded SHA-256 of the UTF-8 bytes of the value. */
    public static final String sha256Hex(String value) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = value.getBytes(Charsets.UTF_8);
            byte[] hash = digest.digest(bytes);
            return ArraysKt.joinToString(hash, "", "", "", -1, "...", new MapperFunction(16));
        } catch (Throwable thrown) {
            // getInstance declares a checked exception, which rethrow passes on undeclared.
            // rethrow never returns, so this throw is never reached.
            throw rethrow(thrown);
        }
    }

    public static final String stableGroupKeyHash(java.util.List entries) {
        // The prefix is part of the hashed text, so changing it, the separator or ENTRY_ORDER
        // changes every key.
        return sha256Hex("preference-w13-group-v1\n"
                + CollectionsKt.joinToString((Iterable) CollectionsKt.sortedWith(entries, ENTRY_ORDER), "\n", "", "", -1, "...", null));
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
