package photogrid;

public abstract class GridConstants {
    /**
     * Built once at class load; it wraps the shared GridPreviewComposable instance.
     */
    public static final g1.d_2 CONTENT_SPEC = new g1.d_2(159695320, GridPreviewComposable.INSTANCE, false);
}
