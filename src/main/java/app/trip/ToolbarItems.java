/*
 * Provides seven shared composable bodies as Function2 instances. Three pass a string to ub_2.b,
 * two pass an icon and a string to d5_2.b, and one emits a Spacer. The last calls ra_2.a with a
 * rounded shape and ToolbarButtons.ZoomLevelButton as content. ToolbarButtons and AlbumActions
 * wrap these instances in ComposableLambdaImpl. ToolbarButtons is read only inside invoke, so
 * neither class needs the other during static initialisation.
 */
package app.trip;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorSchemeKt;
import app.premium.PremiumSpacing;

import t0.d5_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.SpacerKt;
import t0.ra_2;
import t0.ub_2;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Seven shared instances. The id alone selects the branch, and any id above 5 draws the album-name
 * text. Every branch runs skipToGroupEnd() instead of drawing when the low two changed bits are 2 and getSkipping()
 * holds.
 */
public final class ToolbarItems implements Function2 {
    /** 全部时间 */
    public static final ToolbarItems AllTimeLabel = new ToolbarItems(0);
    /** 空格 */
    public static final ToolbarItems Spacer = new ToolbarItems(1);
    /**
     * Id 2 is the only item whose content comes from another lambda,
     * ToolbarButtons.ZoomLevelButton.
     */
    public static final ToolbarItems AlbumIcon = new ToolbarItems(2);
    /** 搜索城市 */
    public static final ToolbarItems SearchCityLabel = new ToolbarItems(3);
    /** 清除 */
    public static final ToolbarItems ClearLabel = new ToolbarItems(4);
    /** 返回 */
    public static final ToolbarItems BackLabel = new ToolbarItems(5);
    /** 相册名称 */
    public static final ToolbarItems AlbumNameLabel = new ToolbarItems(6);
    public final int $r8$classId;

    public ToolbarItems(int classId) {
        $r8$classId = classId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch ($r8$classId) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    // Flags 2 or 6 give 2 after & 3 and lead to the skip check; flags 0, 1 or 3
                    // always emit.
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Cases 0, 3 and the default make the same ub_2.b call, with 6, 0 and
                        // 131070 as the trailing ints, and differ only in the string.
                        ub_2.b("\u5168\u90e8\u65f6\u95f4", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The modifier is built inside out. First a_2.m runs on Modifier.Companion
                        // with 0.0F, this value and 1, then d_2.t with 44, then d_2.h with 4.
                        // Compose applies modifiers in chain order, so swapping the wrappers
                        // changes the result.
                        float verticalPadding = 10;
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.Modifier.Companion,
                                0.0F, verticalPadding, 1), 44), 4), composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The shape comes from j0.e_2.b with ShapeTokens.cornerRadius. The colour
                        // comes from k1_2.r on the ColorScheme read from the composer here, so it
                        // follows the scheme provided above this point.
                        RoundedCornerShape shape = j0.e_2.b(app.premium.ShapeTokens.cornerRadius);
                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                        // ZoomLevelButton wraps ToolbarItems.Spacer, so this item nests the id 1
                        // body. The cast holds because ComposableLambda extends Function2.
                        ra_2.a(null, shape, t0.k1_2.r((ColorScheme) ((ComposerImpl) composer).consume(colorSchemeLocal)), 0L, 0.0F, 0.0F, null,
                                (kotlin.jvm.functions.Function2) ToolbarButtons.ZoomLevelButton, composer, 12582912, 121);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        ub_2.b("\u641c\u7d22\u57ce\u5e02", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Cases 4 and 5 make the same d5_2.b call, with 48 and 12 as the trailing
                        // ints, and differ in the icon and the string.
                        d5_2.b(androidx.compose.material.icons.filled.ClearKt.getClear(Icons.Filled.INSTANCE), "\u6e05\u9664", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The back arrow comes from Icons.AutoMirrored, which mirrors in
                        // right-to-left layouts, unlike the Filled clear icon in case 4.
                        d5_2.b(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        ub_2.b("\u76f8\u518c\u540d\u79f0", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
