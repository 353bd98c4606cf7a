/*
 * Holds seventeen composable lambdas that are created once when the class is initialized and then
 * shared by every caller, so repeated compositions reuse the same instances rather than allocating
 * new ones. Each field wraps a block taken from MemoryLaneDialogLambdas or ButtonLambdas.
 */
package app.memory;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Declared abstract and holding only static fields, so it is never instantiated and callers read
 * the fields directly.
 */
public abstract class ComposableSingletons {
    /**
     * Each ComposableLambdaImpl takes a fixed integer key, a tracked flag of false and the block.
     * The keys differ across all seventeen fields, and changing one changes the group identity
     * Compose records for that lambda.
     */
    public static final ComposableLambda composable1 = new ComposableLambdaImpl(263959494, false, MemoryLaneDialogLambdas.titleLabel);
    public static final ComposableLambda composable2 = new ComposableLambdaImpl(29530597, false, MemoryLaneDialogLambdas.cancelLabel);
    public static final ComposableLambda composable3 = new ComposableLambdaImpl(-1872975724, false, ButtonLambdas.addPlaceholderButton);
    public static final ComposableLambda composable4 = new ComposableLambdaImpl(2035388687, false, ButtonLambdas.membershipCard);
    public static final ComposableLambda composable5 = new ComposableLambdaImpl(-1989290985, false, ButtonLambdas.paddedRow);
    public static final ComposableLambda composable6 = new ComposableLambdaImpl(14937757, false, MemoryLaneDialogLambdas.cancelLabelAlt);
    public static final ComposableLambda composable7 = new ComposableLambdaImpl(-569214625, false, MemoryLaneDialogLambdas.dateTitle);
    public static final ComposableLambda composable8 = new ComposableLambdaImpl(720603361, false, ButtonLambdas.confirmFilledButton);
    public static final ComposableLambda composable9 = new ComposableLambdaImpl(1099267829, false, ButtonLambdas.confirmDefaultButton);
    public static final ComposableLambda composable10 = new ComposableLambdaImpl(487998771, false, ButtonLambdas.cancelTextButton);
    public static final ComposableLambda composable11 = new ComposableLambdaImpl(-762587058, false, MemoryLaneDialogLambdas.refreshIntervalLabel);
    /**
     * Used as the label content of ContentLambda's confirm TextButton, where it is cast to
     * Function3.
     */
    public static final ComposableLambda composable12 = new ComposableLambdaImpl(-1150087789, false, ButtonLambdas.confirmTextButton);
    public static final ComposableLambda composable13 = new ComposableLambdaImpl(-1839919279, false, ButtonLambdas.cancelSecondaryButton);
    public static final ComposableLambda composable14 = new ComposableLambdaImpl(-1892575444, false, MemoryLaneDialogLambdas.photoSourceLabel);
    public static final ComposableLambda composable15 = new ComposableLambdaImpl(-30389412, false, MemoryLaneDialogLambdas.dividerItem);
    public static final ComposableLambda composable16 = new ComposableLambdaImpl(610607210, false, ButtonLambdas.selectAllButton);
    public static final ComposableLambda composable17 = new ComposableLambdaImpl(1094047521, false, ButtonLambdas.deselectAllButton);
}
