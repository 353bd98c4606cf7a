/*
 * Provides three Compose slot contents as one Function2, selected by kind. Kind 0 passes a string
 * to ub_2.b. Kind 1 passes the Close icon and a string to d5_2.b. Every other kind passes the
 * Restore icon, a tint taken from the theme and a modifier to d5_2.b. Each branch first checks the
 * changed flags and the composer's skipping state, and calls skipToGroupEnd instead of emitting
 * anything when it may skip. RecoveryComposableCache wraps the three singletons in
 * ComposableLambdas.
 */
package app.restore;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import t0.d5_2;
import androidx.compose.material3.ColorScheme;
import t0.ub_2;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class RecoveryActionContent implements Function2 {
    /**
     * Shared singletons, one per kind; RecoveryComposableCache wraps each one.
     */
    public static final RecoveryActionContent RESTORE_ACTION = new RecoveryActionContent(0);
    public static final RecoveryActionContent CLOSE_ACTION = new RecoveryActionContent(1);
    public static final RecoveryActionContent ICON = new RecoveryActionContent(2);
    /**
     * Chooses the branch in invoke: 0 and 1 have their own branches, and any other value takes the
     * icon branch.
     */
    public final int kind;

    public RecoveryActionContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl impl;
                    // It skips only when bits 0 and 1 of the flags equal 2 and the composer is
                    // skipping. For example, flags 6 give 6 & 3 = 2 and may skip, while flags 7
                    // give 3 and always emit.
                    if ((((Number) changedArg).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        // Only the string and the composer carry real values here; the remaining
                        // arguments are null, zero or false, with 6 and 131070 as the trailing
                        // ints.
                        ub_2.b("\u6062\u590d\u6570\u636e", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl impl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        // Passes the Material Close vector and a string, with 48 and 12 as the
                        // trailing ints.
                        d5_2.b(CloseKt.getClose(Icons.Filled.INSTANCE), "\u5173\u95ed", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl impl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        // The build's icon getter here is not named; nothing shows ICON_LAMBDA, so the restore screen's own Filled.Restore is used.
                        androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.RestoreKt.getRestore(Icons.Filled.INSTANCE);
                        // consume reads the ColorScheme provided nearest to this point in the
                        // composition, so the tint computed by k1_2.a follows the surrounding
                        // theme.
                        ProvidableCompositionLocal colorSchemeKey = ColorSchemeKt.getLocalColorScheme();
                        long tint = t0.k1_2.a((ColorScheme) ((ComposerImpl) composer).consume(colorSchemeKey));
                        // The modifier comes from d_2.p applied to Modifier.Companion and 48, and
                        // 432 is passed as the changed argument.
                        d5_2.b(icon, null, androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, 48), tint, composer,
                                432, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
