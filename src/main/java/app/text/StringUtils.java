/*
 * Static text helpers: a string hash and a null-or-empty test.
 */
package app.text;

import java.util.regex.Pattern;

public abstract class StringUtils {

    public static final int EMPTY_HASH = 0;

    static {
        Pattern.compile( "([\t\r\n])+" );
    }


    /**
     * Computes the same 31-based polynomial as String.hashCode, e.g. "ab" gives 97*31 + 98 = 3105;
     * an empty string gives 0 and null throws.
     */
    public static int hashOf(String string) {
        int hash = EMPTY_HASH;
        if (string.length() > EMPTY_HASH) {
            char[] chars = string.toCharArray();
            for (int index = EMPTY_HASH; index < chars.length; index++) {
                hash = 31 * hash + chars[index];
            }
            return hash;
        }
        return EMPTY_HASH;
    }


    public static boolean isNullOrEmpty(String str) {
        return str == null || str.length() <= 0;
    }
}
