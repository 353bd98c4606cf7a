/*
 * Draws the body of the widget settings screen each time Compose invokes it with padding, composer
 * and change flags. While the loading state is true it shows a single centered element; otherwise
 * it lays out a scrollable column holding a preview card, rows for refresh interval and photo
 * source, an included or excluded albums row, two switches and a confirm button. Every shown value
 * is read from the MutableState fields captured at construction, so reading them here makes this
 * scope recompose when they change. Click handlers are remembered in composer slots so
 * recompositions reuse them, and the two switch handlers are rebuilt when scope, repository or
 * widget id change.
 */
package app.memory;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import t0.g8_2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.data.query.MlKitHelpers;
import app.data.query.TripQueries;

import java.util.ArrayList;
import java.util.Set;

import media.scan.Album;

import app.backup.AlbumFilterMode;
import app.backup.UserPrefsRepository;

import app.premium.Dimens;
import app.premium.PremiumSpacing;

import app.ui3.ComposeHelpersKt;
import app.ui3.AchievementCatalog;

import androidx.compose.material3.Typography;
import t0.c8;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonKt;
import t0.ra_2;
import t0.ub_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The three invoke arguments are the padding to apply, the active Composer and the change-flag
 * bitmask; the single return statement makes the result Unit.
 */
public final class MemoryLaneConfigContent implements Function3 {
    /**
     * Boolean state; true selects the loading branch instead of the settings column.
     */
    public final MutableState loading;
    public final CoroutineScope coroutineScope;
    public final UserPrefsRepository widgetConfig;
    /**
     * Widget the switches persist to; it is passed to each FlagSetter and checked with changed, so
     * a new id rebuilds those handlers.
     */
    public final int widgetId;
    /**
     * Plain value, not state: it sets the confirm button's enabled flag and shows the hint text
     * when false, so a different value needs a new instance.
     */
    public final boolean hasSelectedAlbum;
    public final Function0 onConfirmClick;
    public final MutableState useApproximateDate;
    public final MutableState prioritizeSameDay;
    /**
     * Refresh interval in minutes; the label of the refresh row is derived from its int value.
     */
    public final MutableIntState refreshInterval;
    public final MutableState refreshIntervalState;
    public final MutableState photoSourceState;
    public final MutableState sourceChangeState;
    /**
     * Set of album ids whose size and membership drive the included-albums label;
     * includedAlbumsState and excludedAlbumsState are instead handed to the picker handlers.
     */
    public final MutableState includedAlbums;
    /**
     * List of Album objects, used to turn selected ids into names in this list's order.
     */
    public final MutableState albumList;
    public final MutableState includedAlbumsState;
    public final MutableState excludedAlbumsState;
    public final MutableState excludedAlbums;

    public MemoryLaneConfigContent(MutableState loading, CoroutineScope coroutineScope, UserPrefsRepository widgetConfig, int widgetId,
            boolean hasSelectedAlbum, Function0 onConfirmClick, MutableState useApproximateDate, MutableState prioritizeSameDay,
            MutableIntState refreshInterval, MutableState refreshIntervalState, MutableState photoSourceState,
            MutableState sourceChangeState, MutableState includedAlbums, MutableState albumList, MutableState includedAlbumsState,
            MutableState excludedAlbumsState, MutableState excludedAlbums) {
        this.loading = loading;
        this.coroutineScope = coroutineScope;
        this.widgetConfig = widgetConfig;
        this.widgetId = widgetId;
        this.hasSelectedAlbum = hasSelectedAlbum;
        this.onConfirmClick = onConfirmClick;
        this.useApproximateDate = useApproximateDate;
        this.prioritizeSameDay = prioritizeSameDay;
        this.refreshInterval = refreshInterval;
        this.refreshIntervalState = refreshIntervalState;
        this.photoSourceState = photoSourceState;
        this.sourceChangeState = sourceChangeState;
        this.includedAlbums = includedAlbums;
        this.albumList = albumList;
        this.includedAlbumsState = includedAlbumsState;
        this.excludedAlbumsState = excludedAlbumsState;
        this.excludedAlbums = excludedAlbums;
    }

