// Kinds 0, 4, 8, 12, 20 and 26 of app.action.ScreenContentLambda that nothing in the app constructs (built are 1, 2, 3, 5, 7, 9,
// 10, 13, 14, 16-19, 27 and the default), unchanged pieces of ScreenContentLambda.java with its imports; they need classes or members
// declared nowhere (theme.SectionSpec, BackupComposableSingletons.buttonContent, ComposableSingletons3.buttonContent,
// ScreenActionLambda, alerticons.ConflictIcons; kind 26 reads material3 DateRangePickerState).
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
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import format.Formatters;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import gallery.AlbumSummary;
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
import java.util.TimeZone;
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
import androidx.compose.material3.DateRangePickerState;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import app.photos2.FailureMessage;
import messages.SpacingTokens;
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
import screens.PhotoPreviewCall;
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
import theme.SectionSpec;
import theme.Spacing;
import thumbnails.PhotoThumbnails;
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

public final class ScreenContentLambdaLeftOut {
    public final int kind;
    public final Object data;

    public ScreenContentLambdaLeftOut(Object data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    /**
     * Kind 20: one rename preview row. It shows the row number, the proposed new name and, on
     * conflict, an error icon.
     */
    private final Object renamePreviewRow(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl restart;
        if ((((Number) obj2).intValue() & 3) == 2 && (restart = (ComposerImpl) composer).getSkipping()) {
            restart.skipToGroupEnd();
        } else {
            float horizontalPadding = Spacing.large;
            Modifier.Companion companion = Modifier.Companion;
            Modifier padded = androidx.compose.foundation.layout.a_2.k(companion, horizontalPadding);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            PreviewItem item = (PreviewItem) data;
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
            int index = item.index;
            boolean hasConflict = item.isDuplicate;
            // index is offset by one before display, so index 0 is numbered 1.
            String number = ComposeHelpersKt.stringThenInt(index + 1, "#");
            CompositionLocal typographyKey = androidx.compose.material3.TypographyKt.getLocalTypography();
            TextStyle labelMedium = ((Typography) composerImpl.consume(typographyKey)).getLabelMedium();
            CompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
            long numberColor = t0.k1_2.s((ColorScheme) composerImpl.consume(colorKey));
            t0.ub_2.b(number, androidx.compose.foundation.layout.d_2.t(companion, 40), numberColor, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, labelMedium, composer, 48, 0, 65528);
            String newName = item.newName;
            TextStyle bodyMedium = ((Typography) composerImpl.consume(typographyKey)).getBodyMedium();
            FontWeight medium = FontWeight.Companion.getMedium();
            long nameColor;
            // A conflicting name is drawn in the error colour, and the conflict icon is added at
            // 325. A name without a conflict uses onSurface.
            if (hasConflict) {
                composerImpl.startReplaceGroup(560187301);
                nameColor = t0.k1_2.w((ColorScheme) composerImpl.consume(colorKey));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(560263809);
                nameColor = t0.k1_2.q((ColorScheme) composerImpl.consume(colorKey));
                composerImpl.endReplaceGroup();
            }
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0F);
                throw new IllegalArgumentException(message.toString());
            }
            // The new name gets weight 1 with fill. It takes the width left over after the number
            // text and the optional conflict icon.
            t0.ub_2.b(newName, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), nameColor, 0L, medium, null,
                    0L, null, null, 0L, 0, false, 0, 0, bodyMedium, composer, 196608, 0, 65496);
            // This group opens whether or not there is a conflict, so the spacer and icon come and
            // go inside a fixed group.
            composerImpl.startReplaceGroup(-1090299496);
            if (hasConflict) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(companion, Spacing.medium), composer, 0);
                t0.d5_2.b(ConflictIcons.getConflictIcon(), "文件名冲突", androidx.compose.foundation.layout.d_2.p(companion, 16),
                        t0.k1_2.w((ColorScheme) composerImpl.consume(colorKey)), composer, 432, 0);
            }
            composerImpl.endReplaceGroup();
            // Closes the row node opened at 282.
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26: a row with the start date, a separator and the end date.
     */
    private final Object dateRangeText(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl restart;
        if ((((Number) obj2).intValue() & 3) == 2 && (restart = (ComposerImpl) composer).getSkipping()) {
            restart.skipToGroupEnd();
        } else {
            Modifier padded = androidx.compose.foundation.layout.a_2.k(Modifier.Companion, Spacing.extraLarge);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            Arrangement.HorizontalOrVertical spacedBy = b0.j_2.g(Spacing.medium);
            DateRangePickerState dateRangeValue = (DateRangePickerState) data;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacedBy, Alignment.Companion.getTop(), composer, 6);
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
            composerImpl.startReplaceGroup(-689297705);
            // The formatter is created once, on first composition, and kept in this slot. Pattern,
            // locale and time zone are fixed at that moment, so a later change of the default
            // locale is not picked up while the slot lives.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // "MM/dd" carries no year, so a range that spans two years shows only month and
                // day on each side. Millis are formatted in UTC, as the picker reports them.
                SimpleDateFormat utcFormat = new SimpleDateFormat("MM/dd", Locale.getDefault());
                utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                remembered = utcFormat;
                composerImpl.updateRememberedValue(remembered);
            }
            DateFormat formatter = (SimpleDateFormat) remembered;
            composerImpl.endReplaceGroup();
            // start and end are epoch milliseconds. Each bound is optional: a null bound shows its
            // placeholder text instead of a date.
            Number startValue = dateRangeValue.getSelectedStartDateMillis();
            String startText;
            if (startValue != null) {
                long startMillis = startValue.longValue();
                startText = formatter.format(new Date(startMillis));
                if (startText == null) {
                    startText = "开始日期";
                }
            } else {
                startText = "开始日期";
            }
            t0.ub_2.b(startText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            t0.ub_2.b(" - ", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            Number end = dateRangeValue.getSelectedEndDateMillis();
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
            t0.ub_2.b(endText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }

    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object data = this.data;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    AppUiHelpers.TitledSection(((SectionSpec) data).title, null, null, null, 0L, composer, 0, 126);
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int changedFlags = ((Number) obj2).intValue();
                    BackupViewModel backupViewModel = (BackupViewModel) data;
                    if ((changedFlags & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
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
                    composerImpl.endReplaceGroup();
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, BackupComposableSingletons.buttonContent, composerImpl, 805306368, 510);
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    int changedFlags = ((Number) obj2).intValue();
                    PhotoRenameViewModel photoRenameViewModel = (PhotoRenameViewModel) data;
                    if ((changedFlags & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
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
                    composerImpl.endReplaceGroup();
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ComposableSingletons3.buttonContent, composerImpl, 805306368, 510);
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) obj;
                    int changedFlags = ((Number) obj2).intValue();
                    AlbumPickerDisplayItem albumPickerDisplayItem = (AlbumPickerDisplayItem) data;
                    if ((changedFlags & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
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
                    composerImpl.endReplaceGroup();
                    Modifier padded = androidx.compose.foundation.layout.a_2.k(SemanticsModifierKt.semantics(fillWidth, false, properties), Spacing.medium);
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(Spacing.small), centerHorizontally, composerImpl, 54);
                    // Both node key hashes in this case come from contextHash, while the other
                    // bodies in this class use currentCompositeKeyHash.
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
                    kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    x_2.E(columnPolicy, setMeasurePolicy, composerImpl);
                    kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    x_2.E(locals, setLocals, composerImpl);
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                        ComposeHelpersKt.updateLayoutNode(hashCode, composerImpl, hashCode, setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    x_2.E(materialized, setModifier, composerImpl);
                    String coverUri = albumPickerDisplayItem.coverUri;
                    if (coverUri != null && !StringsKt.isBlank(coverUri)) {
                        composerImpl.startReplaceGroup(-1943623835);
                        // displayName is passed to the preview here and to the placeholder icon at
                        // 969, so both branches carry the same accessible name.
                        PhotoPreviewCall.PhotoPreview(albumPickerDisplayItem.coverUri, albumPickerDisplayItem.displayName,
                                ClipKt.clip(androidx.compose.foundation.layout.d_2.h(SizeKt.fillMaxWidth(companion,
                                1.0F), 42), AppShapes.thumbnail), ContentScale.Companion.getCrop(), null, false, null, null, null, null, null, null, false,
                                composerImpl, 200064, 0, 8144);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1943171545);
                        Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.d_2.h(SizeKt.fillMaxWidth(companion,
                                1.0F), 42), AppShapes.thumbnail);
                        CompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
                        Modifier background = androidx.compose.foundation.a_2.b(clipped, t0.k1_2.r((ColorScheme) composerImpl.consume(colorKey)),
                                RectangleShapeKt.getRectangleShape());
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int boxHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, background);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        x_2.E(boxPolicy, setMeasurePolicy, composerImpl);
                        x_2.E(boxLocals, setLocals, composerImpl);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHashCode)) {
                            ComposeHelpersKt.updateLayoutNode(boxHashCode, composerImpl, boxHashCode, setKeyHash);
                        }
                        x_2.E(boxModifier, setModifier, composerImpl);
                        t0.d5_2.b(TelmeRoUiHelpers.getPhotoAlbumIcon(), albumPickerDisplayItem.displayName, null,
                                t0.k1_2.s((ColorScheme) composerImpl.consume(colorKey)), composerImpl, 0, 4);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    }
                    String displayName = albumPickerDisplayItem.displayName;
                    CompositionLocal typographyKey = androidx.compose.material3.TypographyKt.getLocalTypography();
                    TextStyle labelMedium = ((Typography) composerImpl.consume(typographyKey)).getLabelMedium();
                    t0.ub_2.b(displayName, null, 0L, 0L, null, null, 0L, null, f3.k_2.box(3), 0L, 2, false, 2, 1, labelMedium, composerImpl, 0,
                            27696, 38398);
                    String countText = MlKitHelpers.concatIntString(albumPickerDisplayItem.photoCount, " 张");
                    TextStyle labelSmall = ((Typography) composerImpl.consume(typographyKey)).getLabelSmall();
                    t0.ub_2.b(countText, null, t0.k1_2.s((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, labelSmall, composerImpl, 0, 0, 65530);
                    // Closes the column node opened at 922.
                    composerImpl.endNode();
                    return unit;
                }
            case 20:
                return renamePreviewRow(obj, obj2);
            case 26:
                return dateRangeText(obj, obj2);
            default:
                return unit;
        }
    }
}
