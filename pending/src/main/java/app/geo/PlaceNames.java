package app.geo;

public final class PlaceNames {
    // Keeps only the first of several alternative names and trims it.
    public static String cleanName(String name) {
        // The separators are an ASCII semicolon, a full-width semicolon and a slash with spaces
        // around it.
        String str = (String) fg.n_2.y0(ch.p_2.V0(name, new String[]{";", "；", " / "}, 6));
        return ch.p_2.f1(str).toString();
    }
}
