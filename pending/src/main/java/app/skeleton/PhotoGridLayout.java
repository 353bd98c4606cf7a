package app.skeleton;

public enum PhotoGridLayout {
    List,
    SquareGrid,
    WaterfallGrid;

    /**
     * Built once from values(). Constant order fixes the ordinals that GridLayoutSwitchMap relies
     * on.
     */
    private static final lg.a_2 $ENTRIES = u7.d_2.p(values());
}
