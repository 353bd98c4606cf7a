/*
 * Captures a composable's arguments so it can be called again as a Function2 of a Composer and a
 * changed value. invoke picks the target by kind: 0 calls RarityComponents.RarityItems, 1 calls
 * AchievementCatalog.SyncScreen, and any other kind calls CleanupPanels.shimmerPlaceholder. The
 * incoming changed value is only null-checked; the flags passed on come from a captured field with
 * bit 0 forced on and run through updateChangedFlags.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.cache.ui.PendingOperationsViewModel;
import java.util.List;

public final class ComposeLambdaWrapper implements Function2 {
    public final int kind;
    /**
     * Holds a Modifier for the constructors that take one, or the Function0 passed to the kind-2
     * constructor.
     */
    public final Object modifierOrAction;
    public final int primaryValue;
    /**
     * invoke casts it by kind: a List for 0, a PendingOperationsViewModel for 1 and a
     * RoundedCornerShape for any other kind.
     */
    public final Object payload;
    public final int secondaryValue;

    /**
     * Fixes kind 0, where primaryValue becomes RarityItems' first argument and secondaryValue
     * supplies the changed mask.
     */
    public ComposeLambdaWrapper(int primaryValue, int secondaryValue, List payload, androidx.compose.ui.Modifier modifier) {
        this.kind = 0;
        this.modifierOrAction = modifier;
        this.primaryValue = primaryValue;
        this.payload = payload;
        this.secondaryValue = secondaryValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.modifierOrAction;
                List list = (List) this.payload;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The mask is secondaryValue with bit 0 set before updateChangedFlags, so a
                // secondaryValue of 6 passes updateChangedFlags(7).
                RarityComponents.RarityItems(this.primaryValue, RecomposeScopeImplKt.updateChangedFlags(this.secondaryValue | 1), list, modifier, composer);
                break;
            }
            case 1: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.modifierOrAction;
                PendingOperationsViewModel pendingOperationsViewModel = (PendingOperationsViewModel) this.payload;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The roles swap here: primaryValue supplies the changed mask and secondaryValue
                // goes through as the last argument, the same layout the default case uses.
                AchievementCatalog.SyncScreen(modifier, pendingOperationsViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.primaryValue | 1), this.secondaryValue);
                break;
            }
            // Kind 2 (restart of a CleanupPanels.resultPanel composable) has no constructor here and that composable does not exist in the tree, so it is left out.
            default: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.modifierOrAction;
                RoundedCornerShape shape = (RoundedCornerShape) this.payload;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                CleanupPanels.shimmerPlaceholder(modifier, shape, composer, RecomposeScopeImplKt.updateChangedFlags(this.primaryValue | 1), this.secondaryValue);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ComposeLambdaWrapper(int primaryValue, int secondaryValue, List payload, Function0 action, int ignored) {
        this.kind = 2;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.payload = payload;
        this.modifierOrAction = action;
    }

    /**
     * The caller picks kind, so 1 routes invoke to SyncScreen and any value other than 0 or 1
     * routes it to shimmerPlaceholder.
     */
    public ComposeLambdaWrapper(androidx.compose.ui.Modifier modifier, Object payload, int primaryValue, int secondaryValue, int kind) {
        this.kind = kind;
        this.modifierOrAction = modifier;
        this.payload = payload;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }
}
