/*
 * Renders the content of a modal bottom sheet for editing a FilterConfig. It runs as a Function3
 * that receives the sheet's ColumnScope, the Composer and the change flags. It emits one
 * vertically scrolling Column holding a header, the title content, an album chip row when albums
 * is non-empty, two FilterSection blocks and the action buttons. Most children receive the shared
 * filterConfig MutableState, either directly or inside a remembered callback, so a change made
 * through one is visible to the others. Each callback is remembered and rebuilt only when the
 * states or functions it captures change.
 */
package app.ui3;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.settings.LambdaAction;
import app.ui.membership.ScreenContentLambda;
import app.memory.FilterAlbumsContent;
import app.telmero.ui.AppUiHelpers;
import app.telmero.ui2.TelmeRoUiKt;
import app.premium.Dimens;
import app.premium.PremiumEditorialHeroContent;

import com.dalnevio.telmero.domain.model.FilterConfig;

import java.util.Collection;
import java.util.List;

/**
 * Holds the arguments captured for one sheet body. invoke reads them on every composition of that
 * body.
 */
public final class FilterSheet implements Function3 {
    /**
     * Despite its name, this is a ScrollState; it drives the Column's verticalScroll, so the
     * scroll position lives with whoever created it.
     */
    public final ScrollState sheetState;
    /**
     * Holds a FilterConfig. canSave below reads its isEmpty().
     */
    public final MutableState filterConfig;
    public final PremiumEditorialHeroContent title;
    public final List albums;
    public final Function1 onAlbumToggle;
    public final Function1 onAlbumDelete;
    public final Function1 onDateSelected;
    public final Function0 onReset;
    public final List dateFormats;
    /**
     * Captured only by the remembered save action.
     */
    public final MutableState keyword;

