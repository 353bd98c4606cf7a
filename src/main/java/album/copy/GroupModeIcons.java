package album.copy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import app.premium.Dimens;
import t0.d5_2;

/**
 * Leading icon of the selected group-mode chip: a check mark in place of the scale's own icon,
 * at the same Dimens.iconSize as the other chips' icons.
 */
public abstract class GroupModeIcons {
    // The composable key only has to be unique to this lambda; no caller reads it.
    public static final ComposableLambda selected = new ComposableLambdaImpl(-1650310317, false, new SelectedIcon());

    static final class SelectedIcon implements Function2 {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ComposerImpl composerImpl;
            if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                d5_2.b(CheckKt.getCheck(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, Dimens.iconSize), 0L, composer, 432, 8);
            }
            return Unit.INSTANCE;
        }
    }
}
