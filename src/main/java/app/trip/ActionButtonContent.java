/*
 * Provides three shared row-scoped composable bodies as Function3 instances, selected by the int
 * id. Id 0 passes a single string with a full-width modifier to ub_2.b. Id 1 and any higher id
 * each emit an icon, a spacer and a string, in that order. ToolbarButtons and AlbumActions wrap
 * these instances in ComposableLambdaImpl. Each branch first checks the RowScope receiver for
 * null, then either skips to the group end or emits its content, and returns Unit.INSTANCE.
 */
package app.trip;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import app.premium.Dimens;

import androidx.compose.foundation.layout.RowScope;

import t0.d5_2;
import t0.ub_2;

public final class ActionButtonContent implements Function3 {
    /** 全部地点 */
    public static final ActionButtonContent AllPlacesButton = new ActionButtonContent(0);
    /** 整理 */
    public static final ActionButtonContent ArrangeButton = new ActionButtonContent(1);
    /** 归入相册 */
    public static final ActionButtonContent ImportAlbumButton = new ActionButtonContent(2);
    /**
     * Only 0 and 1 have their own cases; ids 2 and above all take the default branch.
     */
    public final int $r8$classId;

    public ActionButtonContent(int classId) {
        $r8$classId = classId;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch ($r8$classId) {
            case 0:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The scope goes through Intrinsics.checkNotNullParameter, with its receiver name, before the skip
                    // check.
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    ComposerImpl composerImpl;
                    // The skip test looks at bits 0 and 4. Flags 16 give 16 & 0x11 = 16 and allow
                    // a skip; flags 17 give 17 and always lead to the else branch.
                    if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Passes the string, a width-filling modifier with fraction 1.0F, the
                        // value from f3.k_2.box(5), and the trailing ints 54, 0 and 130556. The
                        // other arguments are zeros, nulls and false.
                        ub_2.b("\u5168\u90e8\u5730\u70b9", SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), 0L,
                                0L, null, null, 0L, null, f3.k_2.box(5), 0L, 0, false, 0, 0, null, composer, 54, 0, 130556);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Cases 1 and 2 pass the FilledTonalButton receiver name and case 0 the
                    // TextButton one, so the error for a null scope names the matching receiver.
                    Intrinsics.checkNotNullParameter(scope, "$this$FilledTonalButton");
                    ComposerImpl composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.SwipeKt.getSwipe(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        // The icon gets a null second argument and the modifier from d_2.p with
                        // 18. The call order fixes the order of the emitted children: icon, then a
                        // spacer sized by Dimens.iconSpacing, then the string.
                        d5_2.b(icon, null, androidx.compose.foundation.layout.d_2.p(modifier, 18), 0L, composer, 432, 8);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, Dimens.iconSpacing), composer, 0);
                        ub_2.b("\u6574\u7406", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$FilledTonalButton");
                    ComposerImpl composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Follows the same sequence as case 1, differing only in the PhotoAlbum
                        // icon and the string.
                        androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.PhotoAlbumKt.getPhotoAlbum(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        d5_2.b(icon, null, androidx.compose.foundation.layout.d_2.p(modifier, 18), 0L, composer, 432, 8);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, Dimens.iconSpacing), composer, 0);
                        ub_2.b("\u5f52\u5165\u76f8\u518c", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
