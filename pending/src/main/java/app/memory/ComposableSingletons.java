package app.memory;

import g1.d_2;

/**
 * Each wrapper is built once when the class loads, so every composition reuses the same instance
 * instead of allocating a new lambda. Each wrapper has its own fixed int key, and all of them pass
 * false as the third argument.
 */
public abstract class ComposableSingletons {
    public static final d_2 composable1 = new d_2(263959494, MemoryLaneDialogLambdas.titleLabel, false);
    public static final d_2 composable2 = new d_2(29530597, MemoryLaneDialogLambdas.cancelLabel, false);
    public static final d_2 composable3 = new d_2(-1872975724, ButtonLambdas.addPlaceholderButton, false);
    public static final d_2 composable4 = new d_2(2035388687, ButtonLambdas.membershipCard, false);
    public static final d_2 composable5 = new d_2(-1989290985, ButtonLambdas.paddedRow, false);
    public static final d_2 composable6 = new d_2(14937757, MemoryLaneDialogLambdas.cancelLabelAlt, false);
    public static final d_2 composable7 = new d_2(-569214625, MemoryLaneDialogLambdas.dateTitle, false);
    public static final d_2 composable8 = new d_2(720603361, ButtonLambdas.confirmFilledButton, false);
    public static final d_2 composable9 = new d_2(1099267829, ButtonLambdas.confirmDefaultButton, false);
    public static final d_2 composable10 = new d_2(487998771, ButtonLambdas.cancelTextButton, false);
    public static final d_2 composable11 = new d_2(-762587058, MemoryLaneDialogLambdas.refreshIntervalLabel, false);
    public static final d_2 composable12 = new d_2(-1150087789, ButtonLambdas.confirmTextButton, false);
    public static final d_2 composable13 = new d_2(-1839919279, ButtonLambdas.cancelSecondaryButton, false);
    public static final d_2 composable14 = new d_2(-1892575444, MemoryLaneDialogLambdas.photoSourceLabel, false);
    public static final d_2 composable15 = new d_2(-30389412, MemoryLaneDialogLambdas.dividerItem, false);
    public static final d_2 composable16 = new d_2(610607210, ButtonLambdas.selectAllButton, false);
    public static final d_2 composable17 = new d_2(1094047521, ButtonLambdas.deselectAllButton, false);
}
