/*
 * Builds the Compose UI for configuring a photo feature: one main screen, three dialogs (an
 * interval list, a filter-mode list and an album picker sheet), and helpers that turn a photo
 * timestamp into a numeric date and a relative season phrase. PhotoSelectorScreen holds the
 * screen's state as remembered snapshot state and starts a collector effect keyed on its int
 * argument. It passes those states to lambdas that read and change them. Each dialog is composed
 * only while its own boolean flag is true. Each dialog gets a remembered dismiss callback and a
 * selection callback built from the coroutine scope, the repository, i and the state it targets.
 * The date helpers are plain static functions that apply the same month-to-season mapping and
 * share toChineseNumber for year counts.
 */
package app.memory;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.EmptyCoroutineContext;
import java.util.Calendar;
import java.util.List;
import java.util.Set;

import app.backup.AlbumFilterMode;
import app.backup.UserPrefsRepository;

import media.scan.Album;
import media.scan.MediaRepository;

import app.theme.Radius;
import app.premium.LayoutSizes;
import theme.Spacing;

import app.ui3.ComposeHelpersKt;
import app.util.TextJoin;

import app.ui3.ComposeHelpersKt;
import app.ui3.CleanupPanels;

import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import t0.d5_2;
import t0.g8_2;
import t0.m8;
import t0.r6_2;
import t0.ub_2;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Has only static members. Each composable takes a Composer plus an int of changed and stability
 * flags from its caller. It wraps its body in a restart group so it can be re-run on its own.
 */
public abstract class PhotoSelectorKt {

    // 0 到 10 的中文数字
    public static final String[] chineseDigits = {
            "零", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十"
    };

