package app.util;

/** Joins a count and its unit into one label, e.g. 12 and " 张" give "12 张". */
public final class TextJoin {
    private TextJoin() {
    }

    public static String join(int count, String unit) {
        return count + unit;
    }
}
