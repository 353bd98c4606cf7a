/*
 * Renders one of many small Compose UI fragments, picked by an integer kind, with one data object
 * supplying the content. The class is a two-argument function that takes a Composer and an int of
 * change flags. invoke switches on kind and either builds the fragment inline or hands off to a
 * private helper; every path returns Unit. Each body first checks whether it may skip
 * recomposition, then emits layout nodes in a strict start, set, children, end order, reading
 * typography and colours from composition locals. A static field holds one error icon for all
 * instances; the fallback kind builds it on first use.
 */
package app.action;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.text.StringsKt;
import app.album2.AlbumBubbleData;
import app.album2.AlbumPickerHighlight;


import androidx.compose.foundation.layout.LayoutWeightElement;

import app.backup.ui.BackupAction;
import app.backup.ui.BackupComposableSingletons;
import app.backup.ui.BackupViewModel;

import app.telmero.ui2.TelmeRoUiKt;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import com.dalnevio.telmero.domain.model.FilterPreset;
import com.dalnevio.telmero.navigation.MainDestination;
import com.dalnevio.telmero.ui.components.DateField;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import format.Formatters;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import media.scan.Album;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;

import app.groups.SimilarPhotoGroup;
import app.groups.SimilarPickerUiState;

import app.data.query.MlKitHelpers;

import app.telmero.ui.AppUiHelpers;
import app.telmero.ui.ComposeUtils;
import app.telmero.ui.TelmeRoUiHelpers;

import kotlin.jvm.internal.Intrinsics;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

import t0.ub_2;
import t0.d5_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import app.photos2.FailureMessage;
import theme.Spacing;
import app.photos2.UiMessage;

import model.ChoiceOption;
import app.model.ImageTransformCompanion;

import album.copy.YearMonthGroup;

import androidx.compose.ui.node.ComposeUiNode;



import androidx.compose.ui.graphics.vector.PathBuilder;

import app.notification.PhotoPermissionStatusUi;

import app.permissions.ComposableSingletons3;
import app.permissions.PhotoRenameViewModel;
import app.permissions.ReleaseAction;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import y0.x_2;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import java.lang.Object;

import app.ui3.AlbumPickerDisplayItem;
import app.ui3.ComposeHelpersKt;
import app.ui3.DeleteOption;
import app.cleanup.IssueFilter;
import app.ui3.CleanupPanels;
import app.ui3.PreviewItem;
import app.ui3.SortOption;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.Unit;

import androidx.compose.ui.text.style.TextAlign;

import kotlin.text.StringsKt;

import androidx.compose.ui.text.TextStyle;

import app.ui.components.AppColors;
import theme.AppShapes;
import app.premium.PremiumMemberBannerVisuals;
import theme.Spacing;

import app.photolist.BackupScreenKt;

import app.training.TrainingUploadPreview;

import app.model.ImageTransformCompanion;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * Immutable pairing of a kind selector and its payload. The kind decides which body runs and what
 * type data is cast to. If a kind and payload do not match, the cast inside that body throws
 * ClassCastException during composition.
 */
public final class ScreenContentLambda implements Function2 {
    // The hand-built outlined error icon, built once on first use (the build cached it in a merged holder's static field).
    private static ImageVector errorOutlineIcon;
    /**
     * Selects the body in invoke. Kinds 16, 18, 19, 21 to 25 and 27 go to private helpers; kinds 1
     * to 3, 5 to 7, 9 to 11, 13 to 15 and 17 are built inline; any other value, including 0, 4, 8,
     * 12, 20 and 26, falls to the default UiMessage body.
     */
    public final int kind;
    /**
     * Payload read by the chosen body. Its expected type depends on kind, for example Album for
     * 16, FilterPreset for 18 and a List for 13. Only kinds 14 and 24 handle a null payload.
     */
    public final Object data;

