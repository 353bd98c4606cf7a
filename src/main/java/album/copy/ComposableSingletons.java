/*
 * Supplies nine composable bodies through one Function2 class, chosen by variant: back, image,
 * folder and close icons, a spacer, a ra_2.a call around that spacer, a titled section, and an
 * empty body. invoke takes the Composer and the change flags and either draws or, when the flags
 * and composer allow it, calls skipToGroupEnd. ComposableLambdaCache wraps LAMBDA_0 through
 * LAMBDA_6. Variant 3 draws ComposableLambdaCache.dragHandle, which wraps variant 2, so those two
 * bodies nest.
 */
package album.copy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material.icons.filled.ImageKt;
import app.photolist.PhotoUiHelpers;
import app.telmero.ui.AppUiHelpers;
import app.telmero.ui.IconCatalog;
import app.premium.Dimens;
import app.premium.PremiumSpacing;
import app.ui.album.AlbumComposables;

import t0.d5_2;
import androidx.compose.material3.ColorScheme;
import t0.ra_2;

public final class ComposableSingletons implements Function2 {
    /**
     * One shared instance per variant; the class holds no state but variant.
     */
    public static final ComposableSingletons LAMBDA_0 = new ComposableSingletons(0);
    public static final ComposableSingletons LAMBDA_1 = new ComposableSingletons(1);
    public static final ComposableSingletons LAMBDA_2 = new ComposableSingletons(2);
    public static final ComposableSingletons LAMBDA_3 = new ComposableSingletons(3);
    public static final ComposableSingletons LAMBDA_4 = new ComposableSingletons(4);
    public static final ComposableSingletons LAMBDA_5 = new ComposableSingletons(5);
    public static final ComposableSingletons LAMBDA_6 = new ComposableSingletons(6);
    public static final ComposableSingletons LAMBDA_7 = new ComposableSingletons(7);
    public static final ComposableSingletons LAMBDA_8 = new ComposableSingletons(8);
    // Selects which composable body invoke runs.
    public final int variant;

    public ComposableSingletons(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer2 = (Composer) obj;
                // Masking with 3 keeps the two low bits; the body is skipped only when they equal
                // 2 and the composer is skipping, so flags 2 may skip while 0, 1 or 3 always draw.
                // Every case uses this rule.
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    // Back icon from IconCatalog with the content description "返回".
                    d5_2.b(IconCatalog.getBackIcon(), "返回", null, 0L, composer2, 48, 12);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer3).getSkipping()) {
                    // Filled Image icon with no content description; the value 16 passes through
                    // d_2.p.
                    d5_2.b(ImageKt.getImage(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, 16), 0L, composer3, 432, 8);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer4).getSkipping()) {
                    // A Spacer whose modifier is built from Modifier.Companion by a_2.m, d_2.t and
                    // d_2.h with the values 10, 44 and 4.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.Modifier.Companion, 0.0f, 10, 1), 44), 4), composer4, 0);
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer5).getSkipping()) {
                    // Calls ra_2.a with a shape from PremiumSpacing.spaceMax, a color read from
                    // LocalColorScheme via k1_2.r, and ComposableLambdaCache.dragHandle as its
                    // lambda; by the time invoke runs this class is initialised, so LAMBDA_2,
                    // which that cache field wraps, is already set.
                    ra_2.a(null, j0.e_2.b(PremiumSpacing.spaceMax), t0.k1_2.r(((ComposerImpl) composer5).consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0f, 0.0f, null, (kotlin.jvm.functions.Function2) ComposableLambdaCache.dragHandle, composer5, 12582912, 121);
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer6).getSkipping()) {
                    // Folder icon from PhotoUiHelpers, without a content description.
                    d5_2.b(PhotoUiHelpers.getFolderIcon(), null, null, 0L, composer6, 48, 12);
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer7).getSkipping()) {
                    // The title text "时间线" goes to AppUiHelpers.TitledSection; the other arguments
                    // are nulls and zero.
                    AppUiHelpers.TitledSection("时间线", null, null, null, 0L, composer7, 6, 126);
                } else {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer8).getSkipping()) {
                    // Emits nothing when drawing; the only work is skipToGroupEnd when skipping is
                    // allowed.
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer8).skipToGroupEnd();
                return Unit.INSTANCE;
            case 7:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer9).getSkipping()) {
                    // Same icon as variant 1, but passes Dimens.paddingSize to d_2.p instead of
                    // 16; ComposableLambdaCache does not wrap LAMBDA_7 or LAMBDA_8.
                    d5_2.b(ImageKt.getImage(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, Dimens.paddingSize), 0L, composer9, 432, 8);
                } else {
                    ((ComposerImpl) composer9).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached for variant 8 and any other value above 7.
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer10).getSkipping()) {
                    // Close icon described as "关闭", with 18 passed to d_2.p and a color read from
                    // LocalColorScheme through k1_2.s.
                    d5_2.b(AlbumComposables.getCloseIcon(), "关闭", androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, 18), t0.k1_2.s(((ComposerImpl) composer10).consume(ColorSchemeKt.getLocalColorScheme())), composer10, 432, 0);
                } else {
                    ((ComposerImpl) composer10).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
