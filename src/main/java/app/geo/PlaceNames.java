package app.geo;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class PlaceNames {
    // Keeps only the first of several alternative names and trims it.
    public static String cleanName(String name) {
        // The separators are an ASCII semicolon, a full-width semicolon and a slash with spaces
        // around it.
        String str = CollectionsKt.first(StringsKt.split(name, new String[]{";", "；", " / "}, false, 0));
        return StringsKt.trim(str).toString();
    }
}
