/*
 * Supplies the row content of FilledTonalButton slots as a Function3 of RowScope, Composer and
 * change flags, with the kind field choosing which of three layouts to emit. Kinds 0 and 1 emit an
 * icon vector, a Spacer of Dimens.iconSpacing and a label string; every other kind emits only a
 * label. The shared instances FIRST, SECOND and THIRD cover kinds 0, 1 and 2, and ButtonLambdas
 * and CardLambdas wrap them in composable lambdas.
 */
package app.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScope;

import t0.d5_2;
import t0.ub_2;

public final class TonalButtonContent implements Function3 {
    public static final TonalButtonContent FIRST = new TonalButtonContent(0);
    public static final TonalButtonContent SECOND = new TonalButtonContent(1);
    public static final TonalButtonContent THIRD = new TonalButtonContent(2);
    /**
     * Fixed at construction; any value other than 0 or 1 falls to the default branch.
     */
    public final int kind;

    public TonalButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                RowScope FilledTonalButton = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FilledTonalButton, "$this$FilledTonalButton");
                // Content is skipped only when the masked flags equal 16 and the composer reports
                // it may skip; otherwise it is emitted again. Every branch follows the same
                // pattern.
                int i = intValue & 17;
                ComposerImpl composer3;
                // The cast to ComposerImpl runs only after the flag test passes, because && stops
                // at the first false.
                if (i == 16 && (composer3 = (ComposerImpl) composer2).getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The filled Swipe vector from the material icons set is handed to d5_2.b
                    // together with a modifier built from 18.
                    androidx.compose.ui.graphics.vector.ImageVector organizeIcon = androidx.compose.material.icons.filled.SwipeKt.getSwipe(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    d5_2.b(organizeIcon, null, androidx.compose.foundation.layout.d_2.p(modifier, 18), 0L, composer2, 432, 8);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, app.premium.Dimens.iconSpacing), composer2, 0);
                    // The label is a fixed literal rather than a string resource, so it reads the
                    // same in every locale.
                    ub_2.b("整理", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                RowScope FilledTonalButton2 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FilledTonalButton2, "$this$FilledTonalButton");
                int i2 = intValue2 & 17;
                ComposerImpl composer6;
                if (i2 == 16 && (composer6 = (ComposerImpl) composer5).getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // An album vector from PhotoUiHelpers replaces the Swipe icon; the rest
                    // matches kind 0.
                    androidx.compose.ui.graphics.vector.ImageVector photoAlbumIcon = app.photolist.PhotoUiHelpers.getAlbumIcon();
                    androidx.compose.ui.Modifier.Companion modifier2 = androidx.compose.ui.Modifier.Companion;
                    d5_2.b(photoAlbumIcon, null, androidx.compose.foundation.layout.d_2.p(modifier2, 18), 0L, composer5, 432, 8);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier2, app.premium.Dimens.iconSpacing), composer5, 0);
                    ub_2.b("归入相册", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                RowScope FilledTonalButton3 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FilledTonalButton3, "$this$FilledTonalButton");
                int i3 = intValue3 & 17;
                ComposerImpl composer9;
                if (i3 == 16 && (composer9 = (ComposerImpl) composer8).getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // The default branch, which covers kind 2, has no icon or spacer and passes
                    // only the label string.
                    ub_2.b("扫描位置信息", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
