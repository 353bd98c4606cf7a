/*
 * Composable content that passes one Separator's label to ub_2.b and skips recomposition when the
 * change mask and the composer allow it; the two modes run identical branches.
 */
package app.ui3;

import com.dalnevio.telmero.ui.components.Separator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import t0.ub_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * SeparatorMenuItems uses it as the text slot of each menu item, passing mode 0 or 1 to match its
 * own mode.
 */
public final class SeparatorLabel implements Function2 {
    public final int mode;
    public final Separator separator;

    public SeparatorLabel(Separator separator, int mode) {
        this.mode = mode;
        this.separator = separator;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both modes share one body, so mode only marks which menu built the instance and never
        // changes what is emitted.
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl skipComposer;
                    // Skipped only when changedArg masked with 3 equals 2 and getSkipping() returns true.
                    // Otherwise the label text is emitted again.
                    if ((((Number) changedArg).intValue() & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else {
                        // separator.getLabel() is read again on every composition that is not
                        // skipped, so the text follows whatever the Separator returns at that
                        // time.
                        ub_2.b(separator.getLabel(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl skipComposer;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else {
                        ub_2.b(separator.getLabel(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
