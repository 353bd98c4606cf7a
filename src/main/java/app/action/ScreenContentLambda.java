package app.action;

import kotlin.text.StringsKt;
import app.album2.AlbumBubbleData;
import app.album2.AlbumPickerHighlight;

import alerticons.ConflictIcons;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.backup.ui.BackupAction;
import app.backup.ui.BackupComposableSingletons;
import app.backup.ui.BackupViewModel;

import app.telmero.ui2.TelmeRoUiKt;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import com.dalnevio.telmero.domain.model.FilterPreset;
import com.dalnevio.telmero.navigation.MainDestination;
import com.dalnevio.telmero.ui.components.DateField;

import draw.ClipModifiers;

import font.FontFamilies;
import font.FontWeights;

import format.Formatters;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import gallery.AlbumSummary;

import compose.canvas.BrushHolder;
import graphics.Colors;
import graphics.Shapes;

import app.groups.SimilarPhotoGroup;
import app.groups.SimilarPickerUiState;

import app.data.query.MlKitHelpers;

import app.telmero.ui.AppUiHelpers;
import app.telmero.ui.ComposeUtils;
import app.telmero.ui.TelmeRoUiHelpers;

import intrinsics.Intrinsics;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.ui.dispatch.Arrangement;
import layout.BoxMeasure;
import app.ui.dispatch.ColumnMeasure;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowMeasure;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import app.ui.dispatch.Spacer;

import app.ui.components.AppButtonKt;
import app.ui.components.AppIcon;
import app.ui.components.ColorScheme;
import material.ColorSchemeLocal;
import material.DateRangeValue;
import app.ui.components.MaterialTheme;
import material.Typography;
import app.ui.components.TypographyLocal;

import measure.ContentScales;
import app.ui.dispatch.MeasurePolicy;

import app.photos2.FailureMessage;
import messages.SpacingTokens;
import app.photos2.UiMessage;

import model.ImageTransformInfo;
import model.ImageTransformOption;

import album.copy.YearMonthGroup;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;

import path.PathBuilder;

import app.notification.PhotoPermissionStatusUi;

import app.permissions.ComposableSingletons3;
import app.permissions.PhotoRenameViewModel;
import app.permissions.ReleaseAction;

import runtime.ComposeNodes;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.Composers;
import runtime.CompositionContext;
import runtime.CompositionLocalKey;
import runtime.EmptySlot;

import app.ui3.AlbumPickerDisplayItem;
import app.ui3.ComposeHelpersKt;
import app.ui3.DeleteOption;
import app.cleanup.IssueFilter;
import screens.PhotoPreviewCall;
import app.ui3.PreviewItem;
import app.ui3.SortOption;

import semantics.SemanticsModifiers;

import stdlib.Unit;

import style.TextAlign;

import kotlin.text.StringsKt;

import textstyle.TextStyle;

import app.ui.components.AppColors;
import theme.AppShapes;
import app.premium.PremiumMemberBannerVisuals;
import theme.SectionSpec;
import theme.Spacing;

import thumbnails.PhotoThumbnails;

import app.training.TrainingUploadPreview;

import app.model.ImageTransformCompanion;

import ui.Alignment;
import ui.BiasAlignment;
import ui.HorizontalAlignment;
import ui.Layout2;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import units.TextUnits;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;

