package app.ui.membership;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.NoWhenBranchMatchedException;
import com.dalnevio.telmero.domain.model.FilterConfig;
import com.dalnevio.telmero.ui.components.PhotoSizeFormat;
import app.album2.AlbumBubbleUiState;
import app.album2.ComposableLambdas;
import app.album2.PhotoLayoutMode;
import app.cache.PhotoActionsKt;
import app.cache.SocialCacheUiState;
import app.data.query.MlKitHelpers;
import app.filter.Trip;
import app.groups.StateSetter;
import fg.AppUiKt;
import app.icons2.HomeComponents;
import app.memory.ActionDispatcher;
import app.permissions.ShareCompareUiState;
import app.photos2.FlowSorterUiState;
import app.photos2.LayoutMode;
import app.telmero.ui.AppUiHelpers;
import app.telmero.ui.ComposeSupportKt;
import app.telmero.ui.TelmeRoUiHelpers;
import app.telmero.ui2.TelmeRoUiKt;
import app.premium.Dimens;
import app.premium.PremiumSpacing;
import app.premium.ZenColors;
import app.selection.SelectionUiState;
import app.settings.StateSetterLambda;
import app.ui3.ComposeHelpersKt;
import app.trip.ResetStateAction;
import app.trip.ToolbarButtons;
import app.trip.TripDetailUiState;
import app.trip.TripsUiState;
import app.trip.ViewMode;
import app.ui.album.AlbumComposables;
import app.ui.stats.StatsUiState;
import app.ui3.AchievementCatalog;
import app.ui3.ComposableLambdaHolder;
import app.ui3.ComposableSingletons4;
import app.ui3.ComposableSingletons5;
import app.ui3.ComposeHelpersKt;
import app.ui3.SetPhotoSizeAction;
import app.ui3.SheetComposables;
import app.ui3.StateAction;
import app.ui3.StateFlagAction;
import app.ui3.StateValueSetter;
import app.util.LambdaDispatcher;
import album.copy.TimelineUiState;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.Typography;
import t0.c8;
import androidx.compose.foundation.layout.RowKt;
import t0.d5_2;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.IconButtonKt;
import t0.o7_2;
import t0.ub_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

// Kinds 10, 11, 12, 19 and 24 of app.ui.membership.ScreenContentLambda (stats loading, a labelled text field and text button on SheetComposables slots nothing declares, the photo size format list, select-all button), with its helper method (kind 27, the layout toggle, is in ScreenContentLambda); nothing in the tree constructs these kinds; kept unchanged.
final class ScreenContentLambdaLibraryCopies {
    final int kind;
    final Object captured1;
    final Object captured2;
    MutableState state;
    private static ImageVector checklistIcon;

