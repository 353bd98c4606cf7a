package app.ui3;

public enum ShapeStyle {
    /** 圆形 */
    CIRCLE,
    /** 方形 */
    SQUARE,
    /** 星形 */
    STAR,
    /** 丝带形 */
    RIBBON;

    /**
     * Built once in declaration order. getEntries returns that same instance on every call.
     */
    private static final lg.a_2 $ENTRIES = u7.d_2.p(values());

    public static lg.a_2 getEntries() {
        return $ENTRIES;
    }
}
