/*
 * Fills the row of a TextButton with one fixed label, passing it to ub_2.b in the danger color and
 * the theme's labelLarge style; the single shared instance holds no state.
 */
package app.ixnetor;

import t0.ub_2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import app.premium.ZenColors;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class EmptyTrashButton implements Function3 {
    public static final EmptyTrashButton INSTANCE = new EmptyTrashButton();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope buttonScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // The row scope is the receiver of the TextButton content and must be non-null.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        ComposerImpl composerImpl;
        // A masked value of 16 means Compose reports no changed input, so the label is skipped
        // while the composer is skipping.
        if (((changed & 17) == 16) && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The typography is read from the composition local on each run, so a theme change
            // restyles the label on the next recomposition.
            t0.ub_2.b("清空回收站", null, ZenColors.dangerColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ComposerImpl) composer).consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getLabelLarge(), composer, 390, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