    ScreenContentLambdaLibraryCopies(int kind, Object captured1, Object captured2) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    Object invoke(Object obj, Object obj2) {
        Object unit;
        switch (kind) {
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer11).getSkipping()) {
                    // Each branch opens its own a0 key and closes it with p(false), so the loading
                    // indicator and the refresh icon never share a group.
                    if (((StatsUiState) this.state.getValue()).isLoading) {
                        ((ComposerImpl) composer11).startReplaceGroup(-1867410998);
                        c8.b(2, 0, 390, 26, 0L, 0L, androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, 20), composer11);
                        ((ComposerImpl) composer11).endReplaceGroup();
                    } else {
                        ((ComposerImpl) composer11).startReplaceGroup(-1867139500);
                        d5_2.b(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE), "刷新", null, 0L, composer11, 48, 12);
                        ((ComposerImpl) composer11).endReplaceGroup();
                    }
                    unit = Unit.INSTANCE;
                } else {
                    ((ComposerImpl) composer11).skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer12).getSkipping()) {
                    String text = (String) this.state.getValue();
                    androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    ComposerImpl composerImpl5 = (ComposerImpl) composer12;
                    composerImpl5.startReplaceGroup(968543471);
                    Object cached = composerImpl5.rememberedValue();
                    // Built once per slot and not keyed on state; see kind 9.
                    if (cached == Composer.Companion.getEmpty()) {
                        cached = new StateValueSetter(this.state, 0);
                        composerImpl5.updateRememberedValue(cached);
                    }
                    composerImpl5.endReplaceGroup();
                    o7_2.a(text, (Function1) cached, fillWidth, false, false, null, SheetComposables.badgeContent, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composerImpl5, 1573296, 12582912, 8257464);
                    unit = Unit.INSTANCE;
                } else {
                    ((ComposerImpl) composer12).skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer13).getSkipping()) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer13;
                    composerImpl6.startReplaceGroup(968520734);
                    Object cached = composerImpl6.rememberedValue();
                    // Built once per slot and not keyed on state; see kind 9.
                    if (cached == Composer.Companion.getEmpty()) {
                        cached = new StateFlagAction(this.state, 1);
                        composerImpl6.updateRememberedValue(cached);
                    }
                    composerImpl6.endReplaceGroup();
                    ButtonKt.TextButton((Function0) cached, null, false, null, null, null, null, null, null, SheetComposables.cardContent, composerImpl6, 805306374, 510);
                    unit = Unit.INSTANCE;
                } else {
                    ((ComposerImpl) composer13).skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer20).getSkipping()) {
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer20, 0);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer20, 0);
                    ComposerImpl composerImpl11 = (ComposerImpl) composer20;
                    CompositionLocalMap locals = composerImpl11.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer20, androidx.compose.ui.Modifier.Companion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl11.startReusableNode();
                    if (composerImpl11.getInserting()) {
                        composerImpl11.createNode(factory);
                    } else {
                        composerImpl11.useNode();
                    }
                    y0.x_2.E(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer20);
                    y0.x_2.E(locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer20);
                    kotlin.jvm.functions.Function2 hashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl11.getInserting() || !Intrinsics.areEqual(composerImpl11.rememberedValue(), keyHash)) {
                        ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl11, keyHash, hashSetter);
                    }
                    y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer20);
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    androidx.compose.ui.text.TextStyle captionStyle = ((Typography) composerImpl11.consume(typographyKey)).getBodySmall();
                    ub_2.b("照片的像素尺寸", null, t0.k1_2.s((ColorScheme) composerImpl11.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer20, 6, 0, 65530);
                    ub_2.b("显示格式", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) ComposeHelpersKt.spacerThenConsume(androidx.compose.ui.Modifier.Companion, Dimens.labelSpacing, composer20, composerImpl11, typographyKey)).getLabelMedium(), composer20, 6, 0, 65534);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(androidx.compose.ui.Modifier.Companion, Dimens.sectionSpacing), composer20, 0);
                    composerImpl11.startReplaceGroup(-791357781);
                    // one selectable row per format
                    for (PhotoSizeFormat photoSizeFormat : (Iterable<PhotoSizeFormat>) PhotoSizeFormat.getEntries()) {
                        androidx.compose.ui.Modifier optionModifier = androidx.compose.ui.draw.ClipKt.clip(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), PremiumSpacing.optionShape);
                        composerImpl11.startReplaceGroup(-724076862);
                        // Both actions for a row are keyed on photoSizeFormat only, not on state.
                        boolean changed = composerImpl11.changed(photoSizeFormat);
                        Object cached = composerImpl11.rememberedValue();
                        if (changed || cached == Composer.Companion.getEmpty()) {
                            // The whole row and the e8_2 control each get their own
                            // SetPhotoSizeAction for the same format, tagged 0 and 1.
                            cached = new SetPhotoSizeAction(photoSizeFormat, this.state, 0);
                            composerImpl11.updateRememberedValue(cached);
                        }
                        composerImpl11.endReplaceGroup();
                        androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.f(optionModifier, false, null, (Function0) cached, 7);
                        float spacing = Dimens.itemSpacing;
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(clickable, spacing);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer20, 48);
                        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer20, 0);
                        CompositionLocalMap rowLocals = composerImpl11.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer20, rowModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                        kotlin.jvm.functions.Function0 rowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composerImpl11.startReusableNode();
                        if (composerImpl11.getInserting()) {
                            composerImpl11.createNode(rowFactory);
                        } else {
                            composerImpl11.useNode();
                        }
                        y0.x_2.E(rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer20);
                        y0.x_2.E(rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer20);
                        kotlin.jvm.functions.Function2 rowHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl11.getInserting() || !Intrinsics.areEqual(composerImpl11.rememberedValue(), rowKeyHash)) {
                            ComposeHelpersKt.updateLayoutNode(rowKeyHash, composerImpl11, rowKeyHash, rowHashSetter);
                        }
                        y0.x_2.E(rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer20);
                        // selected is true for at most one row, and for none when the value is not
                        // one of the entries.
                        boolean selected = ((PhotoSizeFormat) this.state.getValue()) == photoSizeFormat;
                        composerImpl11.startReplaceGroup(-1933697375);
                        boolean selectChanged = composerImpl11.changed(photoSizeFormat);
                        Object selectAction = composerImpl11.rememberedValue();
                        if (selectChanged || selectAction == Composer.Companion.getEmpty()) {
                            selectAction = new SetPhotoSizeAction(photoSizeFormat, this.state, 1);
                            composerImpl11.updateRememberedValue(selectAction);
                        }
                        composerImpl11.endReplaceGroup();
                        RadioButtonKt.RadioButton(selected, (Function0) selectAction, null, false, null, null, composer20, 0, 60);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(androidx.compose.ui.Modifier.Companion, spacing), composer20, 0);
                        ub_2.b(photoSizeFormat.getLabel(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                        // Closes the row opened by e0 for this entry, before the next entry opens
                        // its own.
                        composerImpl11.endNode();
                    }
                    composerImpl11.endReplaceGroup();
                    composerImpl11.endNode();
                    unit = Unit.INSTANCE;
                } else {
                    ((ComposerImpl) composer20).skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 24:
                return renderSelectAllButton(obj, obj2);
            // Same icons and labels as kind 5, but here the state holds a plain Boolean instead of
            // ShareCompareUiState.
            default:
                throw new IllegalArgumentException(String.valueOf(kind));
        }
    }

    /**
     * The same guard as in invoke, turned into an early return. When all items are selected it
     * shows the close icon, "取消全选" and ZenColors.accent. Otherwise it shows the checklist icon,
     * "全选" and theme colour q.
     */
    private final Object renderSelectAllButton(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        State selection = this.state;
        ImageVector icon;
        if (((SelectionUiState) selection.getValue()).isAllSelected()) {
            icon = AlbumComposables.getCloseIcon();
        } else {
            // the checklist icon is built once and cached
            icon = checklistIcon;
            // Built on first use and stored in checklistIcon; later calls reuse it.
            if (icon == null) {
                ImageVector.Builder builder = x1.e_2.create("Filled.Checklist", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                androidx.compose.ui.graphics.SolidColor brush = r1.r0.create(r1.t_2.b);
                androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                path.moveTo(22.0f, 7.0f);
                path.horizontalLineToRelative(-9.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(9.0f);
                path.verticalLineTo(7.0f);
                path.close();
                path.moveTo(22.0f, 15.0f);
                path.horizontalLineToRelative(-9.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(9.0f);
                path.verticalLineTo(15.0f);
                path.close();
                path.moveTo(5.54f, 11.0f);
                path.lineTo(2.0f, 7.46f);
                path.lineToRelative(1.41f, -1.41f);
                path.lineToRelative(2.12f, 2.12f);
                path.lineToRelative(4.24f, -4.24f);
                ComposeHelpersKt.drawOvalPath(path, 1.41f, 1.41f, 5.54f, 11.0f);
                path.moveTo(5.54f, 19.0f);
                path.lineTo(2.0f, 15.46f);
                path.lineToRelative(1.41f, -1.41f);
                path.lineToRelative(2.12f, 2.12f);
                path.lineToRelative(4.24f, -4.24f);
                ComposeHelpersKt.drawOvalPath(path, 1.41f, 1.41f, 5.54f, 19.0f);
                x1.e_2.a(builder, path.getNodes(), 0, brush, null, 1.0f, 0, 2, 1.0f);
                icon = builder.build();
                checklistIcon = icon;
            }
        }
        String description = ((SelectionUiState) selection.getValue()).isAllSelected() ? "取消全选" : "全选";
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This group only brackets the theme read used for the tint.
        composerImpl.startReplaceGroup(-822120697);
        long tint = ((SelectionUiState) selection.getValue()).isAllSelected() ? ZenColors.accent : t0.k1_2.q((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
        composerImpl.endReplaceGroup();
        d5_2.b(icon, description, null, tint, composerImpl, 0, 4);
        return Unit.INSTANCE;
    }
}