/**
 * A two-argument composable body. The first argument is the Composer and the second the
 * changed-flags integer. kind selects which body runs, and data supplies that body's model. Every
 * branch returns Unit.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Kinds 0 to 15 and 17 are rendered inline in invoke. Kinds 16 and 18 to 27 delegate to the
     * private methods. Any other value, negatives included, falls to the default body, which
     * expects a UiMessage.
     */
    public final int kind;
    /**
     * data is cast to the type its kind expects and is never checked here, so a mismatch throws
     * ClassCastException while composing. Only kinds 14, 17 and 24 give null its own meaning. The
     * others dereference data and fail on null.
     */
    public final Object data;

    /**
     * Arguments are data first and kind second, the reverse of the field order.
     */
    public ScreenContentLambda(Object data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    /**
     * Kind 16: a column with the album cover or a placeholder, then the album name and its photo
     * count.
     */
    private final Object albumCard(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl restart;
        // Skip the body when nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && (restart = (ComposerImpl) composer).skipping()) {
            restart.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.f(companion, 1.0F), Spacing.medium);
            HorizontalArrangement start = Arrangement.Start;
            SpacedArrangement spacedBy = Arrangement.spacedBy(Spacing.small);
            AlbumSummary album = (AlbumSummary) data;
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnPolicy(spacedBy, Alignment.Start, composer, 6);
            int keyHash = ComposeNodes.currentCompositeKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionContext locals = composerImpl.rememberCompositionContext();
            Modifier materialized = Layout2.materialize(padded, composer);
            NodeFactory factory = ComposeUiNode.constructor;
            // A new layout node is created while inserting. On recomposition the existing node is
            // reused, and the setters below update it.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            ComposeNodes.set(columnPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = ComposeUiNode.setCompositionLocals;
            ComposeNodes.set(locals, setLocals, composer);
            NodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHash;
            // The key hash is written only when the node is new or the stored value differs, so
            // unchanged recompositions skip the write.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.setModifier;
            ComposeNodes.set(materialized, setModifier, composer);
            String coverUri = album.coverUri;
            // A cover preview is drawn only for a non-null coverUri that StringsKt.isBlank does
            // not reject. Otherwise a placeholder box with the album icon is drawn on
            // surfaceVariant.
            if (coverUri != null && !StringsKt.isBlank(coverUri)) {
                // The two branches open groups with different keys. Switching between cover and
                // placeholder therefore replaces the slots instead of reusing the other branch's
                // state.
                composerImpl.startReplaceGroup(-1132205559);
                PhotoPreviewCall.PhotoPreview(album.coverUri, null,
                        ClipModifiers.clip(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(companion,
                        1.0F), 42), AppShapes.thumbnail), ContentScales.crop, null, false, null, null, null, null, null, null, false,
                        composer, 200112, 0, 8144);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1131333033);
                // This branch builds the same 42 and thumbnail-shape chain as the preview branch.
                // Keep the two in step, or the card changes shape when a cover appears.
                Modifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(companion,
                        1.0F), 42), AppShapes.thumbnail);
                CompositionLocalKey colorKey = ColorSchemeLocal.LocalColorScheme;
                Modifier background = androidx.compose.foundation.a_2.b(clipped, ((ColorScheme) composerImpl.consume(colorKey)).surfaceVariant, Shapes.rectangle);
                MeasurePolicy boxPolicy = BoxMeasure.boxPolicy(Alignment.Center, false);
                int boxKeyHash = ComposeNodes.currentCompositeKeyHash(composer);
                CompositionContext boxLocals = composerImpl.rememberCompositionContext();
                Modifier boxModifier = Layout2.materialize(background, composer);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodes.set(boxPolicy, setMeasurePolicy, composer);
                ComposeNodes.set(boxLocals, setLocals, composer);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                ComposeNodes.set(boxModifier, setModifier, composer);
                AppIcon.icon(TelmeRoUiHelpers.getPhotoAlbumIcon(), null, null, ((ColorScheme) composerImpl.consume(colorKey)).onSurfaceVariant, composer, 48, 4);
                // The first end closes the placeholder box node opened at 212. The second closes
                // the replace group from 203. The preview branch has no node and needs only the
                // second.
                composerImpl.endReplaceGroup(true);
                composerImpl.endReplaceGroup(false);
            }
            String name = album.name;
            CompositionLocalKey typographyKey = TypographyLocal.LocalTypography;
            AppButtonKt.text(name, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    ((Typography) composerImpl.consume(typographyKey)).labelMedium, composer, 0, 3120, 55294);
            String count = MlKitHelpers.concatIntString(album.photoCount, " 张");
            TextStyle labelSmall = ((Typography) composerImpl.consume(typographyKey)).labelSmall;
            AppButtonKt.text(count, null, ((ColorScheme) composerImpl.consume(ColorSchemeLocal.LocalColorScheme)).onSurfaceVariant, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, labelSmall, composer, 0, 0, 65530);
            // Closes the column node opened at 178.
            composerImpl.endReplaceGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18: the preset's name in the default text style.
     */
    private final Object presetName(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl restart;
        if ((((Number) obj2).intValue() & 3) == 2 && (restart = (ComposerImpl) composer).skipping()) {
            restart.skipToGroupEnd();
        } else {
            AppButtonKt.text(((FilterPreset) data).getName(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19: the date field's label in the default text style.
     */
    private final Object dateFieldLabel(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl restart;
        if ((((Number) obj2).intValue() & 3) == 2 && (restart = (ComposerImpl) composer).skipping()) {
            restart.skipToGroupEnd();
        } else {
            AppButtonKt.text(((DateField) data).getLabel(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20: one rename preview row. It shows the row number, the proposed new name and, on
     * conflict, an error icon.
     */
    private final Object renamePreviewRow(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl restart;
        if ((((Number) obj2).intValue() & 3) == 2 && (restart = (ComposerImpl) composer).skipping()) {
            restart.skipToGroupEnd();
        } else {
            float horizontalPadding = Spacing.large;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a_2.k(companion, horizontalPadding);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            PreviewItem item = (PreviewItem) data;
            RowMeasurePolicy rowPolicy = RowMeasure.rowPolicy(Arrangement.Start, centerVertically, composer, 48);
            int keyHash = ComposeNodes.currentCompositeKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionContext locals = composerImpl.rememberCompositionContext();
            Modifier materialized = Layout2.materialize(padded, composer);
            NodeFactory factory = ComposeUiNode.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodes.set(rowPolicy, ComposeUiNode.setMeasurePolicy, composer);
            ComposeNodes.set(locals, ComposeUiNode.setCompositionLocals, composer);
            NodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeNodes.set(materialized, ComposeUiNode.setModifier, composer);
            int index = item.index;
            boolean hasConflict = item.hasConflict;
            // index is offset by one before display, so index 0 is numbered 1.
            String number = ComposeHelpersKt.stringThenInt(index + 1, "#");
            CompositionLocalKey typographyKey = TypographyLocal.LocalTypography;
            TextStyle labelMedium = ((Typography) composerImpl.consume(typographyKey)).labelMedium;
            CompositionLocalKey colorKey = ColorSchemeLocal.LocalColorScheme;
            long numberColor = ((ColorScheme) composerImpl.consume(colorKey)).onSurfaceVariant;
            AppButtonKt.text(number, androidx.compose.foundation.layout.d_2.t(companion, 40), numberColor, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, labelMedium, composer, 48, 0, 65528);
            String newName = item.newName;
            TextStyle bodyMedium = ((Typography) composerImpl.consume(typographyKey)).bodyMedium;
            FontWeights medium = FontWeights.medium;
            long nameColor;
            // A conflicting name is drawn in the error colour, and the conflict icon is added at
            // 325. A name without a conflict uses onSurface.
            if (hasConflict) {
                composerImpl.startReplaceGroup(560187301);
                nameColor = ((ColorScheme) composerImpl.consume(colorKey)).error;
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(560263809);
                nameColor = ((ColorScheme) composerImpl.consume(colorKey)).onSurface;
                composerImpl.endReplaceGroup(false);
            }
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0F);
                throw new IllegalArgumentException(message.toString());
            }
            // The new name gets weight 1 with fill. It takes the width left over after the number
            // text and the optional conflict icon.
            AppButtonKt.text(newName, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), nameColor, 0L, medium, null,
                    0L, null, null, 0L, 0, false, 0, 0, bodyMedium, composer, 196608, 0, 65496);
            // This group opens whether or not there is a conflict, so the spacer and icon come and
            // go inside a fixed group.
            composerImpl.startReplaceGroup(-1090299496);
            if (hasConflict) {
                Spacer.spacer(androidx.compose.foundation.layout.d_2.t(companion, Spacing.medium), composer);
                AppIcon.icon(ConflictIcons.getConflictIcon(), "文件名冲突", androidx.compose.foundation.layout.d_2.p(companion, 16),
                        ((ColorScheme) composerImpl.consume(colorKey)).error, composer, 432, 0);
            }
            composerImpl.endReplaceGroup(false);
            // Closes the row node opened at 282.
            composerImpl.endReplaceGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21: the sort icon. Its content description is the fixed prefix joined to the option's
     * label, so screen readers announce the current sort.
     */
    private final Object sortIcon(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl restart;
        if ((((Number) obj2).intValue() & 3) == 2 && (restart = (ComposerImpl) composer).skipping()) {
            restart.skipToGroupEnd();
        } else {
            AppIcon.icon(android.support.v4.media.session.b_2.s(), ComposeHelpersKt.concatStrings("排序: ", ((SortOption) data).label), null, 0L, composer, 0,
                    12);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22: the transform label at 12 sp.
     */
    private final Object transformLabel(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl restart;
        if ((((Number) obj2).intValue() & 3) == 2 && (restart = (ComposerImpl) composer).skipping()) {
            restart.skipToGroupEnd();
        } else {
            AppButtonKt.text(((ImageTransformCompanion) data).getLabel(), null, 0L, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 3072, 0, 131062);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23: a row with the date-range icon, a spacer and the year-month label.
     */
    private final Object monthHeader(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl restart;
        if ((((Number) obj2).intValue() & 3) == 2 && (restart = (ComposerImpl) composer).skipping()) {
            restart.skipToGroupEnd();
        } else {
            float horizontalPadding = Spacing.large;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a_2.m(companion, horizontalPadding, 0.0F, 2);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            YearMonthGroup yearMonthGroup = (YearMonthGroup) data;
            RowMeasurePolicy rowPolicy = RowMeasure.rowPolicy(Arrangement.Start, centerVertically, composer, 48);
            int keyHash = ComposeNodes.currentCompositeKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionContext locals = composerImpl.rememberCompositionContext();
            Modifier materialized = Layout2.materialize(padded, composer);
            NodeFactory factory = ComposeUiNode.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodes.set(rowPolicy, ComposeUiNode.setMeasurePolicy, composer);
            ComposeNodes.set(locals, ComposeUiNode.setCompositionLocals, composer);
            NodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeNodes.set(materialized, ComposeUiNode.setModifier, composer);
            AppIcon.icon(TelmeRoUiKt.getDateRangeIcon(), null, androidx.compose.foundation.layout.d_2.p(companion, 14), 0L, composer, 432, 8);
            Spacer.spacer(androidx.compose.foundation.layout.d_2.t(companion, Spacing.medium), composer);
            // Year and month are concatenated as they are, so the month gets no zero padding.
            AppButtonKt.text(yearMonthGroup.year + "年" + yearMonthGroup.month + "月", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composerImpl.consume(TypographyLocal.LocalTypography)).labelMedium, composer, 0, 0, 65534);
            composerImpl.endReplaceGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24: null data shows the all-time text instead of a year.
     */
    private final Object yearLabel(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl restart;
        if ((((Number) obj2).intValue() & 3) == 2 && (restart = (ComposerImpl) composer).skipping()) {
            restart.skipToGroupEnd();
        } else {
            Integer year = (Integer) data;
            AppButtonKt.text(year != null ? year + "年" : "全部时间", null, 0L, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25: the image transform option's label.
     */
    private final Object optionLabel(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl restart;
        if ((((Number) obj2).intValue() & 3) == 2 && (restart = (ComposerImpl) composer).skipping()) {
            restart.skipToGroupEnd();
        } else {
            AppButtonKt.text(((ImageTransformOption) data).getLabel(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26: a row with the start date, a separator and the end date.
     */
    private final Object dateRangeText(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl restart;
        if ((((Number) obj2).intValue() & 3) == 2 && (restart = (ComposerImpl) composer).skipping()) {
            restart.skipToGroupEnd();
        } else {
            Modifier padded = androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, Spacing.extraLarge);
            HorizontalArrangement start = Arrangement.Start;
            SpacedArrangement spacedBy = Arrangement.spacedBy(Spacing.medium);
            DateRangeValue dateRangeValue = (DateRangeValue) data;
            RowMeasurePolicy rowPolicy = RowMeasure.rowPolicy(spacedBy, Alignment.Top, composer, 6);
            int keyHash = ComposeNodes.currentCompositeKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionContext locals = composerImpl.rememberCompositionContext();
            Modifier materialized = Layout2.materialize(padded, composer);
            NodeFactory factory = ComposeUiNode.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodes.set(rowPolicy, ComposeUiNode.setMeasurePolicy, composer);
            ComposeNodes.set(locals, ComposeUiNode.setCompositionLocals, composer);
            NodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeNodes.set(materialized, ComposeUiNode.setModifier, composer);
            composerImpl.startReplaceGroup(-689297705);
            // The formatter is created once, on first composition, and kept in this slot. Pattern,
            // locale and time zone are fixed at that moment, so a later change of the default
            // locale is not picked up while the slot lives.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composers.EMPTY) {
                // "MM/dd" carries no year, so a range that spans two years shows only month and
                // day on each side. Millis are formatted in the default time zone.
                remembered = new SimpleDateFormat("MM/dd", Locale.getDefault());
                composerImpl.updateRememberedValue(remembered);
            }
            DateFormat formatter = (SimpleDateFormat) remembered;
            composerImpl.endReplaceGroup(false);
            // start and end are epoch milliseconds. Each bound is optional: a null bound shows its
            // placeholder text instead of a date.
            Number start = dateRangeValue.getStart();
            String startText;
            if (start != null) {
                long startMillis = start.longValue();
                startText = formatter.format(new Date(startMillis));
                if (startText == null) {
                    startText = "开始日期";
                }
            } else {
                startText = "开始日期";
            }
            AppButtonKt.text(startText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            AppButtonKt.text(" - ", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            Number end = dateRangeValue.getEnd();
            String endText;
            if (end != null) {
                long endMillis = end.longValue();
                endText = formatter.format(new Date(endMillis));
                if (endText == null) {
                    endText = "结束日期";
                }
            } else {
                endText = "结束日期";
            }
            AppButtonKt.text(endText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            composerImpl.endReplaceGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27: the photo thumbnail, with TopStart alignment and the overlay spacing tokens applied
     * to its modifier.
     */
    private final Object photoThumbnail(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl restart;
        if ((((Number) obj2).intValue() & 3) == 2 && (restart = (ComposerImpl) composer).skipping()) {
            restart.skipToGroupEnd();
        } else {
            PhotoEntity photo = (PhotoEntity) data;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            BiasAlignment topStart = Alignment.TopStart;
            PhotoThumbnails.thumbnail(photo,
                    androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.b_2.a.a(companion, topStart), SpacingTokens.overlayStart,
                    SpacingTokens.overlayTop, SpacingTokens.overlayEnd, 0.0F, 8), composer, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        EmptySlot empty = Composers.EMPTY;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object data = this.data;
        // Each kind renders a different composable body.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.skipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    AppUiHelpers.TitledSection(((SectionSpec) data).title, null, null, null, 0L, composer, 0, 126);
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.skipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    BiasAlignment center = Alignment.Center;
                    // Kind 1: the stats icon centred in a box, tinted onPrimaryContainer.
                    LearningStats learningStats = (LearningStats) data;
                    MeasurePolicy boxPolicy = BoxMeasure.boxPolicy(center, false);
                    int keyHash = ComposeNodes.currentCompositeKeyHash(composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    CompositionContext locals = composerImpl.rememberCompositionContext();
                    Modifier materialized = Layout2.materialize(companion, composer);
                    NodeFactory factory = ComposeUiNode.constructor;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodes.set(boxPolicy, ComposeUiNode.setMeasurePolicy, composer);
                    ComposeNodes.set(locals, ComposeUiNode.setCompositionLocals, composer);
                    NodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeNodes.set(materialized, ComposeUiNode.setModifier, composer);
                    AppIcon.icon(learningStats.getIcon(), null, null, ((ColorScheme) composerImpl.consume(ColorSchemeLocal.LocalColorScheme)).onPrimaryContainer,
                            composer, 48, 4);
                    // Closes the box node opened at 547.
                    composerImpl.endReplaceGroup(true);
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.skipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    String labelText = ((MainDestination) data).getLabel();
                    CompositionLocalKey typographyKey = TypographyLocal.LocalTypography;
                    AppButtonKt.text(labelText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((Typography) ((ComposerImpl) composer).consume(typographyKey)).labelMedium, composer, 0, 0, 65534);
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.skipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    HorizontalAlignment endAlignment = Alignment.End;
                    PhotoPermissionStatusUi photoPermissionStatusUi = (PhotoPermissionStatusUi) data;
                    // Kind 3: an end-aligned column with the permission status text above its
                    // action label.
                    ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnPolicy(Arrangement.Top, endAlignment, composer, 48);
                    int keyHash = ComposeNodes.currentCompositeKeyHash(composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    CompositionContext locals = composerImpl.rememberCompositionContext();
                    Modifier materialized = Layout2.materialize(companion, composer);
                    NodeFactory factory = ComposeUiNode.constructor;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodes.set(columnPolicy, ComposeUiNode.setMeasurePolicy, composer);
                    ComposeNodes.set(locals, ComposeUiNode.setCompositionLocals, composer);
                    NodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeNodes.set(materialized, ComposeUiNode.setModifier, composer);
                    String str = photoPermissionStatusUi.value;
                    CompositionLocalKey typographyKey = TypographyLocal.LocalTypography;
                    TextStyle labelSmall = ((Typography) composerImpl.consume(typographyKey)).labelSmall;
                    CompositionLocalKey colorKey = ColorSchemeLocal.LocalColorScheme;
                    AppButtonKt.text(str, null, ((ColorScheme) composerImpl.consume(colorKey)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, labelSmall, composer, 0, 0, 65530);
                    String actionLabel = photoPermissionStatusUi.actionLabel;
                    TextStyle labelLarge = ((Typography) composerImpl.consume(typographyKey)).labelLarge;
                    FontWeights semiBold = FontWeights.semiBold;
                    long primary = ((ColorScheme) composerImpl.consume(colorKey)).primary;
                    AppButtonKt.text(actionLabel, androidx.compose.ui.platform.a_2.a(companion, "settings_photo_permission_action"), primary, 0L,
                            semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, labelLarge, composer, 196656, 0, 65496);
                    // Closes the column node opened at 599.
                    composerImpl.endReplaceGroup(true);
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int changedFlags = ((Number) obj2).intValue();
                    BackupViewModel backupViewModel = (BackupViewModel) data;
                    if ((changedFlags & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.skipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-679333247);
                    // changedInstance compares by identity. The click lambda is rebuilt only on
                    // first composition or when a different BackupViewModel instance arrives, so
                    // the button receives the same lambda across ordinary recompositions.
                    boolean changed = composerImpl.changedInstance(backupViewModel);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new BackupAction(backupViewModel, 3);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composerImpl.endReplaceGroup(false);
                    MaterialTheme.textButton(onClick, null, false, null, null, null, null, BackupComposableSingletons.buttonContent, composerImpl, 805306368, 510);
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.skipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    AppButtonKt.text(((ImageTransformInfo) data).getDisplayText(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.skipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    String payloadJson = ((TrainingUploadPreview) data).payloadJson;
                    CompositionLocalKey typographyKey = TypographyLocal.LocalTypography;
                    TextStyle bodySmall = ((Typography) ((ComposerImpl) composer).consume(typographyKey)).bodySmall;
                    // Kind 6: the payload JSON is shown verbatim in a monospace family.
                    AppButtonKt.text(payloadJson, null, 0L, 0L, null, FontFamilies.monospace, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0,
                            65470);
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    int changedFlags = ((Number) obj2).intValue();
                    PremiumMemberBannerVisuals visuals = (PremiumMemberBannerVisuals) data;
                    if ((changedFlags & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.skipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    String statusLabel = visuals.statusLabel;
                    Modifier padded = androidx.compose.foundation.layout.a_2.l(companion, 10, 5);
                    CompositionLocalKey typographyKey = TypographyLocal.LocalTypography;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    TextStyle labelSmall = ((Typography) composerImpl.consume(typographyKey)).labelSmall;
                    FontWeights bold = FontWeights.bold;
                    long color;
                    // The two branches open groups with different keys, and both close at the
                    // single end at 709.
                    if (visuals.emphasizeAlert) {
                        composerImpl.startReplaceGroup(-362494730);
                        color = ((ColorScheme) composerImpl.consume(ColorSchemeLocal.LocalColorScheme)).error;
                    } else {
                        composerImpl.startReplaceGroup(-362493544);
                        color = ((ColorScheme) composerImpl.consume(ColorSchemeLocal.LocalColorScheme)).primary;
                    }
                    composerImpl.endReplaceGroup(false);
                    AppButtonKt.text(statusLabel, padded, color, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, labelSmall, composer, 196656, 0, 65496);
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    int changedFlags = ((Number) obj2).intValue();
                    PhotoRenameViewModel photoRenameViewModel = (PhotoRenameViewModel) data;
                    if ((changedFlags & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.skipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1766123066);
                    // The click lambda is cached the same way as in kind 4. It is rebuilt only for
                    // a new PhotoRenameViewModel instance or an empty slot.
                    boolean changed = composerImpl.changedInstance(photoRenameViewModel);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ReleaseAction(photoRenameViewModel, 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composerImpl.endReplaceGroup(false);
                    MaterialTheme.textButton(onClick, null, false, null, null, null, null, ComposableSingletons3.buttonContent, composerImpl, 805306368, 510);
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    int changedFlags = ((Number) obj2).intValue();
                    // groupConfidence is read before the skip check, so data must already be a
                    // SimilarPhotoGroup even when the body is skipped.
                    float confidence = ((SimilarPhotoGroup) data).groupConfidence;
                    if ((changedFlags & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.skipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The threshold is inclusive. A confidence of 0.9 gets the high-similarity
                    // label and the highlight colour, while 0.89 gets the plain label. The colour
                    // test at 756 uses the same 0.9, so change both together.
                    String label = confidence >= 0.9F ? "高度相似" : "相似";
                    Modifier padded = androidx.compose.foundation.layout.a_2.l(companion, 10, 4);
                    CompositionLocalKey typographyKey = TypographyLocal.LocalTypography;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    TextStyle labelMedium = ((Typography) composerImpl.consume(typographyKey)).labelMedium;
                    // This group opens whether or not the colour scheme is read, so switching
                    // across the 0.9 threshold keeps the same group structure.
                    composerImpl.startReplaceGroup(1532728560);
                    long color = confidence >= 0.9F ? AppColors.highlight : ((ColorScheme) composerImpl.consume(ColorSchemeLocal.LocalColorScheme)).onSecondaryContainer;
                    composerImpl.endReplaceGroup(false);
                    AppButtonKt.text(label, padded, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelMedium, composerImpl, 48, 0, 65528);
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.skipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier padded = androidx.compose.foundation.layout.a_2.k(companion, Spacing.extraLarge);
                    HorizontalArrangement start = Arrangement.Start;
                    SpacedArrangement spacedBy = Arrangement.spacedBy(Spacing.medium);
                    SimilarPickerUiState similarPickerUiState = (SimilarPickerUiState) data;
                    HorizontalAlignment startAlignment = Alignment.Start;
                    // Kind 10: the outer column holds the header row, the help text and the
                    // on-device note.
                    ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnPolicy(spacedBy, startAlignment, composer, 6);
                    int keyHash = ComposeNodes.currentCompositeKeyHash(composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    CompositionContext locals = composerImpl.rememberCompositionContext();
                    Modifier materialized = Layout2.materialize(padded, composer);
                    NodeFactory factory = ComposeUiNode.constructor;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
                    ComposeNodes.set(columnPolicy, setMeasurePolicy, composer);
                    NodeSetter setLocals = ComposeUiNode.setCompositionLocals;
                    ComposeNodes.set(locals, setLocals, composer);
                    NodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeUiNode.setModifier;
                    ComposeNodes.set(materialized, setModifier, composer);
                    Modifier fillWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                    // The header row puts the count column and the progress text at opposite ends,
                    // aligned to the bottom.
                    RowMeasurePolicy rowPolicy = RowMeasure.rowPolicy(Arrangement.SpaceBetween, Alignment.Bottom, composer, 54);
                    int rowKeyHash = ComposeNodes.currentCompositeKeyHash(composer);
                    CompositionContext rowLocals = composerImpl.rememberCompositionContext();
                    Modifier rowModifier = Layout2.materialize(fillWidth, composer);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodes.set(rowPolicy, setMeasurePolicy, composer);
                    ComposeNodes.set(rowLocals, setLocals, composer);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    ComposeNodes.set(rowModifier, setModifier, composer);
                    ColumnMeasurePolicy innerPolicy = ColumnMeasure.columnPolicy(Arrangement.Top, startAlignment, composer, 0);
                    int innerKeyHash = ComposeNodes.currentCompositeKeyHash(composer);
                    CompositionContext innerLocals = composerImpl.rememberCompositionContext();
                    Modifier innerModifier = Layout2.materialize(companion, composer);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodes.set(innerPolicy, setMeasurePolicy, composer);
                    ComposeNodes.set(innerLocals, setLocals, composer);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
                    }
                    ComposeNodes.set(innerModifier, setModifier, composer);
                    String pendingText = ComposeHelpersKt.wrapInt(similarPickerUiState.pendingGroupCount, "待确认 ", " 组");
                    TextStyle titleLarge = MaterialTheme.typography(composer).titleLarge;
                    AppButtonKt.text(pendingText, null, 0L, 0L, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, titleLarge, composer, 196608, 0,
                            65502);
                    String removalText = ComposeHelpersKt.wrapInt(similarPickerUiState.suggestedRemovalCount, "建议可移除 ",
                            " 张");
                    TextStyle bodyMedium = MaterialTheme.typography(composer).bodyMedium;
                    AppButtonKt.text(removalText, null, MaterialTheme.colorScheme(composer).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, bodyMedium, composer, 0, 0, 65530);
                    composerImpl.startReplaceGroup(-1998825828);
                    long removalBytes = similarPickerUiState.suggestedRemovalBytes;
                    // The freed-space line appears only for a positive byte estimate. Zero or
                    // negative hides it.
                    if (removalBytes > 0L) {
                        String freedText = ComposeHelpersKt.concatStrings("预计可释放 ", Formatters.formatBytes(removalBytes));
                        TextStyle bodySmall = MaterialTheme.typography(composer).bodySmall;
                        AppButtonKt.text(freedText, null, MaterialTheme.colorScheme(composer).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                bodySmall, composer, 0, 0, 65530);
                    }
                    composerImpl.endReplaceGroup(false);
                    // Closes the inner count column opened at 819.
                    composerImpl.endReplaceGroup(true);
                    composerImpl.startReplaceGroup(2107980725);
                    int resolvedGroupCount = similarPickerUiState.resolvedGroupCount;
                    // The progress line appears only once at least one group is resolved. Resolved
                    // and total are passed as they are, for example 3 and 10. The total is not
                    // checked against the resolved count.
                    if (resolvedGroupCount > 0) {
                        String progressText = ComposeHelpersKt.concatTwoInts(resolvedGroupCount, similarPickerUiState.totalGroupCount,
                                "已完成 ", "/");
                        TextStyle labelMedium = MaterialTheme.typography(composer).labelMedium;
                        AppButtonKt.text(progressText, null, MaterialTheme.colorScheme(composer).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, labelMedium, composer, 0, 0, 65530);
                    }
                    composerImpl.endReplaceGroup(false);
                    // Closes the header row opened at 803.
                    composerImpl.endReplaceGroup(true);
                    AppButtonKt.text("绿色勾选 = 保留；已为每组预选画质更好的照片。",
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.typography(composer).bodyMedium, composer, 6, 0,
                            65534);
                    TextStyle labelMedium = MaterialTheme.typography(composer).labelMedium;
                    AppButtonKt.text("照片不会上传，识别与比较均在本机完成。",
                            null, MaterialTheme.colorScheme(composer).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelMedium,
                            composer, 6, 0, 65530);
                    // Closes the outer column opened at 782.
                    composerImpl.endReplaceGroup(true);
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) obj;
                    int changedFlags = ((Number) obj2).intValue();
                    AlbumBubbleData albumBubbleData = (AlbumBubbleData) data;
                    if ((changedFlags & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.skipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    int totalCount = albumBubbleData.totalCount;
                    int sortedCount = albumBubbleData.sortedCount;
                    // The remaining count is totalCount minus sortedCount. For example, 120 and
                    // 100 give 20. When sortedCount equals or exceeds totalCount, the completion
                    // text is shown instead, so a zero or negative count is never displayed.
                    AppButtonKt.text(totalCount - sortedCount > 0
                            ? ComposeHelpersKt.wrapInt(totalCount - sortedCount, "还有 ",
                            " 张照片待整理") : "已全部整理完成",
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) obj;
                    int changedFlags = ((Number) obj2).intValue();
                    AlbumPickerDisplayItem albumPickerDisplayItem = (AlbumPickerDisplayItem) data;
                    if ((changedFlags & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.skipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier fillWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-395844076);
                    // changed compares by equality. A new item that equals the old one therefore
                    // keeps the cached semantics lambda, and that lambda still holds the earlier
                    // instance.
                    boolean changed = composerImpl.changed(albumPickerDisplayItem);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ScreenActionLambda(albumPickerDisplayItem, 19);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function1 properties = (Function1) rememberedValue;
                    composerImpl.endReplaceGroup(false);
                    Modifier padded = androidx.compose.foundation.layout.a_2.k(SemanticsModifiers.semantics(fillWidth, false, properties), Spacing.medium);
                    HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
                    HorizontalArrangement start = Arrangement.Start;
                    ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnPolicy(Arrangement.spacedBy(Spacing.small), centerHorizontally, composerImpl, 54);
                    // Both node key hashes in this case come from contextHash, while the other
                    // bodies in this class use currentCompositeKeyHash.
                    int hashCode = Long.hashCode(composerImpl.contextHash);
                    CompositionContext locals = composerImpl.rememberCompositionContext();
                    Modifier materialized = Layout2.materialize(padded, composerImpl);
                    NodeFactory factory = ComposeUiNode.constructor;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
                    ComposeNodes.set(columnPolicy, setMeasurePolicy, composerImpl);
                    NodeSetter setLocals = ComposeUiNode.setCompositionLocals;
                    ComposeNodes.set(locals, setLocals, composerImpl);
                    NodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                        ComposeHelpersKt.updateLayoutNode(hashCode, composerImpl, hashCode, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeUiNode.setModifier;
                    ComposeNodes.set(materialized, setModifier, composerImpl);
                    String coverUri = albumPickerDisplayItem.coverUri;
                    if (coverUri != null && !StringsKt.isBlank(coverUri)) {
                        composerImpl.startReplaceGroup(-1943623835);
                        // displayName is passed to the preview here and to the placeholder icon at
                        // 969, so both branches carry the same accessible name.
                        PhotoPreviewCall.PhotoPreview(albumPickerDisplayItem.coverUri, albumPickerDisplayItem.displayName,
                                ClipModifiers.clip(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(companion,
                                1.0F), 42), AppShapes.thumbnail), ContentScales.crop, null, false, null, null, null, null, null, null, false,
                                composerImpl, 200064, 0, 8144);
                        composerImpl.endReplaceGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-1943171545);
                        Modifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(companion,
                                1.0F), 42), AppShapes.thumbnail);
                        CompositionLocalKey colorKey = ColorSchemeLocal.LocalColorScheme;
                        Modifier background = androidx.compose.foundation.a_2.b(clipped, ((ColorScheme) composerImpl.consume(colorKey)).surfaceVariant,
                                Shapes.rectangle);
                        MeasurePolicy boxPolicy = BoxMeasure.boxPolicy(Alignment.Center, false);
                        int boxHashCode = Long.hashCode(composerImpl.contextHash);
                        CompositionContext boxLocals = composerImpl.rememberCompositionContext();
                        Modifier boxModifier = Layout2.materialize(background, composerImpl);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodes.set(boxPolicy, setMeasurePolicy, composerImpl);
                        ComposeNodes.set(boxLocals, setLocals, composerImpl);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHashCode)) {
                            ComposeHelpersKt.updateLayoutNode(boxHashCode, composerImpl, boxHashCode, setKeyHash);
                        }
                        ComposeNodes.set(boxModifier, setModifier, composerImpl);
                        AppIcon.icon(TelmeRoUiHelpers.getPhotoAlbumIcon(), albumPickerDisplayItem.displayName, null,
                                ((ColorScheme) composerImpl.consume(colorKey)).onSurfaceVariant, composerImpl, 0, 4);
                        composerImpl.endReplaceGroup(true);
                        composerImpl.endReplaceGroup(false);
                    }
                    String displayName = albumPickerDisplayItem.displayName;
                    CompositionLocalKey typographyKey = TypographyLocal.LocalTypography;
                    TextStyle labelMedium = ((Typography) composerImpl.consume(typographyKey)).labelMedium;
                    AppButtonKt.text(displayName, null, 0L, 0L, null, null, 0L, null, new TextAlign(3), 0L, 2, false, 2, 1, labelMedium, composerImpl, 0,
                            27696, 38398);
                    String countText = MlKitHelpers.concatIntString(albumPickerDisplayItem.photoCount, " 张");
                    TextStyle labelSmall = ((Typography) composerImpl.consume(typographyKey)).labelSmall;
                    AppButtonKt.text(countText, null, ((ColorScheme) composerImpl.consume(ColorSchemeLocal.LocalColorScheme)).onSurfaceVariant, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, labelSmall, composerImpl, 0, 0, 65530);
                    // Closes the column node opened at 922.
                    composerImpl.endReplaceGroup(true);
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.skipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // An empty list still shows its label with a count of 0. The label is never
                    // hidden.
                    AppButtonKt.text(ComposeHelpersKt.wrapInt(((List) data).size(), "可添加 (", ")"),
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.skipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    AlbumPickerHighlight albumPickerHighlight = (AlbumPickerHighlight) data;
                    // Only a non-null highlight with created set gets "NEW". Both a null highlight
                    // and created == false get the other badge.
                    String badge = albumPickerHighlight != null && albumPickerHighlight.created ? "NEW" : "已存在";
                    CompositionLocalKey typographyKey = TypographyLocal.LocalTypography;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    TextStyle labelSmall = ((Typography) composerImpl.consume(typographyKey)).labelSmall;
                    long color = ((ColorScheme) composerImpl.consume(ColorSchemeLocal.LocalColorScheme)).onPrimaryContainer;
                    AppButtonKt.text(badge, androidx.compose.foundation.layout.a_2.l(companion, Spacing.medium, Spacing.extraSmall), color, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, labelSmall, composer, 48, 0, 65528);
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.skipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    AppButtonKt.text(((IssueFilter) data).getLabel(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 131070);
                    return unit;
                }
            case 16:
                return albumCard(obj, obj2);
            case 17:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.skipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Every value other than PERMANENT_DELETE, including null, gets the second
                    // description.
                    String description = (DeleteOption) data == DeleteOption.PERMANENT_DELETE
                            ? "这是一次不可撤销的最终收束"
                            : "回收站会作为删除前的最后缓冲";
                    CompositionLocalKey typographyKey = TypographyLocal.LocalTypography;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    TextStyle bodyMedium = ((Typography) composerImpl.consume(typographyKey)).bodyMedium;
                    long onSurface = ((ColorScheme) composerImpl.consume(ColorSchemeLocal.LocalColorScheme)).onSurface;
                    AppButtonKt.text(description, androidx.compose.foundation.layout.a_2.l(companion, 18, 14), onSurface, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, bodyMedium, composer, 48, 0, 65528);
                    return unit;
                }
            case 18:
                return presetName(obj, obj2);
            case 19:
                return dateFieldLabel(obj, obj2);
            case 20:
                return renamePreviewRow(obj, obj2);
            case 21:
                return sortIcon(obj, obj2);
            case 22:
                return transformLabel(obj, obj2);
            case 23:
                return monthHeader(obj, obj2);
            case 24:
                return yearLabel(obj, obj2);
            case 25:
                return optionLabel(obj, obj2);
            case 26:
                return dateRangeText(obj, obj2);
            case 27:
                return photoThumbnail(obj, obj2);
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.skipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Default kind: one message row, with the icon only for failures, followed by
                    // the message text.
                    VerticalAlignment centerVertically = Alignment.CenterVertically;
                    Modifier padded = androidx.compose.foundation.layout.a_2.l(companion, SpacingTokens.messageHorizontal, Spacing.small);
                    UiMessage uiMessage = (UiMessage) data;
                    RowMeasurePolicy rowPolicy = RowMeasure.rowPolicy(Arrangement.Start, centerVertically, composer, 48);
                    int keyHash = ComposeNodes.currentCompositeKeyHash(composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    CompositionContext locals = composerImpl.rememberCompositionContext();
                    Modifier materialized = Layout2.materialize(padded, composer);
                    NodeFactory factory = ComposeUiNode.constructor;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodes.set(rowPolicy, ComposeUiNode.setMeasurePolicy, composer);
                    ComposeNodes.set(locals, ComposeUiNode.setCompositionLocals, composer);
                    NodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeNodes.set(materialized, ComposeUiNode.setModifier, composer);
                    // This group opens for every message, so the icon and spacer slots appear and
                    // disappear inside a fixed group. Only a FailureMessage gets the icon; every
                    // other UiMessage renders text alone.
                    composerImpl.startReplaceGroup(1130414639);
                    if (uiMessage instanceof FailureMessage) {
                        // Builds the outlined error icon once and caches it.
                        ImageVector errorIcon = ComposeUtils.errorOutlineIcon;
                        // errorOutlineIcon is a static field, and null means the vector has not
                        // been built yet. The first FailureMessage builds it here. Every later
                        // call skips this block and reuses the stored ImageVector, so edits to the
                        // path below have no effect once the field holds a value.
                        if (errorIcon == null) {
                            // Default size and viewport are both 24 by 24, so every coordinate in
                            // the path below lies in a 0..24 box.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int defaultFillType = ImageVectorDefaults.defaultFillType;
                            BrushHolder fill = new BrushHolder(Colors.black);
                            PathBuilder path = new PathBuilder(7, (byte) 0);
                            // First subpath: a 2 by 2 square from (11,15) to (13,17).
                            path.moveTo(11.0F, 15.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.close();
                            // Second subpath: a bar 2 wide and 6 tall, from (11,7) down to
                            // (13,13). The lineTo returns to the start before closing.
                            path.moveTo(11.0F, 7.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.lineTo(11.0F, 7.0F);
                            path.close();
                            // Outer circle of radius about 10 around (12,12), drawn as four
                            // quarter curves starting at the top.
                            path.moveTo(11.99F, 2.0F);
                            path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                            path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                            path.close();
                            // Inner circle of radius 8 around (12,12), starting at the bottom. It
                            // turns the opposite way to the outer circle, so its inside stays
                            // unfilled and only a ring 2 units wide is painted.
                            path.moveTo(12.0F, 20.0F);
                            path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                            path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                            path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                            path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.pathData, 0, fill, null, 1.0F, 0, 2, 1.0F);
                            errorIcon = builder.build();
                            ComposeUtils.errorOutlineIcon = errorIcon;
                        }
                        long errorColor = ((ColorScheme) composerImpl.consume(ColorSchemeLocal.LocalColorScheme)).error;
                        AppIcon.icon(errorIcon, null, androidx.compose.foundation.layout.d_2.p(companion, 16), errorColor, composer, 432, 0);
                        Spacer.spacer(androidx.compose.foundation.layout.d_2.t(companion, Spacing.medium), composer);
                    }
                    composerImpl.endReplaceGroup(false);
                    String text = uiMessage.getText();
                    TextStyle labelLarge = ((Typography) composerImpl.consume(TypographyLocal.LocalTypography)).labelLarge;
                    AppButtonKt.text(text, null, ((ColorScheme) composerImpl.consume(ColorSchemeLocal.LocalColorScheme)).onSurface, 0L, null, null, 0L, null,
                            null, 0L, 2, false, 3, 0, labelLarge, composer, 0, 3120, 55290);
                    // Closes the row node opened at 1096.
                    composerImpl.endReplaceGroup(true);
                    return unit;
                }
        }
    }
}