    /**
     * Payload comes first and kind second, so call sites must pass them in that order.
     */
    public ScreenContentLambda(Object data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    /**
     * Kind 16: an Album card as a full-width column spaced by Spacing.small. It holds a cover
     * area, the album name and the photo count. The column node is opened here and closed at the
     * end of the method, and the cover branch nests its own node inside it.
     */
    private final Object albumCard(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl restart;
        // Skip the body when nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && (restart = (ComposerImpl) composer).getSkipping()) {
            restart.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Width is filled before the Spacing.medium wrapper is added, so the card spans its
            // parent.
            Modifier padded = androidx.compose.foundation.layout.a_2.k(SizeKt.fillMaxWidth(companion, 1.0F), Spacing.medium);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            Arrangement.HorizontalOrVertical spacedBy = b0.j_2.g(Spacing.small);
            Album album = (Album) data;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedBy, Alignment.Companion.getStart(), composer, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Node emission pattern, repeated for every layout below: open a reusable node, then
            // create it or reuse it, then write measure policy, locals, key hash and modifier,
            // then emit children, then endNode. Each startReusableNode must meet exactly one
            // endNode, or the composer's group stack goes out of step.
            composerImpl.startReusableNode();
            // On first composition the composer is inserting and a fresh node comes from the
            // ComposeUiNode constructor. On recomposition the node already in the slot table is
            // reused instead.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            x_2.E(columnPolicy, setMeasurePolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            x_2.E(locals, setLocals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered value differs
            // from the current hash. An unchanged recomposition therefore does not call
            // updateLayoutNode again.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            x_2.E(materialized, setModifier, composer);
            String coverUri = album.coverUri;
            // A cover preview is drawn only for a non-null coverUri that StringsKt.isBlank does
            // not reject. Otherwise a placeholder box with the album icon is drawn on
            // surfaceVariant.
            if (coverUri != null && !StringsKt.isBlank(coverUri)) {
                // The two branches use different replace-group keys. When coverUri changes between
                // blank and non-blank, the composer drops the old branch's content instead of
                // mixing the preview and the placeholder.
                composerImpl.startReplaceGroup(-1132205559);
                // The preview fills the width at height 42, clipped to AppShapes.thumbnail and
                // scaled with Crop. The trailing ints are passed through unchanged.
                CleanupPanels.PhotoPreview(album.coverUri, null,
                        ClipKt.clip(androidx.compose.foundation.layout.d_2.h(SizeKt.fillMaxWidth(companion,
                        1.0F), 42), AppShapes.thumbnail), ContentScale.Companion.getCrop(), null, false, null, null, null, null, null, null, false,
                        composer, 200112, 0, 8144);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1131333033);
                // The placeholder uses the same width, height 42 and thumbnail clip as the
                // preview, so the card keeps its size whichever branch runs.
                Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.d_2.h(SizeKt.fillMaxWidth(companion,
                        1.0F), 42), AppShapes.thumbnail);
                CompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
                Modifier background = androidx.compose.foundation.a_2.b(clipped, t0.k1_2.r((ColorScheme) composerImpl.consume(colorKey)), RectangleShapeKt.getRectangleShape());
                // A centre-aligned box, so the album icon sits in the middle of the placeholder
                // area.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, background);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    // The same node constructor captured for the outer column is reused for this
                    // nested box.
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                x_2.E(boxPolicy, setMeasurePolicy, composer);
                x_2.E(boxLocals, setLocals, composer);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                x_2.E(boxModifier, setModifier, composer);
                t0.d5_2.b(TelmeRoUiHelpers.getPhotoAlbumIcon(), null, null, t0.k1_2.s((ColorScheme) composerImpl.consume(colorKey)), composer, 48, 4);
                // Closes the placeholder box inside its replace group. Moving this after
                // endReplaceGroup would leave the group and node nesting unbalanced.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // Name text in labelMedium, read from the typography local consumed just below.
            String name = album.name;
            CompositionLocal typographyKey = androidx.compose.material3.TypographyKt.getLocalTypography();
            t0.ub_2.b(name, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    ((Typography) composerImpl.consume(typographyKey)).getLabelMedium(), composer, 0, 3120, 55294);
            // The count is built from photoCount and the suffix " 张". For example, a count of 12
            // is passed with that suffix to MlKitHelpers.concatIntString.
            String count = MlKitHelpers.concatIntString(album.photoCount, " 张");
            TextStyle labelSmall = ((Typography) composerImpl.consume(typographyKey)).getLabelSmall();
            t0.ub_2.b(count, null, t0.k1_2.s(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, labelSmall, composer, 0, 0, 65530);
            // Closes the outer column opened near the start of this method.
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18: the FilterPreset's name as a single text with default styling.
     */
    private final Object presetName(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl restart;
        // Same skip guard as the other bodies: when the low two bits of the flags equal 2 and the
        // composer is skipping, the previous output is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && (restart = (ComposerImpl) composer).getSkipping()) {
            restart.skipToGroupEnd();
        } else {
            t0.ub_2.b(((FilterPreset) data).getName(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19: the DateField's label as a single text with default styling.
     */
    private final Object dateFieldLabel(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl restart;
        if ((((Number) obj2).intValue() & 3) == 2 && (restart = (ComposerImpl) composer).getSkipping()) {
            restart.skipToGroupEnd();
        } else {
            t0.ub_2.b(((DateField) data).getLabel(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21: the auto-mirrored Sort icon. The second argument joins the prefix "排序: " with the
     * SortOption's optionLabel, so a label change yields a new string on each recomposition.
     */
    private final Object sortIcon(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl restart;
        if ((((Number) obj2).intValue() & 3) == 2 && (restart = (ComposerImpl) composer).getSkipping()) {
            restart.skipToGroupEnd();
        } else {
            t0.d5_2.b(androidx.compose.material.icons.automirrored.filled.SortKt.getSort(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), ComposeHelpersKt.concatStrings("排序: ", ((SortOption) data).optionLabel), null, 0L, composer, 0,
                    12);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22: the ImageTransformCompanion label at a fixed 12 sp. The flag value 3072 goes with
     * that explicit size, where kind 25 passes 0.
     */
    private final Object transformLabel(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl restart;
        if ((((Number) obj2).intValue() & 3) == 2 && (restart = (ComposerImpl) composer).getSkipping()) {
            restart.skipToGroupEnd();
        } else {
            t0.ub_2.b(((ImageTransformCompanion) data).getLabel(), null, 0L, TextUnitKt.getSp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 3072, 0, 131062);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23: a header row for a YearMonthGroup. It holds a small icon, a Spacing.medium spacer
     * and the year and month text, all centred vertically.
     */
    private final Object monthHeader(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl restart;
        if ((((Number) obj2).intValue() & 3) == 2 && (restart = (ComposerImpl) composer).getSkipping()) {
            restart.skipToGroupEnd();
        } else {
            float horizontalPadding = Spacing.large;
            Modifier.Companion companion = Modifier.Companion;
            Modifier padded = androidx.compose.foundation.layout.a_2.m(companion, horizontalPadding, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            YearMonthGroup yearMonthGroup = (YearMonthGroup) data;
            // The row is start-arranged and centre-aligned vertically, so the 14-size icon and the
            // text line up on their middles.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            x_2.E(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            x_2.E(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
            }
            x_2.E(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            // The icon comes from TelmeRoUiKt.dateRangeIcon and is drawn at size 14.
            t0.d5_2.b(TelmeRoUiKt.dateRangeIcon(), null, androidx.compose.foundation.layout.d_2.p(companion, 14), 0L, composer, 432, 8);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(companion, Spacing.medium), composer, 0);
            // Year and month are joined by plain string concatenation with no padding. For
            // example, month 3 gives "3月" after the year and "年", not "03月".
            t0.ub_2.b(yearMonthGroup.year + "年" + yearMonthGroup.month + "月", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    composerImpl.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getLabelMedium(), composer, 0, 0, 65534);
            // Closes the header row, after both the icon and the text have been emitted inside it.
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24: a year filter label that accepts null.
     */
    private final Object yearLabel(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl restart;
        if ((((Number) obj2).intValue() & 3) == 2 && (restart = (ComposerImpl) composer).getSkipping()) {
            restart.skipToGroupEnd();
        } else {
            Integer year = (Integer) data;
            // A non-null Integer is concatenated with "年". Null means no year is chosen and shows
            // "全部时间".
            t0.ub_2.b(year != null ? year + "年" : "全部时间", null, 0L, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25: the same ImageTransformCompanion label as kind 22, but at the default text size.
     */
    private final Object optionLabel(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl restart;
        if ((((Number) obj2).intValue() & 3) == 2 && (restart = (ComposerImpl) composer).getSkipping()) {
            restart.skipToGroupEnd();
        } else {
            t0.ub_2.b(((ImageTransformCompanion) data).getLabel(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27: the photo's info overlay (BackupScreenKt.PhotoInfoOverlay: name, date and place in white,
     * app.photos2.PhotoCardContent's compare mode draws it over a dark top gradient), with TopStart
     * alignment and the overlay insets applied to its modifier (the insets' numbers are not told by
     * anything; Spacing.inset, 16 dp, is chosen).
     */
    private final Object photoThumbnail(Object obj, Object obj2) {
        // Kind 27 body: reads the PhotoEntity payload and draws only the overlay call below.
        Composer composer = (Composer) obj;
        ComposerImpl restart;
        if ((((Number) obj2).intValue() & 3) == 2 && (restart = (ComposerImpl) composer).getSkipping()) {
            restart.skipToGroupEnd();
        } else {
            PhotoEntity photo = (PhotoEntity) data;
            Modifier.Companion companion = Modifier.Companion;
            Alignment topStart = Alignment.Companion.getTopStart();
            // The TopStart align comes from BoxScopeInstance, so it only takes effect when this
            // content sits inside a Box. The insets are Spacing.inset on three sides with zero at
            // the bottom.
            BackupScreenKt.PhotoInfoOverlay(photo,
                    androidx.compose.foundation.layout.a_2.o(BoxScopeInstance.INSTANCE.align(companion, topStart), Spacing.inset,
                    Spacing.inset, Spacing.inset, 0.0F, 8), composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point called by Compose with the composer and the change-flag int. It reads kind and
     * data once into locals and either runs an inline body or returns a helper's result. Every
     * path yields Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object data = this.data;
        // Each kind renders a different composable body.
        switch (kind) {
            // Kind 1: one centred box holding a ProFeature's icon.
            case 1:
                {
                    Composer composer = (Composer) obj;
                    // The flags are unboxed from obj2. The body is skipped only when the low two
                    // bits equal 2 and the composer also reports skipping; otherwise it re-emits
                    // its content.
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Alignment center = Alignment.Companion.getCenter();
                    // Kind 1: the pro feature's icon centred in a box, tinted onPrimaryContainer (ComposeLambda2 kind 1, the
                    // ReasonCard, puts it in its primaryContainer circle).
                    ProFeature learningStats = (ProFeature) data;
                    // A centre-aligned box without propagated minimum constraints, so the single
                    // icon is placed in the middle.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    // The plain Modifier companion is used, so the box has no size or padding of
                    // its own and takes its size from the caller.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                    kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    x_2.E(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    x_2.E(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    x_2.E(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
                    // The icon is ProFeature.getIcon, tinted with a colour taken from the current
                    // colour scheme local.
                    t0.d5_2.b(learningStats.getIcon(), null, null, t0.k1_2.d(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())),
                            composer, 48, 4);
                    composerImpl.endNode();
                    return unit;
                }
            // Kind 2: a MainDestination label in labelMedium, with no layout node of its own.
            case 2:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    String labelText = ((MainDestination) data).getLabel();
                    CompositionLocal typographyKey = androidx.compose.material3.TypographyKt.getLocalTypography();
                    t0.ub_2.b(labelText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((Typography) ((ComposerImpl) composer).consume(typographyKey)).getLabelMedium(), composer, 0, 0, 65534);
                    return unit;
                }
            // Kind 3: an end-aligned, top-arranged column with a photo permission status line
            // above an action label.
            case 3:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Alignment.Horizontal endAlignment = Alignment.Companion.getEnd();
                    PhotoPermissionStatusUi photoPermissionStatusUi = (PhotoPermissionStatusUi) data;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), endAlignment, composer, 48);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                    kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    x_2.E(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    x_2.E(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    x_2.E(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
                    // The status value uses labelSmall with a colour from the colour scheme.
                    String str = photoPermissionStatusUi.value;
                    CompositionLocal typographyKey = androidx.compose.material3.TypographyKt.getLocalTypography();
                    TextStyle labelSmall = ((Typography) composerImpl.consume(typographyKey)).getLabelSmall();
                    CompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
                    t0.ub_2.b(str, null, t0.k1_2.s((ColorScheme) composerImpl.consume(colorKey)), 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, labelSmall, composer, 0, 0, 65530);
                    String actionLabel = photoPermissionStatusUi.actionLabel;
                    TextStyle labelLarge = ((Typography) composerImpl.consume(typographyKey)).getLabelLarge();
                    FontWeight semiBold = FontWeight.Companion.getSemiBold();
                    long primary = t0.k1_2.a((ColorScheme) composerImpl.consume(colorKey));
                    // Only the action label carries the test tag
                    // "settings_photo_permission_action", so a lookup by that tag finds the label
                    // and not the status text. It is drawn SemiBold in labelLarge.
                    t0.ub_2.b(actionLabel, androidx.compose.ui.platform.TestTagKt.testTag(companion, "settings_photo_permission_action"), primary, 0L,
                            semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, labelLarge, composer, 196656, 0, 65496);
                    // Closes the column, after both texts have been emitted as its children.
                    composerImpl.endNode();
                    return unit;
                }
            // Kind 5: a ChoiceOption's display text with default styling.
            case 5:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    t0.ub_2.b(((ChoiceOption) data).getDisplayText(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                    return unit;
                }
            // Kind 6: a TrainingUploadPreview's payloadJson in bodySmall with a monospace family,
            // so JSON characters line up in columns.
            case 6:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    String payloadJson = ((TrainingUploadPreview) data).payloadJson;
                    CompositionLocal typographyKey = androidx.compose.material3.TypographyKt.getLocalTypography();
                    TextStyle bodySmall = ((Typography) ((ComposerImpl) composer).consume(typographyKey)).getBodySmall();
                    t0.ub_2.b(payloadJson, null, 0L, 0L, null, FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0,
                            65470);
                    return unit;
                }
            // Kind 7: the premium banner's status label in bold labelSmall. Its colour depends on
            // emphasizeAlert.
            case 7:
                {
                    Composer composer = (Composer) obj;
                    int changedFlags = ((Number) obj2).intValue();
                    PremiumMemberBannerVisuals visuals = (PremiumMemberBannerVisuals) data;
                    if ((changedFlags & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    String statusLabel = visuals.statusLabel;
                    // The numbers 10 and 5 are passed with the bare companion to build the label's
                    // modifier.
                    Modifier padded = androidx.compose.foundation.layout.a_2.l(companion, 10, 5);
                    CompositionLocal typographyKey = androidx.compose.material3.TypographyKt.getLocalTypography();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    TextStyle labelSmall = ((Typography) composerImpl.consume(typographyKey)).getLabelSmall();
                    FontWeight bold = FontWeight.Companion.getBold();
                    long color;
                    // The two colour branches open replace groups with different keys, so toggling
                    // emphasizeAlert swaps the group rather than reusing the slot. The colour is
                    // read from the scheme in each branch.
                    if (visuals.emphasizeAlert) {
                        composerImpl.startReplaceGroup(-362494730);
                        color = t0.k1_2.w(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                    } else {
                        composerImpl.startReplaceGroup(-362493544);
                        color = t0.k1_2.a(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                    }
                    // A single endReplaceGroup closes whichever group was opened above, so both
                    // branches need exactly one startReplaceGroup.
                    composerImpl.endReplaceGroup();
                    t0.ub_2.b(statusLabel, padded, color, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, labelSmall, composer, 196656, 0, 65496);
                    return unit;
                }
            // Kind 9: a similarity badge for a SimilarPhotoGroup, driven by groupConfidence.
            case 9:
                {
                    Composer composer = (Composer) obj;
                    int changedFlags = ((Number) obj2).intValue();
                    float confidence = ((SimilarPhotoGroup) data).groupConfidence;
                    if ((changedFlags & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The threshold is inclusive. A confidence of 0.9 or 0.95 gives "高度相似" and
                    // 0.89 gives "相似". A NaN confidence fails the comparison and gives "相似".
                    String label = confidence >= 0.9F ? "高度相似" : "相似";
                    Modifier padded = androidx.compose.foundation.layout.a_2.l(companion, 10, 4);
                    CompositionLocal typographyKey = androidx.compose.material3.TypographyKt.getLocalTypography();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    TextStyle labelMedium = ((Typography) composerImpl.consume(typographyKey)).getLabelMedium();
                    // The colour choice uses the same 0.9 test. High confidence takes
                    // AppColors.highlight; lower confidence takes a colour from the scheme, which
                    // is read from the composer only in that case. The group keeps the slot layout
                    // stable either way.
                    composerImpl.startReplaceGroup(1532728560);
                    long color = confidence >= 0.9F ? AppColors.highlight : t0.k1_2.i(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                    composerImpl.endReplaceGroup();
                    t0.ub_2.b(label, padded, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelMedium, composerImpl, 48, 0, 65528);
                    return unit;
                }
            // Kind 10: the similar-photo picker summary. An outer column, padded by
            // Spacing.extraLarge and spaced by Spacing.medium, holds a header row and two fixed
            // notices. The row spreads an inner column of counts and a progress text to its two
            // ends.
            case 10:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier padded = androidx.compose.foundation.layout.a_2.k(companion, Spacing.extraLarge);
                    Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                    Arrangement.HorizontalOrVertical spacedBy = b0.j_2.g(Spacing.medium);
                    SimilarPickerUiState similarPickerUiState = (SimilarPickerUiState) data;
                    Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedBy, startAlignment, composer, 6);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setter functions are captured once and reused for all three nodes this
                    // body emits.
                    kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    x_2.E(columnPolicy, setMeasurePolicy, composer);
                    kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    x_2.E(locals, setLocals, composer);
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    x_2.E(materialized, setModifier, composer);
                    Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                    // SpaceBetween with bottom alignment pushes the counts column to the start and
                    // the progress text to the end, with their bottoms aligned.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getBottom(), composer, 54);
                    int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    x_2.E(rowPolicy, setMeasurePolicy, composer);
                    x_2.E(rowLocals, setLocals, composer);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    x_2.E(rowModifier, setModifier, composer);
                    // The inner column is top-arranged and start-aligned with no spacing, so the
                    // pending, removal and freed-space lines stack tightly.
                    MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
                    int innerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    x_2.E(innerPolicy, setMeasurePolicy, composer);
                    x_2.E(innerLocals, setLocals, composer);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
                    }
                    x_2.E(innerModifier, setModifier, composer);
                    // Pending groups are passed with the prefix "待确认 " and the suffix " 组". For
                    // example, 4 pending groups call wrapInt with 4.
                    String pendingText = ComposeHelpersKt.wrapInt(similarPickerUiState.pendingGroupCount, "待确认 ", " 组");
                    TextStyle titleLarge = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleLarge();
                    t0.ub_2.b(pendingText, null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, titleLarge, composer, 196608, 0,
                            65502);
                    // The suggested removal count gets the prefix "建议可移除 " and the suffix " 张".
                    String removalText = ComposeHelpersKt.wrapInt(similarPickerUiState.suggestedRemovalCount, "建议可移除 ",
                            " 张");
                    TextStyle bodyMedium = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                    t0.ub_2.b(removalText, null, t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, bodyMedium, composer, 0, 0, 65530);
                    // The freed-space line appears only when suggestedRemovalBytes is above zero.
                    // With 0, or a negative value, nothing is emitted inside this group.
                    composerImpl.startReplaceGroup(-1998825828);
                    long removalBytes = similarPickerUiState.suggestedRemovalBytes;
                    if (removalBytes > 0L) {
                        // The byte count goes through Formatters.formatBytes before it is joined
                        // to the prefix "预计可释放 ".
                        String freedText = ComposeHelpersKt.concatStrings("预计可释放 ", Formatters.formatBytes(removalBytes));
                        TextStyle bodySmall = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                        t0.ub_2.b(freedText, null, t0.k1_2.a(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                bodySmall, composer, 0, 0, 65530);
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the inner counts column. The progress text that follows therefore
                    // becomes the row's second child.
                    composerImpl.endNode();
                    composerImpl.startReplaceGroup(2107980725);
                    int resolvedGroupCount = similarPickerUiState.resolvedGroupCount;
                    // Progress is shown only once at least one group is resolved. For example, 3
                    // of 10 passes 3 and 10 with "已完成 " and "/"; 0 resolved hides the text.
                    if (resolvedGroupCount > 0) {
                        String progressText = ComposeHelpersKt.concatTwoInts(resolvedGroupCount, similarPickerUiState.totalGroupCount,
                                "已完成 ", "/");
                        TextStyle labelMedium = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium();
                        t0.ub_2.b(progressText, null, t0.k1_2.a(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, labelMedium, composer, 0, 0, 65530);
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the header row, so the two notices below belong to the outer column.
                    composerImpl.endNode();
                    // A fixed hint in bodyMedium explaining the green check mark and the
                    // preselected better-quality photos.
                    t0.ub_2.b("绿色勾选 = 保留；已为每组预选画质更好的照片。",
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium(), composer, 6, 0,
                            65534);
                    TextStyle labelMedium = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium();
                    // A fixed privacy notice in labelMedium saying photos are not uploaded and
                    // that recognition and comparison run on the device.
                    t0.ub_2.b("照片不会上传，识别与比较均在本机完成。",
                            null, t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelMedium,
                            composer, 6, 0, 65530);
                    // Closes the outer column that was opened first in this body.
                    composerImpl.endNode();
                    return unit;
                }
            // Kind 11: the remaining-to-sort message for an AlbumBubbleData.
            case 11:
                {
                    Composer composer = (Composer) obj;
                    int changedFlags = ((Number) obj2).intValue();
                    AlbumBubbleData albumBubbleData = (AlbumBubbleData) data;
                    if ((changedFlags & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    int totalCount = albumBubbleData.totalCount;
                    int sortedCount = albumBubbleData.sortedCount;
                    // The remainder is totalCount minus sortedCount. With 120 and 100, wrapInt
                    // gets 20 and the two fixed parts. With 100 and 100, or any result at or below
                    // zero, "已全部整理完成" is shown instead.
                    t0.ub_2.b(totalCount - sortedCount > 0
                            ? ComposeHelpersKt.wrapInt(totalCount - sortedCount, "还有 ",
                            " 张照片待整理") : "已全部整理完成",
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
            // Kind 13: a count label. The payload must be a non-null List; its size, for example
            // 5, is passed to wrapInt between "可添加 (" and ")".
            case 13:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    t0.ub_2.b(ComposeHelpersKt.wrapInt(((List) data).size(), "可添加 (", ")"),
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
            // Kind 14: a badge for an album picker entry.
            case 14:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    AlbumPickerHighlight albumPickerHighlight = (AlbumPickerHighlight) data;
                    // "NEW" shows only for a non-null highlight whose created flag is set. A null
                    // payload or created false both show "已存在".
                    String badge = albumPickerHighlight != null && albumPickerHighlight.created ? "NEW" : "已存在";
                    CompositionLocal typographyKey = androidx.compose.material3.TypographyKt.getLocalTypography();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    TextStyle labelSmall = ((Typography) composerImpl.consume(typographyKey)).getLabelSmall();
                    long color = t0.k1_2.d(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                    // Spacing.medium and Spacing.extraSmall are passed with the companion to build
                    // the badge modifier. The text uses labelSmall and a colour from the scheme.
                    t0.ub_2.b(badge, androidx.compose.foundation.layout.a_2.l(companion, Spacing.medium, Spacing.extraSmall), color, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, labelSmall, composer, 48, 0, 65528);
                    return unit;
                }
            // Kind 15: an IssueFilter's label with default styling.
            case 15:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    t0.ub_2.b(((IssueFilter) data).getLabel(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 131070);
                    return unit;
                }
            // Kind 16 builds the Album card in albumCard.
            case 16:
                return albumCard(obj, obj2);
            // Kind 17: the explanation under a delete choice.
            case 17:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // This is an identity comparison. Only PERMANENT_DELETE gets the irreversible
                    // warning; any other option, including null, gets the recycle-bin text.
                    String description = (DeleteOption) data == DeleteOption.PERMANENT_DELETE
                            ? "这是一次不可撤销的最终收束"
                            : "回收站会作为删除前的最后缓冲";
                    CompositionLocal typographyKey = androidx.compose.material3.TypographyKt.getLocalTypography();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    TextStyle bodyMedium = ((Typography) composerImpl.consume(typographyKey)).getBodyMedium();
                    long onSurface = t0.k1_2.q(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                    // The numbers 18 and 14 are passed with the companion to build the
                    // description's modifier. The text is bodyMedium with a colour read from the
                    // scheme.
                    t0.ub_2.b(description, androidx.compose.foundation.layout.a_2.l(companion, 18, 14), onSurface, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, bodyMedium, composer, 48, 0, 65528);
                    return unit;
                }
            // Kinds 18, 19 and 21 to 25 each go to a small text or icon helper above.
            case 18:
                return presetName(obj, obj2);
            case 19:
                return dateFieldLabel(obj, obj2);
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
            // Kind 27 goes to photoThumbnail.
            case 27:
                return photoThumbnail(obj, obj2);
            // Fallback for every other kind: a row showing a UiMessage. Its text is preceded by an
            // error icon and a spacer when the message is a FailureMessage.
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Spacing.horizontal and Spacing.small are passed with the companion to build
                    // the row modifier. The row is start-arranged and centred vertically.
                    Modifier padded = androidx.compose.foundation.layout.a_2.l(companion, Spacing.horizontal, Spacing.small);
                    UiMessage uiMessage = (UiMessage) data;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    x_2.E(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    x_2.E(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    x_2.E(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
                    // The group wraps the optional icon and spacer. Switching a message between
                    // failure and non-failure adds or removes them without disturbing the text
                    // slot that follows.
                    composerImpl.startReplaceGroup(1130414639);
                    if (uiMessage instanceof FailureMessage) {
                        // Builds the outlined error icon once and caches it.
                        ImageVector errorIcon = ScreenContentLambda.errorOutlineIcon;
                        if (errorIcon == null) {
                            // The builder is created with a 24 by 24 size and viewport, so the
                            // path coordinates below run from 0 to 24.
                            ImageVector.Builder builder = x1.e_2.create("Outlined.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int defaultFillType = VectorKt.getDefaultFillType();
                            SolidColor fill = r1.r0.create(r1.t_2.b);
                            PathBuilder path = new PathBuilder();
                            // A closed 2 by 2 square from (11,15) to (13,17): the dot of the mark.
                            path.moveTo(11.0F, 15.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.close();
                            // A closed 2 by 6 bar from (11,7) to (13,13): the stroke of the mark,
                            // above the dot.
                            path.moveTo(11.0F, 7.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.lineTo(11.0F, 7.0F);
                            path.close();
                            // The outer circle of radius about 10 around (12,12), drawn as four
                            // curves.
                            path.moveTo(11.99F, 2.0F);
                            path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                            path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                            path.close();
                            // The inner circle of radius 8 around the same centre. Together with
                            // the outer circle it leaves a ring about 2 units thick around the
                            // mark.
                            path.moveTo(12.0F, 20.0F);
                            path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                            path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                            path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                            path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                            path.close();
                            // All four sub-paths go into one path group with the solid fill and
                            // full alpha, so they render as a single shape.
                            x1.e_2.a(builder, path.getNodes(), 0, fill, null, 1.0F, 0, 2, 1.0F);
                            errorIcon = builder.build();
                            // The built vector is stored in the static field, so later failures in
                            // any instance reuse it instead of rebuilding the path.
                            ScreenContentLambda.errorOutlineIcon = errorIcon;
                        }
                        // The icon is drawn at size 16 with a colour from the scheme. A
                        // Spacing.medium spacer then separates it from the text.
                        long errorColor = t0.k1_2.w(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                        t0.d5_2.b(errorIcon, null, androidx.compose.foundation.layout.d_2.p(companion, 16), errorColor, composer, 432, 0);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(companion, Spacing.medium), composer, 0);
                    }
                    composerImpl.endReplaceGroup();
                    // The message text uses labelLarge and a colour from the scheme. The integer
                    // arguments 2 and 3 are passed through unchanged.
                    String text = uiMessage.message();
                    TextStyle labelLarge = composerImpl.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getLabelLarge();
                    t0.ub_2.b(text, null, t0.k1_2.q(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null,
                            null, 0L, 2, false, 3, 0, labelLarge, composer, 0, 3120, 55290);
                    // Closes the message row, after the optional icon group and the text have been
                    // emitted.
                    composerImpl.endNode();
                    return unit;
                }
        }
    }
}
