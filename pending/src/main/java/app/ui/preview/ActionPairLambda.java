/*
 * Replays one of three composables that each take an enabled flag and two Function0 actions,
 * choosing the callee by kind when invoked with a Composer and an Integer. Both constructors store
 * the same three values and differ only in how kind is set. The same captured values can therefore
 * drive AnimatedPageSwitcher, PermissionValueCard or ToggleBanner.
 */
package app.ui.preview;

import app.telmero.ui.AppUiHelpers;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;

import app.photos2.PhotoComposables2;

import app.icons2.HomeComponents;

import app.cache.ui.PermissionScreens;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionPairLambda implements Function2 {
    /**
     * Passed last to every callee, after the Composer.
     */
    public final boolean enabled;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final int kind;

    /**
     * This constructor always sets kind 0 and ignores the int. Reading PhotoComposables2.composableCard
     * forces that class to initialize before this instance is built.
     */
    public ActionPairLambda(int i, Function0 c, Function0 d, boolean z) {
        kind = 0;
        ComposableLambda composableLambda = PhotoComposables2.composableCard;

        this.primaryAction = c;
        this.enabled = z;
        this.secondaryAction = d;
    }

    /**
     * Kind is the last argument, and the fourth int is ignored. Kind 0 renders
     * AnimatedPageSwitcher, kind 1 renders PermissionValueCard, and any other value renders
     * ToggleBanner.
     */
    public ActionPairLambda(boolean z, Function0 function0, Function0 function02, int i, int i2) {
        kind = i2;
        this.enabled = z;
        this.primaryAction = function0;
        this.secondaryAction = function02;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Either constructor can reach kind 0, but only the five-argument constructor can reach
        // the other two branches.
        switch (kind) {
            case 0:
                {
                    ComposableLambda composableLambda = PhotoComposables2.composableCard;

                    // The Integer check on p1 throws for a null or non-Integer value; otherwise p1
                    // is not used.
                    Composer composer20 = (Composer) p0;
                    ((Integer) p1).getClass();
                    // All three branches pass the flag, primaryAction, secondaryAction, Composer
                    // and enabled in this order. Only the callee and the flag constant (24577, 49
                    // or 1) differ.
                    AppUiHelpers.AnimatedPageSwitcher(RecomposeScopeImplKt.updateChangedFlags(24577), this.primaryAction, this.secondaryAction, composer20, this.enabled);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer51 = (Composer) p0;
                    ((Integer) p1).getClass();
                    PermissionScreens.PermissionValueCard(RecomposeScopeImplKt.updateChangedFlags(49), this.primaryAction, this.secondaryAction, composer51, this.enabled);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer19 = (Composer) p0;
                    ((Integer) p1).getClass();
                    HomeComponents.ToggleBanner(RecomposeScopeImplKt.updateChangedFlags(1), this.primaryAction, this.secondaryAction, composer19, this.enabled);
                    return Unit.INSTANCE;
                }
        }
    }
}