    @Override
    public final Object invoke(Object padding, Object composerObject, Object changedFlags) {
        PaddingValues paddingValues = (PaddingValues) padding;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedFlags).intValue();
        // Shared by the loading box and the preview card box.
        androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
        ComposerImpl skippingComposer;
        // Skip recomposition when the padding is unchanged and the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18
                && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else if ((Boolean) loading.getValue()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-2113127422);
            androidx.compose.ui.Modifier boxModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                    paddingValues);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Each layout node follows the same sequence: start a reusable node, create it on
            // first insertion or reuse the existing one, apply measure policy, composition locals,
            // key hash and modifier, then end the node.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when the remembered hash
            // differs, which avoids redundant node updates on recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash,
                        setCompositeKeyHash);
            }
            y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl);
            c8.b(0.0F, 0, 0, 31, 0L, 0L, null, composerImpl);
            composerImpl.endNode();
            // endNode comes before endReplaceGroup so the box closes inside the group that opened
            // it.
            composerImpl.endReplaceGroup();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-2112642365);
            // Settings branch: a top-aligned Column fills the padded area and scrolls vertically,
            // starting from scroll offset 0.
            androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(
                    PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), paddingValues),
                    androidx.compose.foundation.ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            y0.x_2.E(columnPolicy, setMeasurePolicy, composerImpl);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            y0.x_2.E(localMap, setLocalMap, composerImpl);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash,
                        setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            y0.x_2.E(materialized, setModifier, composerImpl);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The card modifier chains a_2.k with cardPadding, a clip to the shape built from
            // PremiumSpacing.spaceLg, a background colored from the current ColorScheme, then
            // a_2.k with cardPadding again; the order matters because clip and background only
            // affect what follows them in the chain.
            float cardPadding = Dimens.spacingLarge;
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a_2.k(fillWidth, cardPadding),
                    j0.e_2.b(PremiumSpacing.spaceLg));
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(clipped,
                    t0.k1_2.r((ColorScheme) composerImpl.consume(colorSchemeLocal)), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), cardPadding);
            // The card is a Box centering one Column, whose children are spaced by
            // Dimens.spacingMedium and centered horizontally.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int cardKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap cardLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier cardMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(boxPolicy, setMeasurePolicy, composerImpl);
            y0.x_2.E(cardLocalMap, setLocalMap, composerImpl);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), cardKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(cardKeyHash, composerImpl, cardKeyHash, setCompositeKeyHash);
            }
            y0.x_2.E(cardMaterialized, setModifier, composerImpl);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            MeasurePolicy previewPolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(Dimens.spacingMedium), centerHorizontally, composerImpl, 54);
            int previewKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap previewLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier previewMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(previewPolicy, setMeasurePolicy, composerImpl);
            y0.x_2.E(previewLocalMap, setLocalMap, composerImpl);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), previewKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(previewKeyHash, composerImpl, previewKeyHash, setCompositeKeyHash);
            }
            y0.x_2.E(previewMaterialized, setModifier, composerImpl);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // Preview content: a decorative emoji, a sample date, and a badge when same-day
            // priority is on.
            ub_2.b("🏞️", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composerImpl.consume(typographyLocal)).getDisplayMedium(), composerImpl, 6, 0, 65534);
            MutableState approximateDate = this.useApproximateDate;
            // The sample text follows the approximate-date switch, so toggling it recomposes the
            // preview with either the descriptive phrase or the exact date.
            String sampleDate = ((Boolean) approximateDate.getValue()).booleanValue() ? "三年前的夏天"
                    : "2023年7月28日";
            androidx.compose.ui.text.TextStyle sampleDateStyle = ((Typography) composerImpl.consume(typographyLocal)).getTitleMedium();
            ub_2.b(sampleDate, null, t0.k1_2.s((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, sampleDateStyle, composerImpl, 0, 0, 65530);
            // This group around the optional badge keeps slot positions stable whether or not the
            // badge is emitted.
            composerImpl.startReplaceGroup(-590702511);
            MutableState sameDay = prioritizeSameDay;
            if ((Boolean) sameDay.getValue()) {
                ra_2.a(null, j0.e_2.b(PremiumSpacing.spaceSm), t0.k1_2.c((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0L,
                        0.0F, 0.0F, null, (kotlin.jvm.functions.Function2) ComposableSingletons.composable7, composerImpl, 12582912, 121);
            }
            // Besides closing the badge group, this helper has to close the preview column and
            // card box nodes, because the only later endNode belongs to the outer column.
            app.ui3.ComposeHelpersKt.endGroups(composerImpl, false, true, true);
            t0.g8_2.j(null, 0.0F, 0L, composerImpl, 0, 7);
            androidx.compose.ui.graphics.vector.ImageVector intervalIcon = androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            // Known minute values map to fixed labels: 30, 60, 120, 240 and 480, and 1440 becomes
            // 每天. Any other value, for example 90, is passed to concatIntString with the minutes
            // suffix.
            int minutes = refreshInterval.getIntValue();
            String intervalLabel = minutes != 30
                    ? minutes != 60
                    ? minutes != 120
                    ? minutes != 240
                    ? minutes != 480 ? minutes != 1440 ? MlKitHelpers.concatIntString(minutes, " 分钟") : "每天"
                    : "8 小时"
                    : "4 小时" : "2 小时" : "1 小时" : "30 分钟";
            composerImpl.startReplaceGroup(-416259794);
            // Remembered once with no keys: the ConfirmStateSetter keeps the refreshIntervalState
            // captured on first composition, and later recompositions reuse it instead of
            // allocating a new handler.
            Object intervalClick = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (intervalClick == empty) {
                intervalClick = new ConfirmStateSetter(refreshIntervalState, 4);
                composerImpl.updateRememberedValue(intervalClick);
            }
            Function0 onIntervalClick = (Function0) intervalClick;
            composerImpl.endReplaceGroup();
            AchievementCatalog.clickableRow(intervalIcon, "刷新间隔", intervalLabel, onIntervalClick, null,
                    "小部件自动更换照片的间隔", false, null, null, null,
                    composerImpl, 199728, 976);
            androidx.compose.ui.graphics.vector.ImageVector sourceIcon = androidx.compose.material.icons.filled.PhotoLibraryKt.getPhotoLibrary(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            MutableState photoSource = this.photoSourceState;
            AlbumFilterMode mode = (AlbumFilterMode) photoSource.getValue();
            String sourceLabel;
            // Each of the three filter modes has a fixed label; the default branch throws, so a
            // mode outside these three fails instead of showing an empty label.
            switch (mode) {
                case ALL:
                    sourceLabel = "全部照片";
                    break;
                case ONLY_ALBUMS:
                    sourceLabel = "仅指定相册";
                    break;
                case EXCLUDE_ALBUMS:
                    sourceLabel = "排除指定相册";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.startReplaceGroup(-416248751);
            Object sourceClick = composerImpl.rememberedValue();
            if (sourceClick == empty) {
                sourceClick = new ConfirmStateSetter(this.sourceChangeState, 5);
                composerImpl.updateRememberedValue(sourceClick);
            }
            Function0 onSourceClick = (Function0) sourceClick;
            composerImpl.endReplaceGroup();
            AchievementCatalog.clickableRow(sourceIcon, "照片来源", sourceLabel, onSourceClick, null,
                    "选择小部件展示的照片范围", false, null, null, null,
                    composerImpl, 199728, 976);
            // This group wraps the two conditional album rows so that their appearing or
            // disappearing does not shift the slots of the rows that follow.
            composerImpl.startReplaceGroup(-416241736);
            AlbumFilterMode currentMode = (AlbumFilterMode) photoSource.getValue();
            AlbumFilterMode onlyAlbums = AlbumFilterMode.ONLY_ALBUMS;
            String excludedLabel = "点击选择相册";
            State albums = this.albumList;
            MutableState pickerState = includedAlbumsState;
            MutableState pickerMode = this.excludedAlbumsState;
            // Only-albums mode lists the chosen albums. size counts the ids in the set, while the
            // names come only from albums in albumList whose id is in the set, kept in albumList
            // order and cut to the first three.
            if (currentMode == onlyAlbums) {
                State included = this.includedAlbums;
                int size = ((Set) included.getValue()).size();
                Iterable allAlbums = (Iterable) albums.getValue();
                ArrayList selected = new ArrayList<>();
                for (Object item : allAlbums) {
                    Album album = (Album) item;
                    if (((Set) included.getValue()).contains(album.id)) {
                        selected.add(item);
                    }
                }
                Iterable shown = (Iterable) CollectionsKt.take(selected, 3);
                composerImpl.startReplaceGroup(-416233220);
                Object nameMapper = composerImpl.rememberedValue();
                if (nameMapper == empty) {
                    nameMapper = new TripQueries(7);
                    composerImpl.updateRememberedValue(nameMapper);
                }
                Function1 albumName = (Function1) nameMapper;
                composerImpl.endReplaceGroup();
                // A limit of -1 means no truncation, so the "..." marker is not used; the up to
                // three names are joined with 、 through the remembered mapper.
                String names = CollectionsKt.joinToString(shown, "、", "", "", -1, "...", albumName);
                // Example: with 5 ids and albums A, B, C first in the list, the label is A、B、C 等 5
                // 个相册; 2 ids give A、B; an empty set gives the prompt text. An id missing from
                // albumList still counts toward size.
                String includedLabel = size == 0 ? "点击选择相册"
                        : size > 3 ? names + " 等 " + size + " 个相册" : names;
                androidx.compose.ui.graphics.vector.ImageVector includeIcon = androidx.compose.material.icons.filled.PhotoLibraryKt.getPhotoLibrary(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                composerImpl.startReplaceGroup(-416219847);
                Object includeClick = composerImpl.rememberedValue();
                if (includeClick == empty) {
                    // The include and exclude handlers share the same two states and differ only
                    // in the last argument: 0 here, 1 for the exclude row.
                    includeClick = new PreferenceUpdater(pickerState, pickerMode, 0);
                    composerImpl.updateRememberedValue(includeClick);
                }
                Function0 onIncludeClick = (Function0) includeClick;
                composerImpl.endReplaceGroup();
                AchievementCatalog.clickableRow(includeIcon, "选择相册", includedLabel, onIncludeClick, null,
                        "仅从这些相册中选取照片", false, null, null, null,
                        composerImpl, 199728, 976);
            }
            // The mode is read again for the exclude row; ONLY_ALBUMS and EXCLUDE_ALBUMS are
            // different values, so at most one album row appears, and ALL shows neither.
            if ((AlbumFilterMode) app.ui3.ComposeHelpersKt.readStateInNextGroup(composerImpl, false, -416210210,
                    photoSource) == AlbumFilterMode.EXCLUDE_ALBUMS) {
                // The filtering and label rules match the included row, but use the excluded id
                // set and the mapper TripQueries(8).
                State excluded = this.excludedAlbums;
                int size = ((Set) excluded.getValue()).size();
                Iterable allAlbums = (Iterable) albums.getValue();
                ArrayList selected = new ArrayList<>();
                for (Object item : allAlbums) {
                    Album album = (Album) item;
                    if (((Set) excluded.getValue()).contains(album.id)) {
                        selected.add(item);
                    }
                }
                Iterable shown = (Iterable) CollectionsKt.take(selected, 3);
                composerImpl.startReplaceGroup(-416201604);
                Object nameMapper = composerImpl.rememberedValue();
                if (nameMapper == empty) {
                    nameMapper = new TripQueries(8);
                    composerImpl.updateRememberedValue(nameMapper);
                }
                Function1 albumName = (Function1) nameMapper;
                composerImpl.endReplaceGroup();
                String names = CollectionsKt.joinToString(shown, "、", "", "", -1, "...", albumName);
                // excludedLabel starts as the prompt text, so an empty set keeps that text.
                if (size != 0) {
                    if (size <= 3) {
                        excludedLabel = names;
                    } else {
                        excludedLabel = names + " 等 " + size + " 个相册";
                    }
                }
                androidx.compose.ui.graphics.vector.ImageVector excludeIcon = androidx.compose.material.icons.filled.PhotoLibraryKt.getPhotoLibrary(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                composerImpl.startReplaceGroup(-416188228);
                Object excludeClick = composerImpl.rememberedValue();
                if (excludeClick == empty) {
                    excludeClick = new PreferenceUpdater(pickerState, pickerMode, 1);
                    composerImpl.updateRememberedValue(excludeClick);
                }
                Function0 onExcludeClick = (Function0) excludeClick;
                composerImpl.endReplaceGroup();
                AchievementCatalog.clickableRow(excludeIcon, "排除相册", excludedLabel, onExcludeClick, null,
                        "不从这些相册中选取照片", false, null, null, null,
                        composerImpl, 199728, 976);
            }
            // Closes the group holding the conditional album rows.
            composerImpl.endReplaceGroup();
            androidx.compose.ui.graphics.vector.ImageVector sameDayIcon = telmero.ui.PhotoCleanupUiKt.calendarTodayIcon();
            boolean sameDayEnabled = (Boolean) sameDay.getValue();
            // The same-day handler is rebuilt whenever the coroutine scope, repository instance or
            // widget id changes, so the callback does not keep an old scope or id; otherwise the
            // remembered one is reused.
            composerImpl.startReplaceGroup(-416171196);
            CoroutineScope scope = this.coroutineScope;
            boolean scopeChanged = composerImpl.changedInstance(scope);
            UserPrefsRepository prefs = this.widgetConfig;
            boolean invalid = scopeChanged | composerImpl.changedInstance(prefs);
            int id = widgetId;
            boolean sameDayInvalid = invalid | composerImpl.changed(id);
            Object sameDayToggle = composerImpl.rememberedValue();
            if (sameDayInvalid || sameDayToggle == empty) {
                // Mode 0 ties this setter to prioritizeSameDay; the approximate-date setter below
                // uses mode 1 with useApproximateDate.
                FlagSetter setter = new FlagSetter(scope, sameDay, prefs, id, 0);
                composerImpl.updateRememberedValue(setter);
                sameDayToggle = setter;
            }
            Function1 onSameDayChange = (Function1) sameDayToggle;
            composerImpl.endReplaceGroup();
            AchievementCatalog.switchRow(sameDayIcon, "\"那年今日\"优先", sameDayEnabled, onSameDayChange, null,
                    "优先展示历史上同一天的照片", false, null, null,
                    composerImpl, 196656, 976);
            // Filled.FormatQuote from material-icons (R8 had inlined its cached builder here).
            androidx.compose.ui.graphics.vector.ImageVector quoteIcon = androidx.compose.material.icons.filled.FormatQuoteKt.getFormatQuote(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            boolean approximateEnabled = (Boolean) approximateDate.getValue();
            composerImpl.startReplaceGroup(-416153382);
            // This uses the same invalidation keys as the same-day handler. The non-short-circuit
            // | makes all three changed calls run on every pass, which keeps the composer's
            // remembered slots aligned.
            boolean approximateInvalid = composerImpl.changedInstance(scope) | composerImpl.changedInstance(prefs) | composerImpl.changed(id);
            Object approximateToggle = composerImpl.rememberedValue();
            if (approximateInvalid || approximateToggle == empty) {
                FlagSetter setter = new FlagSetter(scope, approximateDate, prefs, id, 1);
                composerImpl.updateRememberedValue(setter);
                approximateToggle = setter;
            }
            Function1 onApproximateChange = (Function1) approximateToggle;
            composerImpl.endReplaceGroup();
            AchievementCatalog.switchRow(quoteIcon, "大致时间格式", approximateEnabled, onApproximateChange, null,
                    "用「三年前的夏天」这类描述代替具体日期",
                    false, null, null, composerImpl, 196656, 976);
            // A Spacer whose modifier is built by d_2.h from Dimens.spacingExtraLarge separates
            // the switches from the confirm area.
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, Dimens.spacingExtraLarge), composerImpl, 0);
            composerImpl.startReplaceGroup(-416139273);
            // When no album is selected, a hint is shown above the button, and the same flag
            // disables the button.
            boolean canConfirm = this.hasSelectedAlbum;
            if (!canConfirm) {
                androidx.compose.ui.text.TextStyle hintStyle = composerImpl.consume(TypographyKt.getLocalTypography()).getBodySmall();
                long hintColor = t0.k1_2.w(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                ub_2.b("请先选择至少一个相册",
                        androidx.compose.foundation.layout.a_2.l(modifier, Dimens.spacingLarge, Dimens.spacingSmall),
                        hintColor, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, hintStyle, composerImpl, 54, 0, 65528);
            }
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier buttonWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float horizontalPadding = Dimens.spacingLarge;
            // The button fills the width, with horizontalPadding passed to a_2.m; the same value
            // is reused for the trailing Spacer.
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.a_2.m(buttonWidth, horizontalPadding, 0.0F, 2);
            ComposableLambda buttonContent = ComposableSingletons.composable8;
            // The button is enabled only when canConfirm is true, so onConfirmClick cannot fire
            // without a selected album; its content comes from composable8.
            ButtonKt.Button(onConfirmClick, buttonModifier, canConfirm, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) buttonContent, composerImpl, 805306416, 504);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, horizontalPadding), composerImpl, 0);
            // Closes the outer scrolling column, then the replace group opened for the settings
            // branch.
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
