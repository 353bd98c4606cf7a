/*
 * Replays either ProgressIndicatorBar or AnimatedProgressRing with three floats and a Modifier
 * when invoked with a Composer and an Integer. The two constructors differ only in parameter
 * order, and that order alone sets kind.
 */
package app.ui.preview;

import app.telmero.ui.AppUiHelpers;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import fg.AppUiKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ThemedBoxLambda implements Function2 {
    public final float sizeA;
    public final float sizeB;
    public final float sizeC;
    public final Modifier modifier;
    public final int kind;

    /**
     * Sets kind 0 and ignores the trailing int.
     */
    public ThemedBoxLambda(float sizeA, float sizeB, float sizeC, Modifier modifier3, int i) {
        this.kind = 0;
        this.sizeA = sizeA;
        this.sizeB = sizeB;
        this.sizeC = sizeC;
        this.modifier = modifier3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                {
                    // p1 must be a non-null Integer, or the check on the next line throws.
                    Composer composer1 = (Composer) p0;
                    ((Integer) p1).getClass();
                    AppUiHelpers.ProgressIndicatorBar(this.sizeA, this.sizeB, this.sizeC, RecomposeScopeImplKt.updateChangedFlags(24625), this.modifier, composer1);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer83 = (Composer) p0;
                    ((Integer) p1).getClass();
                    // The ring passes flag constant 200065 where the bar passes 24625; both
                    // receive the floats in the same order.
                    AppUiKt.AnimatedProgressRing(this.sizeA, this.sizeB, this.sizeC, RecomposeScopeImplKt.updateChangedFlags(200065), this.modifier, composer83);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The Modifier comes second in this overload, which sets kind 1; the trailing int is ignored.
     */
    public ThemedBoxLambda(float sizeA, Modifier modifier3, float sizeB, float sizeC, int i) {
        this.kind = 1;
        this.sizeA = sizeA;
        this.modifier = modifier3;
        this.sizeB = sizeB;
        this.sizeC = sizeC;
    }
}