    /**
     * Draws one album tile: a column holding a box with the cover preview and a round top-end
     * badge, then the album name and its photo count. z marks the tile as selected and changes the
     * outer modifier, the badge look and whether a check icon is drawn. onClick goes into the
     * column's modifier chain.
     */
    public static final void AlbumItem(final Album album, final boolean z, final Function0 onClick, Composer composer, final int i) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-40404279);
        // Each parameter has a 3-bit slot in the flags, where 2 means unchanged and 4 means
        // changed. Masking with 147 keeps bit 0 and the unchanged bits of the three slots. So the
        // result is 146 only when album, z and onClick all report unchanged and bit 0 is clear;
        // then the body is skipped if the composer allows skipping.
        if (((i | (c.changed(album) ? 4 : 2) | (c.changed(z) ? 32 : 16) | (c.changedInstance(onClick) ? 256 : 128)) & 147) == 146 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // The color scheme is read only when z is true. Wrapping the read in a replace group
            // keeps the slot layout of later calls the same when z flips.
            c.startReplaceGroup(627380943);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modJ = z ? u4.j_2.l(modifier, 2, t0.k1_2.a(c.consume(ColorSchemeKt.getLocalColorScheme())), j0.e_2.b(Radius.standard)) : modifier;
            c.endReplaceGroup();
            float radius = Radius.standard;
            // The same standard-radius shape is used here, for the cover preview and for the
            // selected modifier, so all corners match.
            androidx.compose.ui.Modifier modifierAnimateContentSize = androidx.compose.ui.draw.ClipKt.clip(modifier, j0.e_2.b(radius)).then(modJ);
            float f = Spacing.standard;
            androidx.compose.ui.Modifier modifierK = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(modifierAnimateContentSize, false, null, onClick, 7), f);
            androidx.compose.ui.Alignment.Horizontal verticalCenterVertically = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), verticalCenterVertically, c, 48);
            // This is the usual node emission sequence. It reads the key hash and locals and
            // materializes the modifier. It then starts a reusable node, creating it on first
            // insertion and reusing it later, and sets the measure policy, locals, key hash and
            // modifier in that order. The same sequence repeats below for the cover box and the
            // badge box.
            int currentCompositeKeyHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap composerLocalMapL = c.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(c, modifierK);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            y0.x_2.E(measurePolicyA, setMeasurePolicy, c);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            y0.x_2.E(composerLocalMapL, setLocalMap, c);
            kotlin.jvm.functions.Function2 function2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash setter runs only on insertion or when the remembered hash differs, so
            // an unchanged node is not updated on every recomposition.
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeHelpersKt.updateLayoutNode(currentCompositeKeyHash, c, currentCompositeKeyHash, function2);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            y0.x_2.E(modifierC, setModifier, c);
            androidx.compose.ui.Modifier modifierC2 = androidx.compose.foundation.layout.a_2.c(SizeKt.fillMaxWidth(modifier, 1.0f), 1.0f);
            androidx.compose.ui.layout.MeasurePolicy measurePolicyE = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int currentCompositeKeyHash2 = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap composerLocalMapL2 = c.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierC3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(c, modifierC2);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            y0.x_2.E(measurePolicyE, setMeasurePolicy, c);
            y0.x_2.E(composerLocalMapL2, setLocalMap, c);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                ComposeHelpersKt.updateLayoutNode(currentCompositeKeyHash2, c, currentCompositeKeyHash2, function2);
            }
            y0.x_2.E(modifierC3, setModifier, c);
            // The cover is cropped to fill the box and clipped to the shared radius. The trailing
            // ints are the changed and default flags the callee expects for this call.
            CleanupPanels.PhotoPreview(album.coverUri, album.name, androidx.compose.ui.draw.ClipKt.clip(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), j0.e_2.b(radius)), androidx.compose.ui.layout.ContentScale.Companion.getCrop(), j0.e_2.b(radius), false, null, null, 200, null, null, null, false, c, 100862976, 0, 7872);
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getTopEnd();
            // BoxScopeInstance.align places the badge box at the top end of the cover box, inset
            // by Spacing.standard.
            androidx.compose.ui.Modifier modifierP = androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.k(BoxScopeInstance.INSTANCE.align(modifier, alignment), f), 20);
            androidx.compose.ui.Modifier modifierBadge;
            // The selected and unselected badge modifiers are built from different color-scheme
            // entries. Each branch has its own replace group key, so toggling z swaps groups
            // instead of misaligning slots.
            if (z) {
                c.startReplaceGroup(-1502541672);
                modifierBadge = androidx.compose.foundation.a_2.b(modifier, t0.k1_2.a(c.consume(ColorSchemeKt.getLocalColorScheme())), RoundedCornerShapeKt.getCircleShape());
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1502380193);
                modifierBadge = u4.j_2.l(modifier, 1.5f, r1.t_2.c(0.4f, t0.k1_2.q(c.consume(ColorSchemeKt.getLocalColorScheme()))), RoundedCornerShapeKt.getCircleShape());
                c.endReplaceGroup();
            }
            androidx.compose.ui.Modifier modifierL = modifierP.then(modifierBadge);
            androidx.compose.ui.layout.MeasurePolicy measurePolicyE2 = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int currentCompositeKeyHash3 = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap composerLocalMapL3 = c.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierC4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(c, modifierL);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            y0.x_2.E(measurePolicyE2, setMeasurePolicy, c);
            y0.x_2.E(composerLocalMapL3, setLocalMap, c);
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                ComposeHelpersKt.updateLayoutNode(currentCompositeKeyHash3, c, currentCompositeKeyHash3, function2);
            }
            y0.x_2.E(modifierC4, setModifier, c);
            // The check icon, with its content description literal, is emitted only when z is
            // true. The replace group keeps its presence from shifting later slots.
            c.startReplaceGroup(-1361517909);
            if (z) {
                d5_2.b(CheckKt.getCheck(Icons.Filled.INSTANCE), "已选中", androidx.compose.foundation.layout.d_2.p(modifier, 14), t0.k1_2.b(c.consume(ColorSchemeKt.getLocalColorScheme())), c, 432, 0);
            }
            app.ui3.ComposeHelpersKt.endGroups(c, false, true, true);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, f), c, 0);
            String name = album.name;
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            // The name uses LabelMedium from the typography read once into the local above. The
            // count line below reads the same local again for LabelSmall.
            ub_2.b(name, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, ((Typography) c.consume(typography)).getLabelMedium(), c, 0, 3120, 55294);
            // TextJoin.join appends the unit literal to photoCount. The result is drawn in a
            // color-scheme color, unlike the name.
            String countText = TextJoin.join(album.photoCount, " 张");
            androidx.compose.ui.text.TextStyle countStyle = ((Typography) c.consume(typography)).getLabelSmall();
            ub_2.b(countText, null, t0.k1_2.s(c.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, c, 0, 0, 65530);
            c.endNode();
        }
        // The restart lambda re-runs AlbumItem with the same arguments and flags when only this
        // scope is invalidated. No lambda is registered when endRestartGroup returns null.
        ScopeUpdateScope recomposeScopeT = c.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateScope(new ActionInvoker(album, z, onClick, i, 0));
        }
    }

    /**
     * Shows the album picker titled by str. list supplies the albums and set supplies the starting
     * selection. The working selection lives in a state remembered with no key, so it is seeded
     * from set only on first composition. A different set passed later does not reset it while the
     * sheet stays composed.
     */
    public static final void AlbumPickerSheet(final List list, final Set set, final String str, final Function0 onDismiss, final Function1 onSelect, Composer composer, final int i) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1852509593);
        // Mask 9363 keeps bit 0 and the unchanged bits of all five slots. onDismiss gets no
        // changedInstance check here, so its slot bits come only from i. PhotoSelectorScreen
        // passes 3072, whose 1024 bit fills that slot. The body then skips when list, set, str and
        // onSelect all report unchanged.
        if (((i | (c.changedInstance(list) ? 4 : 2) | (c.changedInstance(set) ? 32 : 16) | (c.changed(str) ? 256 : 128) | (c.changedInstance(onSelect) ? 16384 : 8192)) & 9363) == 9362 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            c.startReplaceGroup(1516155766);
            Object objO = c.rememberedValue();
            if (objO == Composer.Companion.getEmpty()) {
                objO = SnapshotStateKt.mutableStateOf(set, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(objO);
            }
            MutableState mutableState3 = (MutableState) objO;
            c.endReplaceGroup();
            // onDismiss goes straight into the sheet call and LayoutSizes.maxWidth sets its width
            // limit. The content lambda, remembered with PhotoScreenRenderer, receives the album
            // list, the title, onSelect and the working selection state.
            r6_2.a(onDismiss, null, r6_2.f(6, 2, null, c), LayoutSizes.maxWidth, null, 0L, 0L, 0.0f, 0L, (kotlin.jvm.functions.Function2) ComposableSingletons.composable15, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1080024932, true, new PhotoScreenRenderer(list, str, onSelect, mutableState3, 0), c, 0), c, 805309446, 3570);
        }
        ScopeUpdateScope recomposeScopeT = c.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateScope(new ActionCallbackHandler(list, set, str, onDismiss, onSelect, i));
        }
    }

    /**
     * Passes a remembered SelectionDialogTopBar lambda holding both callbacks, plus a fixed
     * content singleton, to m8.a.
     */
    public static final void SelectionDialog(final Function0 onDismiss, final Function0 onConfirm, Composer composer, final int i) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1999231418);
        // This is the skip test in inverted form. Mask 19 covers bit 0 and the two callback slots,
        // and the body runs unless both report unchanged and skipping is allowed.
        if ((((c.changedInstance(onDismiss) ? 4 : 2) | i | (c.changedInstance(onConfirm) ? 32 : 16)) & 19) != 18 || !c.getSkipping()) {
            m8.a(null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(427174914, true, new SelectionDialogTopBar(onDismiss, onConfirm), c, 0), null, null, null, 0, 0L, 0L, null, (kotlin.jvm.functions.Function3) ComposableSingletons.composable5, c, 805306416, 509);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeT = c.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateScope(new ScreenContentLambda(onDismiss, onConfirm, i, 0));
        }
    }

    /**
     * i keys the collector effect and goes into every selection callback. z and onDone go only to
     * the top-bar lambda. onBack goes to both the top-bar and the content lambdas.
     */
    public static final void PhotoSelectorScreen(final int i, final UserPrefsRepository userPrefsRepository, final MediaRepository mediaRepository, final Function0 onBack, final Function0 onDone, final boolean z, Composer composer, final int i2) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(760929500);
        // The slots are i 2/4, userPrefsRepository 16/32, mediaRepository 128/256, onBack
        // 1024/2048, onDone 8192/16384 and z 65536/131072. Mask 74899 keeps bit 0 and the six
        // unchanged bits. 2+16+128+1024+8192+65536 = 74898, so the body is skipped only when all
        // six report unchanged.
        final int i5 = i2 | (c.changed(i) ? 4 : 2) | (c.changedInstance(userPrefsRepository) ? 32 : 16) | (c.changedInstance(mediaRepository) ? 256 : 128)
                | (c.changedInstance(onBack) ? 2048 : 1024) | (c.changedInstance(onDone) ? 16384 : 8192) | (c.changed(z) ? 131072 : 65536);
        if ((74899 & i5) == 74898 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // The scope is created on first composition and reused afterwards. The selection
            // callbacks below are built with it.
            Object objScope = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objScope == empty) {
                objScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, c);
                c.updateRememberedValue(objScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objScope;
            c.startReplaceGroup(-786654282);
            Object objO = c.rememberedValue();
            if (objO == empty) {
                // The interval state starts at 120, which is one of the values IntervalSelector
                // offers. The interval dialog opens with whatever value this state holds at that
                // time.
                objO = SnapshotIntStateKt.mutableIntStateOf(120);
                c.updateRememberedValue(objO);
            }
            MutableIntState direction = (MutableIntState) objO;
            // Each state from here to the end of the group is created only when its slot returns
            // Composer's empty marker. On recomposition the stored object is read back, so its
            // value survives.
            Object objQ2 = app.ui3.ComposeHelpersKt.rememberedValueInNextGroup(-786652268, c, false);
            if (objQ2 == empty) {
                objQ2 = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(objQ2);
            }
            MutableState mutableState3 = (MutableState) objQ2;
            Object objQ3 = app.ui3.ComposeHelpersKt.rememberedValueInNextGroup(-786650476, c, false);
            if (objQ3 == empty) {
                objQ3 = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(objQ3);
            }
            MutableState mutableState32 = (MutableState) objQ3;
            Object objQ4 = app.ui3.ComposeHelpersKt.rememberedValueInNextGroup(-786648631, c, false);
            // The filter mode starts as ALL. With ALL, selectionValid is true whatever the album
            // set holds.
            AlbumFilterMode albumFilterMode = AlbumFilterMode.ALL;
            if (objQ4 == empty) {
                objQ4 = SnapshotStateKt.mutableStateOf(albumFilterMode, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(objQ4);
            }
            MutableState mutableState33 = (MutableState) objQ4;
            Object objQ5 = app.ui3.ComposeHelpersKt.rememberedValueInNextGroup(-786646041, c, false);
            // One EmptySet instance seeds two separate states. The picker below edits the first
            // when the picker mode is ONLY_ALBUMS and the second otherwise.
            EmptySet albumViewMode = EmptySet.INSTANCE;
            if (objQ5 == empty) {
                objQ5 = SnapshotStateKt.mutableStateOf(albumViewMode, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(objQ5);
            }
            MutableState mutableState34 = (MutableState) objQ5;
            Object objQ6 = app.ui3.ComposeHelpersKt.rememberedValueInNextGroup(-786643513, c, false);
            if (objQ6 == empty) {
                objQ6 = SnapshotStateKt.mutableStateOf(albumViewMode, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(objQ6);
            }
            MutableState mutableState35 = (MutableState) objQ6;
            Object objQ7 = app.ui3.ComposeHelpersKt.rememberedValueInNextGroup(-786641144, c, false);
            if (objQ7 == empty) {
                // The album list starts empty. It is the list passed to AlbumPickerSheet and is
                // handed to StateCollector.
                objQ7 = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(objQ7);
            }
            MutableState mutableState36 = (MutableState) objQ7;
            Object objQ8 = app.ui3.ComposeHelpersKt.rememberedValueInNextGroup(-786638764, c, false);
            if (objQ8 == empty) {
                objQ8 = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(objQ8);
            }
            MutableState mutableState37 = (MutableState) objQ8;
            c.endReplaceGroup();
            Integer numValueOf = Integer.valueOf(i);
            c.startReplaceGroup(-786635320);
            // The collector lambda is rebuilt when either repository instance changes or when i's
            // slot reports changed, which is i5 & 14 equal to 4. A rebuilt lambda is stored back
            // into the same slot.
            boolean zH = c.changedInstance(userPrefsRepository) | ((i5 & 14) == 4) | c.changedInstance(mediaRepository);
            Object objO2 = c.rememberedValue();
            if (zH || objO2 == empty) {
                objO2 = new StateCollector(userPrefsRepository, i, mediaRepository, direction, mutableState3, mutableState32, mutableState33, mutableState34, mutableState35, mutableState36, mutableState37, null);
                c.updateRememberedValue(objO2);
            }
            Function2 function2 = (Function2) objO2;
            c.endReplaceGroup();
            // The effect is keyed only on i, so it restarts only when i changes. A collector
            // rebuilt after a repository change does not restart an effect that is already
            // running.
            EffectsKt.LaunchedEffect(numValueOf, function2, c, 0);
            c.startReplaceGroup(-786615211);
            Object objO3 = c.rememberedValue();
            if (objO3 == empty) {
                // These three flags start false. They gate the interval dialog, the mode dialog
                // and the album picker sheet, in that order, further down.
                objO3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(objO3);
            }
            MutableState mutableState38 = (MutableState) objO3;
            Object objQ9 = app.ui3.ComposeHelpersKt.rememberedValueInNextGroup(-786613035, c, false);
            if (objQ9 == empty) {
                objQ9 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(objQ9);
            }
            MutableState mutableState39 = (MutableState) objQ9;
            Object objQ10 = app.ui3.ComposeHelpersKt.rememberedValueInNextGroup(-786610795, c, false);
            if (objQ10 == empty) {
                objQ10 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(objQ10);
            }
            MutableState mutableState310 = (MutableState) objQ10;
            Object objQ11 = app.ui3.ComposeHelpersKt.rememberedValueInNextGroup(-786608719, c, false);
            // The picker mode starts as ONLY_ALBUMS. It chooses which album set and which title
            // literal the picker sheet uses.
            AlbumFilterMode albumFilterMode2 = AlbumFilterMode.ONLY_ALBUMS;
            if (objQ11 == empty) {
                objQ11 = SnapshotStateKt.mutableStateOf(albumFilterMode2, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(objQ11);
            }
            final MutableState mutableState311 = (MutableState) objQ11;
            c.endReplaceGroup();
            // This is false only when the filter mode is ONLY_ALBUMS and its album set is empty.
            // For example, ONLY_ALBUMS with no albums gives false, while EXCLUDE_ALBUMS with no
            // albums gives true. It is recomputed on every composition and passed to both lambdas.
            boolean selectionValid = mutableState33.getValue() != albumFilterMode2 || !((Set) mutableState34.getValue()).isEmpty();
            // The content lambda gets every state and flag, the coroutine scope, the repository
            // and i, so it can show current values and open the dialogs. The top-bar lambda gets
            // z, the two navigation callbacks, selectionValid and one boolean state.
            m8.a(null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1986327712, true, new FailureResult(z, onDone, onBack, selectionValid, mutableState37), c, 0), null, null, null, 0, 0L, 0L, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1037586517, true, new MemoryLaneConfigContent(mutableState37, coroutineScope, userPrefsRepository, i, selectionValid, onBack, mutableState32, mutableState3, direction, mutableState38, mutableState33, mutableState39, mutableState34, mutableState36, mutableState311, mutableState310, mutableState35), c, 0), c, 805306416, 509);
            c.startReplaceGroup(-786312044);
            // The interval dialog is composed only while its flag is true. Its own state is seeded
            // from the current interval each time it enters the composition, so every time it
            // reopens it starts from the latest value.
            if (((Boolean) mutableState38.getValue()).booleanValue()) {
                final int listSize2 = direction.getIntValue();
                c.startReplaceGroup(-786308367);
                Object objO4 = c.rememberedValue();
                if (objO4 == empty) {
                    // Remembered with no keys, so the same dismiss instance is kept across
                    // recompositions. The int argument differs for each of the three dialogs, each
                    // paired with its own flag.
                    objO4 = new ConfirmStateSetter(mutableState38, 0);
                    c.updateRememberedValue(objO4);
                }
                final Function0 function0 = (Function0) objO4;
                c.endReplaceGroup();
                c.startReplaceGroup(-786306356);
                int i6 = i5 & 14;
                // The selection callback is rebuilt when the scope, the repository or i changes.
                // Here it targets the interval state and this dialog's flag.
                boolean changed = c.changedInstance(coroutineScope) | c.changedInstance(userPrefsRepository) | (i6 == 4);
                Object objO5 = c.rememberedValue();
                if (changed || objO5 == empty) {
                    objO5 = new StateUpdater(coroutineScope, direction, userPrefsRepository, i, mutableState38);
                    c.updateRememberedValue(objO5);
                }
                Function1 function1 = (Function1) objO5;
                c.endReplaceGroup();
                // IntervalSelector reads 48 as its flags. 48 & 147 leaves 16, which marks
                // onDismiss as unchanged because the dismiss lambda is remembered.
                IntervalSelector(listSize2, 48, function0, function1, c);
            }
            if (((Boolean) app.ui3.ComposeHelpersKt.readStateInNextGroup(c, false, -786296411, mutableState39)).booleanValue()) {
                // The mode dialog opens with the filter mode current at the moment its flag turns
                // true.
                final AlbumFilterMode albumFilterMode3 = (AlbumFilterMode) mutableState33.getValue();
                c.startReplaceGroup(-786292940);
                Object objO6 = c.rememberedValue();
                if (objO6 == empty) {
                    objO6 = new ConfirmStateSetter(mutableState39, 1);
                    c.updateRememberedValue(objO6);
                }
                final Function0 function02 = (Function0) objO6;
                c.endReplaceGroup();
                c.startReplaceGroup(-786290847);
                int i7 = i5 & 14;
                boolean changed2 = c.changedInstance(coroutineScope) | c.changedInstance(userPrefsRepository) | (i7 == 4);
                Object objO7 = c.rememberedValue();
                if (changed2 || objO7 == empty) {
                    // The same StateUpdater type is reused here for the filter-mode state and the
                    // mode dialog's flag.
                    objO7 = new StateUpdater(coroutineScope, mutableState33, userPrefsRepository, i, mutableState39);
                    c.updateRememberedValue(objO7);
                }
                Function1 function12 = (Function1) objO7;
                c.endReplaceGroup();
                ModeSelector(albumFilterMode3, function02, function12, c, 48);
            }
            c.endReplaceGroup();
            if (((Boolean) mutableState310.getValue()).booleanValue()) {
                // The picker mode drives both the set and the title. ONLY_ALBUMS selects the first
                // album set and its title literal, and any other value selects the second set and
                // the other title.
                final Set set = ((AlbumFilterMode) mutableState311.getValue()) == albumFilterMode2 ? (Set) mutableState34.getValue() : (Set) mutableState35.getValue();
                final List listSelectionUpdatesAndGet = (List) mutableState36.getValue();
                final String str = ((AlbumFilterMode) mutableState311.getValue()) == albumFilterMode2 ? "选择相册" : "排除相册";
                c.startReplaceGroup(-786267562);
                Object objO8 = c.rememberedValue();
                if (objO8 == empty) {
                    objO8 = new ConfirmStateSetter(mutableState310, 2);
                    c.updateRememberedValue(objO8);
                }
                final Function0 function03 = (Function0) objO8;
                c.endReplaceGroup();
                c.startReplaceGroup(-786265043);
                int i8 = i5 & 14;
                boolean changed3 = c.changedInstance(coroutineScope) | c.changedInstance(userPrefsRepository) | (i8 == 4);
                Object objO9 = c.rememberedValue();
                if (changed3 || objO9 == empty) {
                    // SelectionHandler receives the picker mode, both album sets, the repository,
                    // i and the picker flag. It is rebuilt under the same conditions as the other
                    // callbacks.
                    objO9 = new SelectionHandler(coroutineScope, mutableState311, mutableState34, userPrefsRepository, i, mutableState35, mutableState310);
                    c.updateRememberedValue(objO9);
                }
                Function1 function13 = (Function1) objO9;
                c.endReplaceGroup();
                // 3072 marks the remembered dismiss callback's slot as stable for
                // AlbumPickerSheet's skip test.
                AlbumPickerSheet(listSelectionUpdatesAndGet, set, str, function03, function13, c, 3072);
            }
        }
        ScopeUpdateScope recomposeScopeT = c.endRestartGroup();
        if (recomposeScopeT != null) {
            // The restart lambda re-runs the whole screen with the original arguments and flags.
            recomposeScopeT.updateScope(new ComposableWrapper(i, userPrefsRepository, mediaRepository, onBack, onDone, z, i2));
        }
    }

    /**
     * Lists the three filter modes as nested pairs ((mode, title), description). The highlighted
     * mode lives in a state seeded from currentMode on first composition only. One lambda gets
     * onSelect and that state, one gets onDismiss, and FilterAlbumsContent gets the option list
     * and the state.
     */
    public static final void ModeSelector(final AlbumFilterMode currentMode, final Function0 onDismiss, final Function1 onSelect, Composer composer, final int i) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(438977272);
        // The onDismiss slot (16/32) has no changedInstance check, so it comes only from i.
        // PhotoSelectorScreen passes 48, and 48 & 147 = 16 fills that slot as unchanged.
        if (((i | (c.changed(currentMode) ? 4 : 2) | (c.changedInstance(onSelect) ? 256 : 128)) & 147) == 146 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            List listX = CollectionsKt.listOf(new Pair[]{
                    new Pair(new Pair(AlbumFilterMode.ALL, "全部照片"), "从所有未分类照片中随机选取"),
                    new Pair(new Pair(AlbumFilterMode.ONLY_ALBUMS, "仅指定相册"), "仅从指定相册中选取照片"),
                    new Pair(new Pair(AlbumFilterMode.EXCLUDE_ALBUMS, "排除指定相册"), "排除指定相册中的照片")
            });
            c.startReplaceGroup(2050131047);
            Object objO = c.rememberedValue();
            if (objO == Composer.Companion.getEmpty()) {
                objO = SnapshotStateKt.mutableStateOf(currentMode, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(objO);
            }
            MutableState mutableState3 = (MutableState) objO;
            c.endReplaceGroup();
            ProvidableCompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
            // Three color-scheme colors are read once and passed into the dialog call.
            long colors = t0.k1_2.I((ColorScheme) c.consume(colorScheme));
            long j = t0.k1_2.q((ColorScheme) c.consume(colorScheme));
            long j2 = t0.k1_2.s((ColorScheme) c.consume(colorScheme));
            g8_2.a(onDismiss, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-512912464, true, new ContentLambda(onSelect, mutableState3, 0), c, 0), null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1202743954, true, new app.action.SettingsContentLambda(3, onDismiss), c, 0), null, (kotlin.jvm.functions.Function2) ComposableSingletons.composable14, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(2057476107, true, new FilterAlbumsContent(listX, mutableState3, 0), c, 0), null, colors, 0L, j, j2, 0.0f, null, c, 1772598, 12948);
        }
        ScopeUpdateScope recomposeScopeT = c.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateScope(new app.profile.ProfileActionInvoker(currentMode, onDismiss, onSelect, i, 1));
        }
    }

    /**
     * i2 comes before the callbacks but serves as this call's changed flags. Each option pairs an
     * int value with its label.
     */
    public static final void IntervalSelector(final int i, final int i2, final Function0 onDismiss, final Function1 onSelect, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(2058082586);
        // Worked example: i unchanged gives 2, i2 = 48 gives 16 after masking, and onSelect
        // unchanged gives 128. 2|16|128 = 146, so with skipping allowed the dialog is not
        // recomposed.
        if ((((c.changed(i) ? 4 : 2) | i2 | (c.changedInstance(onSelect) ? 256 : 128)) & 147) == 146 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            List listX = CollectionsKt.listOf(new Pair[]{
                    new Pair(30, "30 分钟"),
                    new Pair(60, "1 小时"),
                    new Pair(120, "2 小时"),
                    new Pair(240, "4 小时"),
                    new Pair(480, "8 小时"),
                    new Pair(1440, "每天")
            });
            c.startReplaceGroup(-1243248993);
            Object objO = c.rememberedValue();
            if (objO == Composer.Companion.getEmpty()) {
                // The dialog state is seeded from i once. Later changes to i while the dialog
                // stays composed do not reset it.
                objO = SnapshotIntStateKt.mutableIntStateOf(i);
                c.updateRememberedValue(objO);
            }
            MutableIntState direction = (MutableIntState) objO;
            c.endReplaceGroup();
            ProvidableCompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
            long colors = t0.k1_2.I((ColorScheme) c.consume(colorScheme));
            long j = t0.k1_2.q((ColorScheme) c.consume(colorScheme));
            long j2 = t0.k1_2.s((ColorScheme) c.consume(colorScheme));
            g8_2.a(onDismiss, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(459951058, true, new IntervalConfirmButton(onSelect, direction), c, 0), null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-151318000, true, new app.action.SettingsContentLambda(4, onDismiss), c, 0), null, (kotlin.jvm.functions.Function2) ComposableSingletons.composable11, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1068221587, true, new IntervalOptions(listX, direction), c, 0), null, colors, 0L, j, j2, 0.0f, null, c, 1772598, 12948);
        }
        ScopeUpdateScope recomposeScopeT = c.endRestartGroup();
        if (recomposeScopeT != null) {
            // The restart lambda re-runs IntervalSelector with the same value, callbacks and
            // flags.
            recomposeScopeT.updateScope(new ModeDispatcher(i, onDismiss, onSelect, i2));
        }
    }

    /**
     * Returns either a numeric date or a relative season phrase. A true isEnglish selects the
     * relative phrase and a false one the numeric date.
     */
    public static String formatDateSummary(long timestamp, boolean isEnglish) {
        // Any zero or negative timestamp short-circuits to the unknown-time literal before any
        // calendar work.
        if (timestamp <= 0) return "未知时间";
        // Calendar.getInstance uses the default time zone, so the year, month and day below depend
        // on it.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        Calendar now = Calendar.getInstance();
        // MONTH is 0-based, hence the +1.
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Only calendar years are compared. A photo from the last day of the previous year counts
        // as one year ago, and a timestamp in a later year gives a negative value.
        int yearsAgo = now.get(Calendar.YEAR) - year;

        // The season is computed before the isEnglish check, so it is also computed when the
        // numeric branch returns.
        String season = switch (month) {
            case 12, 1, 2 -> "冬天";
            case 3, 4, 5 -> "春天";
            case 6, 7, 8 -> "夏天";
            case 9, 10, 11 -> "秋天";
            default -> "冬天"; // Should not happen
        };

        if (!isEnglish) {
            // Month and day are padded to two digits, so month 3 and day 5 become .03.05 after the
            // year.
            return String.format("%d.%02d.%02d", year, month, day);
        }

        if (yearsAgo == 0) return "今年的" + season;
        if (yearsAgo == 1) return "去年的" + season;
        // Values 2 to 4 go through toChineseNumber, which returns table entries for them.
        if (yearsAgo >= 2 && yearsAgo < 5) return toChineseNumber(yearsAgo) + "年前的" + season;
        if (yearsAgo >= 5 && yearsAgo < 10) return "多年前的" + season;
        // This also covers negative yearsAgo, so a future timestamp gets the long-ago wording.
        return "很久以前的" + season;
    }

    /**
     * Returns a Pair of a numeric date (plus optional extra text) and a relative summary. The
     * summary is empty when isEnglish is false.
     */
    public static Pair buildDateLabel(long timestamp, String extra, String city, boolean isEnglish) {
        if (timestamp <= 0) {
            // With no valid timestamp, the first value is empty and the second is the unknown-time
            // literal only when isEnglish is true.
            return new Pair("", isEnglish ? "未知时间" : "");
        }

        Calendar dateCalendar = Calendar.getInstance();
        dateCalendar.setTimeInMillis(timestamp);
        String formattedDate = String.format("%d.%02d.%02d", dateCalendar.get(Calendar.YEAR), dateCalendar.get(Calendar.MONTH) + 1, dateCalendar.get(Calendar.DAY_OF_MONTH));

        // extra is appended after one space only when it is non-null and non-empty.
        if (!(extra == null || extra.length() == 0)) {
            formattedDate = formattedDate + " " + extra;
        }

        if (!isEnglish) {
            return new Pair(formattedDate, "");
        }

        // Year and month for the relative season text
        Calendar calendarCalendar = Calendar.getInstance();
        // Calendar setup is repeated from dateCalendar for the same timestamp. The year difference
        // again compares calendar years only.
        calendarCalendar.setTimeInMillis(timestamp);
        Calendar calendarCalendar2 = Calendar.getInstance();
        int i = calendarCalendar.get(Calendar.YEAR);
        int i3 = calendarCalendar.get(Calendar.MONTH) + 1;
        int i4 = calendarCalendar2.get(Calendar.YEAR) - i;

        String season = switch (i3) {
            case 12, 1, 2 -> "冬天";
            case 3, 4, 5 -> "春天";
            case 6, 7, 8 -> "夏天";
            case 9, 10, 11 -> "秋天";
            default -> "冬天"; // Should not happen
        };

        String simplifiedCity = "";
        if (city != null) {
            // Only names longer than two characters that end in 市 go through StringsKt.dropLast. Names of
            // one or two characters are kept whole, and a null city gives the wording without a
            // city.
            simplifiedCity = (city.length() > 2 && city.endsWith("市")) ? kotlin.text.StringsKt.dropLast(city, 1) : city;
        }

        String summary;
        // Each bucket has a with-city and a without-city form, and the city sits between the time
        // phrase and the possessive. Example: i4 = 3 with a three-character city ending in 市 gives
        // toChineseNumber(3), the years-ago literal, the two-character city, the possessive and
        // the season.
        if (i4 == 0) {
            summary = (simplifiedCity.length() > 0) ? ("今年" + simplifiedCity + "的" + season) : ("今年的" + season);
        } else if (i4 == 1) {
            summary = (simplifiedCity.length() > 0) ? ("去年" + simplifiedCity + "的" + season) : ("去年的" + season);
        } else if (i4 >= 2 && i4 < 5) {
            summary = (simplifiedCity.length() > 0) ? (toChineseNumber(i4) + "年前" + simplifiedCity + "的" + season) : (
                    toChineseNumber(i4) + "年前的" + season);
        } else if (i4 >= 5 && i4 < 10) {
            summary = (simplifiedCity.length() > 0) ? ("多年前" + simplifiedCity + "的" + season) : ("多年前的" + season);
        } else {
            // This covers gaps of 10 or more years and negative gaps from future timestamps.
            summary = (simplifiedCity.length() > 0) ? ("很久以前" + simplifiedCity + "的" + season) : ("很久以前的" + season);
        }

        return new Pair(formattedDate, summary);
    }

    /**
     * Returns true only when month and day of month match today and the year differs. Today's own
     * timestamp gives false, while the same calendar day in any other year, past or future, gives
     * true. A February 29 timestamp can match only when today is February 29.
     */
    public static boolean isSameDayAsToday(long timestamp) {
        if (timestamp <= 0) return false;
        Calendar calendarCalendar = Calendar.getInstance();
        calendarCalendar.setTimeInMillis(timestamp);
        Calendar calendarCalendar2 = Calendar.getInstance();

        return calendarCalendar.get(Calendar.MONTH) == calendarCalendar2.get(Calendar.MONTH) &&
                calendarCalendar.get(Calendar.DAY_OF_MONTH) == calendarCalendar2.get(Calendar.DAY_OF_MONTH) &&
                calendarCalendar.get(Calendar.YEAR) != calendarCalendar2.get(Calendar.YEAR);
    }

    /**
     * The callers in this class pass only 2 to 4. Any n of 0 or less returns the zero literal.
     */
    public static String toChineseNumber(int n) {
        if (n <= 0) return "零";
        if (n <= 10) return chineseDigits[n];
        // Values above 10 fall back to plain decimal digits, so 12 becomes 12.
        return String.valueOf(n); // 备用
    }
}
