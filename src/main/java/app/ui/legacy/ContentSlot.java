/*
 * Supplies three fixed composable contents as shared singletons that differ only in $id. invoke
 * picks the content by switching on $id: id 0 passes the filled Restore icon to d5_2.b, id 1
 * passes a fixed string to ub_2.b, and any other id passes the outlined PhotoLibrary icon.
 */
package app.ui.legacy;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.premium.Dimens;

import kotlin.Unit;

import t0.d5_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import t0.ub_2;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ContentSlot implements Function2 {
    public static final ContentSlot EMPTY_SLOT = new ContentSlot(0);
    public static final ContentSlot CONFIRM_SLOT = new ContentSlot(1);
    public static final ContentSlot ICON_SLOT = new ContentSlot(2);
    /**
     * Only 0 and 1 have their own branch; ICON_SLOT's 2, and any other value, falls through to
     * default.
     */
    public final int $id;

    public ContentSlot(int id) {
        this.$id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id) {
            case 0: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                // Skips only when the low two bits of the flags equal 2 and the composer is
                // skipping. Flags of 6 give 6 & 3 = 2 and may skip, while flags of 1 give 1 and
                // always compose.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    d5_2.b(androidx.compose.material.icons.filled.RestoreKt.getRestore(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ub_2.b("\u786e\u8ba4\u5bfc\u5165", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Unlike id 0, this icon gets an explicit tint from k1_2.a applied to the
                    // current color scheme, and a modifier from d_2.p with Dimens.iconSize.
                    androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.outlined.PhotoLibraryKt.getPhotoLibrary(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                    ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    long tint = t0.k1_2.a((ColorScheme) ((ComposerImpl) composer).consume(colorSchemeLocal));
                    d5_2.b(icon, null, androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, Dimens.iconSize), tint, composer, 432, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
