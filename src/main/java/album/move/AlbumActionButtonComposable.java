/*
 * Supplies the row content for three buttons, picked by index. Index 0 draws a skip-next icon, a
 * spacer and a label. Indexes 1 and 2 draw an add icon, a spacer and the same add-album label.
 * Each instance is a Function3 called with the button's RowScope, the Composer and a change mask,
 * and it returns Unit. Cases 1 and 2 differ only in the receiver name passed to the null check,
 * and their drawing calls are identical.
 */
package album.move;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import app.premium.Dimens;
import app.ui3.ComposeHelpersKt;
import t0.d5_2;
import t0.ub_2;

public final class AlbumActionButtonComposable implements Function3 {
    /**
     * Shared singletons, one per index. Each instance holds nothing but its index, so the same
     * object can be reused across compositions.
     */
    public static final AlbumActionButtonComposable SkipButtonContent = new AlbumActionButtonComposable(0);
    public static final AlbumActionButtonComposable AddAlbumFilledContent = new AlbumActionButtonComposable(1);
    public static final AlbumActionButtonComposable AddAlbumOutlinedContent = new AlbumActionButtonComposable(2);
    public final int index;

    public AlbumActionButtonComposable(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // Only 0 and 1 have their own cases; 2 and any other value reach default.
        switch (this.index) {
            case 0: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // The string names the receiver in Kotlin's null-check message, so a null RowScope
                // throws before anything is drawn.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // 17 masks bits 0 and 4, and the test passes only with bit 4 set and bit 0 clear.
                // For example, 16 or 48 pass while 17 and 0 fail, and only a passing mask leads to
                // asking whether to skip.
                if ((changed & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        // When skipping, skipToGroupEnd leaves the earlier output in place and the
                        // method returns before drawing anything.
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The skip icon is material's Icons.Filled.SkipNext, which the library builds once and caches.
                androidx.compose.ui.graphics.vector.ImageVector imageVector = androidx.compose.material.icons.filled.SkipNextKt.getSkipNext(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                // Fallback path used when the getter gives null. It draws a triangle that starts
                // at (6,18) and heads to (14.5,12), with the helper finishing that shape. It also
                // draws a bar 2 units wide, from x 16 to 18 and spanning y 6 to 18.
                if (imageVector == null) {
                    androidx.compose.ui.graphics.vector.ImageVector.Builder builder = x1.e_2.create("Filled.SkipNext", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                    androidx.compose.ui.graphics.SolidColor brushHolder = r1.r0.create(r1.t_2.b);
                    androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                    path.moveTo(6.0f, 18.0f);
                    path.lineToRelative(8.5f, -6.0f);
                    ComposeHelpersKt.addLineAndClose(path, 6.0f, 6.0f, 12.0f);
                    path.moveTo(16.0f, 6.0f);
                    path.verticalLineToRelative(12.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineTo(6.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.close();
                    x1.e_2.a(builder, path.getNodes(), 0, brushHolder, null, 1.0f, 0, 2, 1.0f);
                    imageVector = builder.build();
                }
                d5_2.b(imageVector, null, androidx.compose.foundation.layout.d_2.p(modifier, 20), 0L, composer, 432, 8);
                // All three cases space icon and label by Dimens.iconSpacing, so changing that
                // constant moves every label.
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, Dimens.iconSpacing), composer, 0);
                // The label text is an inline literal rather than a resource, so wording changes
                // are made here.
                ub_2.b("跳过", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            case 1: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FilledTonalButton");
                if ((changed & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The add icon comes straight from the getter with no null fallback, unlike the
                // skip icon above.
                d5_2.b(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.d_2.p(modifier, 18), 0L, composer, 432, 8);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, Dimens.iconSpacing), composer, 0);
                ub_2.b("添加相册", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            // Reached for index 2 and any other value; the AddAlbumOutlinedContent instance lands
            // here.
            default: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                d5_2.b(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.d_2.p(modifier, 18), 0L, composer, 432, 8);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, Dimens.iconSpacing), composer, 0);
                ub_2.b("添加相册", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
        }
    }
}
