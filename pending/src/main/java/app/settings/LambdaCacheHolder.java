package app.settings;

/**
 * Each holder is built once, when the class loads, and then shared.
 */
public abstract class LambdaCacheHolder {
    public static final g1.d_2 first;
    public static final g1.d_2 second;
    public static final g1.d_2 third;

    static {
        first = new g1.d_2(1850933741, ColumnIndices.FIRST, false);
        second = new g1.d_2(-460457077, ColumnIndices.SECOND, false);
        third = new g1.d_2(656645475, ColumnIndices.THIRD, false);
    }
}