    public FilterSheet(ScrollState sheetState, MutableState filterConfig, PremiumEditorialHeroContent title, List albums, Function1 onAlbumToggle, Function1 onAlbumDelete, Function1 onDateSelected, Function0 onReset, List dateFormats, MutableState keyword) {
        this.sheetState = sheetState;
        this.filterConfig = filterConfig;
        this.title = title;
        this.albums = albums;
        this.onAlbumToggle = onAlbumToggle;
        this.onAlbumDelete = onAlbumDelete;
        this.onDateSelected = onDateSelected;
        this.onReset = onReset;
        this.dateFormats = dateFormats;
        this.keyword = keyword;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        ComposerImpl skippingComposer;
        // The body is skipped only when the 0x11 bits of changed equal 0x10 and getSkipping() also returns
        // true. Any other flag value redraws the whole sheet.
        if ((changed & 0x11) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float horizontalPadding = Dimens.spacingLarge;
            // Horizontal padding and a_2.o are applied to fillMaxWidth first.
            // navigationBarsPadding and verticalScroll with sheetState follow, with scrolling
            // enabled.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(fillMaxWidth,
                    horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16, 7)), sheetState, true, null, false);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            // The key hash comes from ComposablesKt here and feeds the same node-update check as
            // the other node emissions.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A single Column node, created on first composition and reused afterwards. It is
            // closed by the endNode at the end of this branch.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(columnMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            y0.x_2.E(materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
            // The header action is keyed on filterState, so passing a different MutableState
            // instance rebuilds it.
            composerImpl.startReplaceGroup(-1192176789);
            MutableState filterState = this.filterConfig;
            boolean filterChanged = composerImpl.changed(filterState);
            Object headerAction = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (filterChanged || headerAction == empty) {
                headerAction = new StateFlagAction(filterState, 8);
                composerImpl.updateRememberedValue(headerAction);
            }
            Function0 onHeaderAction = (Function0) headerAction;
            composerImpl.endReplaceGroup();
            FilterSheetParts.FilterSheetHeader(onHeaderAction, composer, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, Dimens.spacingMedium), composer, 0);
            long contentColor = t0.k1_2.a(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
            AppUiHelpers.ContentSurface(title, contentColor, null, composer, 0, 4);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, horizontalPadding), composer, 0);
            // The outer replace group wraps the conditional chip row, so the slot structure stays
            // consistent whether or not the row is shown.
            composerImpl.startReplaceGroup(-1192163098);
            List albumList = albums;
            // With an empty albums list, both the chip row and its trailing spacer are left out.
            if (!((Collection) albumList).isEmpty()) {
                composerImpl.startReplaceGroup(-1192158870);
                boolean filterStateChanged = composerImpl.changed(filterState);
                Function1 toggle = this.onAlbumToggle;
                // The bitwise | evaluates both changed() calls on every pass, so each keeps its
                // slot.
                boolean toggleInputsChanged = filterStateChanged | composerImpl.changed(toggle);
                Object toggleCallback = composerImpl.rememberedValue();
                if (toggleInputsChanged || toggleCallback == empty) {
                    toggleCallback = new PhotoActionCallback2(toggle, filterState, 0);
                    composerImpl.updateRememberedValue(toggleCallback);
                }
                Function1 onToggle = (Function1) toggleCallback;
                composerImpl.endReplaceGroup();
                // onAlbumDelete is passed straight through without being remembered.
                FilterSheetParts.AlbumChipRow(albumList, onToggle, this.onAlbumDelete, composer, 0);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, 20), composer, 0);
            }
            composerImpl.endReplaceGroup();
            List formats;
            // formats is assigned inside the argument list and reused by the second lambda. One
            // lambda gets filterState and dateFormats; the other gets the same list, filterState
            // and kind 2.
            FilterSheetParts.FilterSection("相册", AppUiHelpers.getCollectionsIcon(), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-696715444, true, new FilterAlbumsContent(filterState, formats = dateFormats), composer, 0),
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1394814093, true, new FilterAlbumsContent(formats, filterState, 2), composer, 0), composer, 3462, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, 20), composer, 0);
            // This section passes null in the third slot and a single ScreenContentLambda over
            // filterState.
            FilterSheetParts.FilterSection("日期范围", TelmeRoUiKt.dateRangeIcon(), null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1709240970, true, new ScreenContentLambda(filterState, 13), composer, 0), composer,
                    3078, 4);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, Dimens.spacingExtraLarge), composer, 0);
            // Example: a non-empty FilterConfig with 2 albums gives true. An empty config, or 3 or
            // more albums, gives false.
            boolean canSave = !((FilterConfig) filterState.getValue()).isEmpty() && albumList.size() < 3;
            composerImpl.startReplaceGroup(-1192071328);
            // Remembered with no key, so later compositions keep the keyword state captured the
            // first time.
            Object saveAction = composerImpl.rememberedValue();
            if (saveAction == empty) {
                saveAction = new StateFlagAction(keyword, 9);
                composerImpl.updateRememberedValue(saveAction);
            }
            Function0 onSave = (Function0) saveAction;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1192069558);
            Function1 dateSelected = this.onDateSelected;
            // Rebuilt when onDateSelected, filterState or onReset changes.
            boolean applyChanged = composerImpl.changed(dateSelected) | composerImpl.changed(filterState);
            Function0 reset = onReset;
            boolean applyInputsChanged = applyChanged | composerImpl.changed(reset);
            Object applyAction = composerImpl.rememberedValue();
            if (applyInputsChanged || applyAction == empty) {
                applyAction = new LambdaAction(dateSelected, reset, filterState, 25);
                composerImpl.updateRememberedValue(applyAction);
            }
            Function0 onApply = (Function0) applyAction;
            composerImpl.endReplaceGroup();
            // canSave goes in the last slot, after the composer.
            FilterSheetParts.FilterActionButtons(48, onSave, onApply, composer, canSave);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, horizontalPadding), composer, 0);
            // Closes the Column node.
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }
}
