/*
 * Seventeen composable bodies share one Function2 class: each public constant carries an index,
 * and invoke(composer, changed) switches on it to emit a single piece of UI by passing a label
 * string, an icon, a spacer modifier, or a shape with nested content to a helper. Every branch
 * first applies the Compose skip rule. The constants are stateless singletons, which lets
 * AlbumComposableCache wrap them once; indices 0 and 3 in turn nest entries taken from that cache,
 * so the two classes refer to each other.
 */
package app.album2;

import t0.ub_2;
import androidx.compose.material.icons.Icons;
import androidx.compose.foundation.layout.SpacerKt;
import app.premium.Dimens;
import app.premium.PremiumSpacing;
import t0.d5_2;
import t0.ra_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import app.photos2.PreferenceStore;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.filled.AddKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.shape.RoundedCornerShape;
import j0.e_2;
import app.telmero.ui.IconCatalog;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AlbumActionContent implements Function2 {
    public static final AlbumActionContent ACTION_BAR_BACK = new AlbumActionContent(0);
    public static final AlbumActionContent SPACER_LINE = new AlbumActionContent(1);
    public static final AlbumActionContent ORGANIZE_TITLE = new AlbumActionContent(2);
    public static final AlbumActionContent DIVIDER_ICON = new AlbumActionContent(3);
    public static final AlbumActionContent SEARCH_ICON = new AlbumActionContent(4);
    public static final AlbumActionContent TAG_COLOR_TITLE = new AlbumActionContent(5);
    public static final AlbumActionContent COLOR_HINT = new AlbumActionContent(6);
    public static final AlbumActionContent GRID_ICON = new AlbumActionContent(7);
    public static final AlbumActionContent RENAME_TITLE = new AlbumActionContent(8);
    public static final AlbumActionContent RENAME_HINT = new AlbumActionContent(9);
    public static final AlbumActionContent BACK_ICON = new AlbumActionContent(10);
    public static final AlbumActionContent SPACER_16 = new AlbumActionContent(11);
    public static final AlbumActionContent ORGANIZE_LABEL = new AlbumActionContent(12);
    public static final AlbumActionContent MORE_LABEL = new AlbumActionContent(13);
    public static final AlbumActionContent RESTORE_TITLE = new AlbumActionContent(14);
    public static final AlbumActionContent RESTORE_TITLE_ALT = new AlbumActionContent(15);
    public static final AlbumActionContent RESTORE_HINT = new AlbumActionContent(16);
    /**
     * Chosen by the constant; 16, and any value without its own case, reaches the default branch.
     */
    public final int index;

    public AlbumActionContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The low two bits of changed equal 2 when no argument changed; if the composer is
                // also skipping, the branch jumps to its group end and keeps the previous output.
                // Every case repeats this check.
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The shape comes from PremiumSpacing.spaceMax, the color from the current color
                // scheme through k1_2.r, and the nested content is
                // AlbumComposableCache.lambdaBackButton, which wraps AlbumScreenContent.Spacer3.
                RoundedCornerShape shape = e_2.b(PremiumSpacing.spaceMax);
                // consume reads the current Material3 color-scheme local, so the color follows
                // whatever theme encloses this call.
                CompositionLocal local = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                t0.ra_2.a(null, shape, t0.k1_2.r((ColorScheme) ((ComposerImpl) composer).consume(local)), 0L, 0.0f, 0.0f, null, (kotlin.jvm.functions.Function2) AlbumComposableCache.lambdaBackButton, composer, 12582912, 121);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The modifier chain is built from Dimens.inset, the number 44 and
                // Dimens.horizontalPadding. Changing these also changes the cache entry
                // lambdaDivider, which wraps this constant.
                float inset = Dimens.inset;
                float horizontalPadding = Dimens.horizontalPadding;
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.a_2.m(Modifier.Companion, 0.0f, inset, 1), 44), horizontalPadding), composer2, 0);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Number) obj2).intValue();
                if ((changed3 & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Label 整理该相册 (organize this album).
                ub_2.b("整理该相册", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = ((Number) obj2).intValue();
                if ((changed4 & 3) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Built the same way as index 0, but the nested content is
                // AlbumComposableCache.lambdaDivider, which wraps SPACER_LINE, so this branch
                // shows the index 1 spacer inside the shape.
                RoundedCornerShape shape2 = e_2.b(PremiumSpacing.spaceMax);
                CompositionLocal local2 = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                t0.ra_2.a(null, shape2, t0.k1_2.r((ColorScheme) ((ComposerImpl) composer4).consume(local2)), 0L, 0.0f, 0.0f, null, (kotlin.jvm.functions.Function2) AlbumComposableCache.lambdaDivider, composer4, 12582912, 121);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = ((Number) obj2).intValue();
                if ((changed5 & 3) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The search icon (b_2.s): Filled.Search.
                ImageVector searchIcon = androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                CompositionLocal local3 = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                // The tint goes through k1_2.a rather than the k1_2.r used by indices 0 and 3; no
                // description string is passed.
                long tint = t0.k1_2.a((ColorScheme) ((ComposerImpl) composer5).consume(local3));
                t0.d5_2.b(searchIcon, null, null, tint, composer5, 48, 4);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int changed6 = ((Number) obj2).intValue();
                if ((changed6 & 3) == 2) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Label 设置标签颜色 (set tag color).
                ub_2.b("设置标签颜色", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int changed7 = ((Number) obj2).intValue();
                if ((changed7 & 3) == 2) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Hint saying the color tells items apart in grid/list views and in quick
                // categorization.
                ub_2.b("用于网格/列表和快速分类的颜色区分", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int changed8 = ((Number) obj2).intValue();
                if ((changed8 & 3) == 2) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The grid icon (b_2.p): Filled.GridView.
                ImageVector gridIcon = androidx.compose.material.icons.filled.GridViewKt.getGridView(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                CompositionLocal local4 = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                // Same tinting as index 4.
                long tint2 = t0.k1_2.a((ColorScheme) ((ComposerImpl) composer8).consume(local4));
                t0.d5_2.b(gridIcon, null, null, tint2, composer8, 48, 4);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                int changed9 = ((Number) obj2).intValue();
                if ((changed9 & 3) == 2) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Label 重命名相册 (rename album).
                ub_2.b("重命名相册", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                int changed10 = ((Number) obj2).intValue();
                if ((changed10 & 3) == 2) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Hint 修改相册文件夹名称 (change the album folder name).
                ub_2.b("修改相册文件夹名称", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                int changed11 = ((Number) obj2).intValue();
                if ((changed11 & 3) == 2) {
                    ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                    if (composerImpl11.getSkipping()) {
                        composerImpl11.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Back icon from IconCatalog, described as 返回 (back); unlike indices 4 and 7, no
                // tint is computed here.
                ImageVector backIcon = IconCatalog.backIcon();
                t0.d5_2.b(backIcon, "返回", null, 0L, composer11, 48, 12);
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                int changed12 = ((Number) obj2).intValue();
                if ((changed12 & 3) == 2) {
                    ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                    if (composerImpl12.getSkipping()) {
                        composerImpl12.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // SPACER_16 draws the filled Add icon with no description, using a modifier built
                // by d_2.p from 16.
                ImageVector addIcon = AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                t0.d5_2.b(addIcon, null, androidx.compose.foundation.layout.d_2.p(Modifier.Companion, 16), 0L, composer12, 432, 8);
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                int changed13 = ((Number) obj2).intValue();
                if ((changed13 & 3) == 2) {
                    ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                    if (composerImpl13.getSkipping()) {
                        composerImpl13.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The organize icon (PlaidIcons) as app.map.TonalButtonContent draws it: Filled.Swipe.
                ImageVector organizeIcon = androidx.compose.material.icons.filled.SwipeKt.getSwipe(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                // The Swipe icon is described as 整理此相册 (organize this album).
                t0.d5_2.b(organizeIcon, "整理此相册", null, 0L, composer13, 48, 12);
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                int changed14 = ((Number) obj2).intValue();
                if ((changed14 & 3) == 2) {
                    ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                    if (composerImpl14.getSkipping()) {
                        composerImpl14.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The overflow icon (PreferenceStore.moreIcon) as library.LibraryComposables draws it: Filled.MoreVert.
                ImageVector moreIcon = androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                // Described as 更多 (more).
                t0.d5_2.b(moreIcon, "更多", null, 0L, composer14, 48, 12);
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                int changed15 = ((Number) obj2).intValue();
                if ((changed15 & 3) == 2) {
                    ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                    if (composerImpl15.getSkipping()) {
                        composerImpl15.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Label 放回未分类 (put back into uncategorized).
                ub_2.b("放回未分类", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                int changed16 = ((Number) obj2).intValue();
                if ((changed16 & 3) == 2) {
                    ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                    if (composerImpl16.getSkipping()) {
                        composerImpl16.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Same label as index 14, so RESTORE_TITLE and RESTORE_TITLE_ALT render identical
                // text; change both if the wording changes.
                ub_2.b("放回未分类", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                return Unit.INSTANCE;
            default:
                Composer composer17 = (Composer) obj;
                int changed17 = ((Number) obj2).intValue();
                if ((changed17 & 3) == 2) {
                    ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                    if (composerImpl17.getSkipping()) {
                        composerImpl17.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Explains that every photo in the album goes back to the uncategorized queue and
                // none is deleted.
                ub_2.b("将相册内所有照片放回未分类队列，不会删除照片。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
