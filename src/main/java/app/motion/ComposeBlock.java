/*
 * Supplies two shared composable bodies as Function2 instances, chosen by the int id stored at
 * construction: id 0 emits nothing, and every other id runs the close-icon branch.
 * SheetTransitionContent wraps Primary and SheetPlaceholderContent wraps Secondary in
 * ComposableLambdaImpl. Both branches return Unit.INSTANCE. Either may call skipToGroupEnd()
 * instead, when the low two bits of the changed flags are 2 and the composer reports skipping.
 */
package app.motion;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import t0.d5_2;
import androidx.compose.material3.ColorScheme;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ComposeBlock implements Function2 {
    /** Empty content. */
    public static final ComposeBlock Primary = new ComposeBlock(0);
    /** Close icon (关闭). */
    public static final ComposeBlock Secondary = new ComposeBlock(1);
    /**
     * Read on every invoke to pick the branch; only 0 has its own case, so an id such as 7 behaves
     * like Secondary.
     */
    public final int $r8$classId;

    public ComposeBlock(int classId) {
        $r8$classId = classId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch ($r8$classId) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // With flags 6, 6 & 3 = 2 and the skip check runs; with flags 3 the result is
                    // 3 and the check is passed over. In both cases nothing is emitted.
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    // Skip when nothing changed, otherwise draw the close icon tinted from the color scheme
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.graphics.vector.ImageVector icon = CloseKt.getClose(Icons.Filled.INSTANCE);
                        Modifier modifier = androidx.compose.foundation.layout.d_2.p(Modifier.Companion, 18);
                        // The colour argument comes from the ColorScheme read out of the composer
                        // at this point, so it follows whichever scheme the enclosing composition
                        // provides.
                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                        d5_2.b(icon, "\u5173\u95ed", modifier, t0.k1_2.s((ColorScheme) ((ComposerImpl) composer).consume(colorSchemeLocal)),
                                composer, 432, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
