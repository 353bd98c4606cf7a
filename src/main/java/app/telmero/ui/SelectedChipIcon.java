package app.telmero.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Leading icon of a selected status chip in AppUtils.CategoryFilterRow (FilterChip's leadingIcon while
 * selected): the filled check mark at FilterChipDefaults.IconSize (18dp), tinted by the chip's own
 * leading-icon colour (LocalContentColor). One shared instance, like the screen's other slot singletons.
 */
public final class SelectedChipIcon implements Function2 {
    public static final ComposableLambda selectedIcon = new ComposableLambdaImpl(-1785912420, false, new SelectedChipIcon());

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            t0.d5_2.b(CheckKt.getCheck(Icons.Filled.INSTANCE), null,
                    androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, 18), 0L, composer, 432, 8);
        }
        return Unit.INSTANCE;
    }
}
