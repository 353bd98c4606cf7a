package app.album2;

/**
 * 照片列表的显示方式：网格或列表。
 */
public enum PhotoLayoutMode {
    GRID,
    LIST;

    /**
     * Built once from values(), in the order GRID, LIST.
     */
    private static final lg.a_2 entries = u7.d_2.p(values());
}
