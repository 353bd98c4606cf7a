/*
 * Implements many small Compose content lambdas in one Function2 class: the int kind fixed at
 * construction picks which branch of invoke runs, and the single MutableState supplies the value
 * that branch reads. Each branch takes a Composer and a changed-flags Number, reads the state, and
 * emits icons, labels, buttons, or a hand-built row or column of layout nodes. Branches that hand
 * out click handlers keep them in the composer's remembered slots, so the same handler object
 * survives recompositions. Two branches create nested ScreenContentLambda instances of kinds 1 and
 * 17 as content. Two static fields cache vector icons that are built on first use.
 */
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



import app.settings.StateSetterLambda;

import app.ui3.ComposeHelpersKt;

import app.trip.ResetStateAction;
import app.trip.ToolbarButtons;
import app.trip.TripDetailUiState;
import app.trip.TripsUiState;
import app.trip.ViewMode;

import app.ui.album.AlbumComposables;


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

/**
 * One instance renders one piece of UI: kind picks the branch and state supplies the data. The
 * cast applied to state.getValue() differs per kind (ShopTab, Boolean, AuthMode,
 * ShareCompareUiState, String, FilterConfig and others). An instance built with a kind whose
 * branch expects another value type fails with ClassCastException at its first invoke.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the branch of invoke. Any value without its own case runs the default branch, which
     * expects a Boolean state; this includes 10, 11, 12, 19, 24 and negative numbers.
     */
    public final int kind;
    /**
     * Read through getValue() during composition, so a change to its value lets Compose recompose
     * the branch that read it. Several branches also hand this same object to the remembered
     * click-handler objects they build.
     */
    public final MutableState state;
    // Hand-built material icons (AutoMirrored.Filled.List, Filled.Checklist, Filled.ViewCarousel), each built on first use and kept here.
    private static ImageVector listIcon;
    private static ImageVector checklistIcon;
    /**
     * Filled by renderLayoutToggle the first time CARD mode renders, and null until then.
     */
    private static ImageVector viewCarouselIcon;

    /**
     * The argument order is state first, kind second; invoke itself builds instances this way for
     * kinds 1 and 17. No check ties the kind to the state's value type.
     */
    public ScreenContentLambda(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        String label;
        Unit unit;
        ImageVector iconCacheD;
        // Every branch starts with the same guard. The body runs unless the low two bits of the
        // second argument equal 2 and getSkipping() returns true; in that case only skipToGroupEnd() is called and no
        // state is read.
        switch (this.kind) {
            // Title text for ShopTab: HOME and SHOP each map to a fixed label, and any other
            // constant throws NoWhenBranchMatchedException. Adding a ShopTab constant therefore
            // needs a matching case here.
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    switch ((ShopTab) this.state.getValue()) {
                        case HOME:
                            label = "会员与账号";
                            break;
                        case SHOP:
                            label = "开通会员";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // Only the label varies here; the other slots receive null or 0L.
                    AppUiHelpers.TitledSection(label, null, null, null, 0L, composer, 0, 126);
                    unit = Unit.INSTANCE;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            // Password-visibility icon. A true state picks the VisibilityOff icon with the 隐藏密码
            // description; false picks visibilityIcon() with 显示密码. Both choices read the same
            // state, so icon and description always agree within one run.
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    d5_2.b(((Boolean) this.state.getValue()).booleanValue() ? androidx.compose.material.icons.filled.VisibilityOffKt.getVisibilityOff(androidx.compose.material.icons.Icons.Filled.INSTANCE) : TelmeRoUiKt.visibilityIcon(), ((Boolean) this.state.getValue()).booleanValue() ? "隐藏密码" : "显示密码", null, 0L, composer2, 0, 12);
                    unit = Unit.INSTANCE;
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            // Icon button whose content is a kind-1 instance built on the same state, so the
            // button's handler and its icon share one Boolean.
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer3).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer3;
                    // The group opened by startReplaceGroup is closed by the endReplaceGroup() below. Every group in this
                    // class is closed before its branch returns.
                    composerImpl.startReplaceGroup(-1057090962);
                    // changed(state) is true when this call receives a MutableState object unequal
                    // to the one recorded in this slot last time. A change in the value held
                    // inside that object does not count.
                    boolean changed = composerImpl.changed(this.state);
                    Object cached = composerImpl.rememberedValue();
                    // The value from rememberedValue() is replaced only when f(state) reports a change or it
                    // equals the Composer.Companion.getEmpty() marker. Otherwise the earlier StateSetterLambda is reused
                    // across runs.
                    if (changed || cached == Composer.Companion.getEmpty()) {
                        // The StateSetterLambda of kind 12 captures this.state and is passed as
                        // the IconButton's first, click argument.
                        cached = new StateSetterLambda(this.state, 12);
                        composerImpl.updateRememberedValue(cached);
                    }
                    composerImpl.endReplaceGroup();
                    // rememberComposableLambda keeps the content lambda under its own key, so the
                    // wrapper is reused across recompositions while its kind-1 block stays
                    // current.
                    IconButtonKt.IconButton((Function0) cached, null, false, null, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(129801978, true, new ScreenContentLambda(this.state, 1), composerImpl, 0), composerImpl, 196608, 62);
                    unit = Unit.INSTANCE;
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            // Shows the mode-switch icon button only while the state is not AuthMode.SMS. In SMS
            // mode nothing is emitted and no replace group is opened.
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer4).getSkipping()) {
                    if (((AuthMode) this.state.getValue()) != AuthMode.SMS) {
                        AuthMode authMode = (AuthMode) this.state.getValue();
                        // mode the text button switches to
                        AuthMode authMode2 = AuthMode.SMS;
                        // Target mode by ordinal: ordinals 0, 1 and 2 keep SMS as the target,
                        // ordinal 3 targets PASSWORD, and any higher ordinal throws. For example,
                        // a state whose ordinal is 3 yields a handler for PASSWORD.
                        switch (authMode.ordinal()) {
                            case 0:
                            case 1:
                            case 2:
                                break;
                            case 3:
                                authMode2 = AuthMode.PASSWORD;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        ComposerImpl composerImpl2 = (ComposerImpl) composer4;
                        composerImpl2.startReplaceGroup(1470946435);
                        // The two keys are combined with | rather than ||, so changed() runs for
                        // both keys and both slots stay recorded in order. A new target mode alone
                        // is enough to rebuild the ActionDispatcher.
                        boolean changed = composerImpl2.changed(this.state) | composerImpl2.changed(authMode2);
                        Object cached = composerImpl2.rememberedValue();
                        if (changed || cached == Composer.Companion.getEmpty()) {
                            cached = new ActionDispatcher(18, authMode2, this.state);
                            composerImpl2.updateRememberedValue(cached);
                        }
                        composerImpl2.endReplaceGroup();
                        // The content comes from the shared PaywallComposables.primaryLambda, so
                        // the icon does not depend on the mode; only the handler does.
                        IconButtonKt.IconButton((Function0) cached, null, false, null, null, null, (Function2) PaywallComposables.primaryLambda, composerImpl2, 196608, 62);
                    }
                    unit = Unit.INSTANCE;
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            // Select-all icon. The vector is fixed; only the description flips on isAllSelected(),
            // showing 取消全选 when all are selected and 全选 otherwise.
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer5).getSkipping()) {
                    d5_2.b(TelmeRoUiHelpers.getSelectAllIcon(), ((ShareCompareUiState) this.state.getValue()).isAllSelected() ? "取消全选" : "全选", null, 0L, composer5, 0, 12);
                    unit = Unit.INSTANCE;
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            // Sync-zoom indicator. syncZoomEnabled chooses between the link and link-off icons and
            // the matching on/off description. The default branch shows the same pair, but reads
            // it from a plain Boolean state.
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer6).getSkipping()) {
                    d5_2.b(((ShareCompareUiState) this.state.getValue()).syncZoomEnabled ? HomeComponents.getLink() : androidx.compose.material.icons.filled.LinkOffKt.getLinkOff(androidx.compose.material.icons.Icons.Filled.INSTANCE), ((ShareCompareUiState) this.state.getValue()).syncZoomEnabled ? "联动缩放已开启" : "联动缩放已关闭", null, 0L, composer6, 0, 12);
                    unit = Unit.INSTANCE;
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            // Builds a horizontal row node by hand, with start arrangement and vertical centering.
            // Its children are a folder icon, a spacer of Dimens.itemSpacing, and a count text.
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer7).getSkipping()) {
                    // The row's padding is derived from Dimens.rowPadding, and this modifier is
                    // materialized against the composer before the node is set up.
                    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.Modifier.Companion, Dimens.rowPadding, 10);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer7, 48);
                    // The key hash is read before the node starts, so it identifies this position
                    // in the composition; it is compared with the stored value further down.
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer7, 0);
                    ComposerImpl composerImpl3 = (ComposerImpl) composer7;
                    CompositionLocalMap locals = composerImpl3.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer7, padded);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // This startReusableNode is matched by the endNode() after the text below, and no return may
                    // sit between them. S decides between createNode(factory) and useNode().
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(factory);
                    } else {
                        composerImpl3.useNode();
                    }
                    // After the node is created or reused, E receives each value with its matching
                    // ComposeUiNode setter in a fixed order: measure policy, composition locals,
                    // then the modifier after the key-hash check. All of this happens before the
                    // first child is emitted.
                    y0.x_2.E(rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer7);
                    y0.x_2.E(locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer7);
                    kotlin.jvm.functions.Function2 hashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // updateCompositeKeyHash runs only when getInserting() is true or the stored value differs
                    // from keyHash.
                    if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), keyHash)) {
                        ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl3, keyHash, hashSetter);
                    }
                    y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer7);
                    ImageVector folderIcon = androidx.compose.material.icons.filled.CreateNewFolderKt.getCreateNewFolder(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    androidx.compose.ui.Modifier iconSize = androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, 18);
                    // iconColor is shared by the icon and the text, so the two children always use
                    // the same color.
                    long iconColor = r1.t_2.d;
                    d5_2.b(folderIcon, null, iconSize, iconColor, composer7, 3504, 0);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(androidx.compose.ui.Modifier.Companion, Dimens.itemSpacing), composer7, 0);
                    // The number comes from selectedUris.size() at composition time, so a new
                    // ShareCompareUiState with more or fewer URIs changes the text on the next
                    // recomposition.
                    ub_2.b(ComposeHelpersKt.wrapInt(((ShareCompareUiState) this.state.getValue()).selectedUris.size(), "添加到相册 (", ")"), null, iconColor, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 196992, 0, 131034);
                    composerImpl3.endNode();
                    unit = Unit.INSTANCE;
                } else {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            // Title text. When detailAppId is set, detailAppName is shown in bold; otherwise the
            // fixed 软件专清 label is shown. The test is on the id, not on the name.
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer8).getSkipping()) {
                    // Read but not used (PhotoActionsKt.initMarker): the social-cache screen's
                    // view model stability flag, as the same top bar's nav click and actions read it.
                    int initMarker = app.cache.PhotoScanViewModel.$stable;
                    ub_2.b(((SocialCacheUiState) this.state.getValue()).detailAppId != null ? ((SocialCacheUiState) this.state.getValue()).detailAppName : "软件专清", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 196608, 0, 131038);
                    unit = Unit.INSTANCE;
                } else {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            // View-toggle icon. In GRID mode the list vector is used, otherwise the material
            // GridView icon; both carry the 切换视图 description.
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer9).getSkipping()) {
                    if (((AlbumBubbleUiState) this.state.getValue()).viewMode == PhotoLayoutMode.GRID) {
                        // the list icon is built once and cached
                        iconCacheD = listIcon;
                        // The vector is built on the first GRID render and stored in
                        // listIcon. Later renders reuse the stored icon, so the path
                        // below runs at most once while the field stays set.
                        if (iconCacheD == null) {
                            // Declares an icon with a 24-unit square viewport. The true argument
                            // goes with the AutoMirrored name, whereas renderLayoutToggle passes
                            // false for its carousel icon.
                            ImageVector.Builder builder = x1.e_2.create("AutoMirrored.Filled.List", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                            androidx.compose.ui.graphics.SolidColor brush = r1.r0.create(r1.t_2.b);
                            androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                            // The path forms small squares with their left edge at x 3 and long
                            // bars that start at x 7 and run 14 units to x 21. Each shape is
                            // closed before the next moveTo, and the ComposeHelpersKt helpers add
                            // segments in between.
                            path.moveTo(3.0f, 13.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(-2.0f);
                            ComposeHelpersKt.addLineAndClose(path, 3.0f, 11.0f, 2.0f);
                            ComposeHelpersKt.drawCornerPath(path, 3.0f, 17.0f, 2.0f, -2.0f);
                            ComposeHelpersKt.addLineAndClose(path, 3.0f, 15.0f, 2.0f);
                            path.moveTo(3.0f, 9.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.lineTo(5.0f, 7.0f);
                            ComposeHelpersKt.addLineAndClose(path, 3.0f, 7.0f, 2.0f);
                            ComposeHelpersKt.drawCornerPath(path, 7.0f, 13.0f, 14.0f, -2.0f);
                            ComposeHelpersKt.addLineAndClose(path, 7.0f, 11.0f, 2.0f);
                            ComposeHelpersKt.drawCornerPath(path, 7.0f, 17.0f, 14.0f, -2.0f);
                            ComposeHelpersKt.addLineAndClose(path, 7.0f, 15.0f, 2.0f);
                            path.moveTo(7.0f, 7.0f);
                            path.verticalLineToRelative(2.0f);
                            path.horizontalLineToRelative(14.0f);
                            ComposeHelpersKt.addTwoLinesClose(path, 21.0f, 7.0f, 7.0f, 7.0f);
                            // The path nodes and the solid brush go to x1.e_2.a together with the
                            // builder; build() is called only after that, and its result is
                            // stored.
                            x1.e_2.a(builder, path.getNodes(), 0, brush, null, 1.0f, 0, 2, 1.0f);
                            iconCacheD = builder.build();
                            listIcon = iconCacheD;
                        }
                    } else {
                        // This icon comes from the material icons library, so this class keeps no
                        // field for it.
                        iconCacheD = androidx.compose.material.icons.filled.GridViewKt.getGridView(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    }
                    d5_2.b(iconCacheD, "切换视图", null, 0L, composer9, 48, 12);
                    unit = Unit.INSTANCE;
                } else {
                    ((ComposerImpl) composer9).skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            // Text button whose handler, a StateSetter of kind 17, is created once for this slot.
            // Because no changed() key is checked, later runs reuse that handler even if a
            // different state object arrives.
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer10).getSkipping()) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer10;
                    composerImpl4.startReplaceGroup(-793358399);
                    Object cached = composerImpl4.rememberedValue();
                    if (cached == Composer.Companion.getEmpty()) {
                        cached = new StateSetter(this.state, 17);
                        composerImpl4.updateRememberedValue(cached);
                    }
                    composerImpl4.endReplaceGroup();
                    // The label content is the shared ComposableLambdas.lambdaSix, so only the
                    // handler depends on this instance.
                    ButtonKt.TextButton((Function0) cached, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdas.lambdaSix, composerImpl4, 805306374, 510);
                    unit = Unit.INSTANCE;
                } else {
                    ((ComposerImpl) composer10).skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            // Date-range filter. The start and end dates are read from the same FilterConfig value
            // and are boxed Longs, so null can be passed through unchanged. The remembered
            // LambdaDispatcher of kind 11 serves as the two-argument callback.
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer14).getSkipping()) {
                    Long startDate = ((FilterConfig) this.state.getValue()).getStartDate();
                    Long endDate = ((FilterConfig) this.state.getValue()).getEndDate();
                    ComposerImpl composerImpl7 = (ComposerImpl) composer14;
                    composerImpl7.startReplaceGroup(-1828442410);
                    // Keyed on the state object, as in kind 2, so a different MutableState gets a
                    // fresh callback bound to it.
                    boolean changed = composerImpl7.changed(this.state);
                    Object cached = composerImpl7.rememberedValue();
                    if (changed || cached == Composer.Companion.getEmpty()) {
                        cached = new LambdaDispatcher(this.state, 11);
                        composerImpl7.updateRememberedValue(cached);
                    }
                    composerImpl7.endReplaceGroup();
                    AchievementCatalog.DateRangeSelector(startDate, endDate, (Function2) cached, null, composerImpl7, 0);
                    unit = Unit.INSTANCE;
                } else {
                    ((ComposerImpl) composer14).skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            // Text button with ComposableLambdaHolder.continueEditingButtonLambda as content. Its
            // StateFlagAction of kind 27 is remembered once, without a key.
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer15).getSkipping()) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer15;
                    composerImpl8.startReplaceGroup(1801634566);
                    Object cached = composerImpl8.rememberedValue();
                    if (cached == Composer.Companion.getEmpty()) {
                        cached = new StateFlagAction(this.state, 27);
                        composerImpl8.updateRememberedValue(cached);
                    }
                    composerImpl8.endReplaceGroup();
                    ButtonKt.TextButton((Function0) cached, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaHolder.continueEditingButtonLambda, composerImpl8, 805306374, 510);
                    unit = Unit.INSTANCE;
                } else {
                    ((ComposerImpl) composer15).skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            // Emits the state string between a fixed prefix and 」 via concatThreeStrings. Kind 16
            // below produces the identical text.
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer16).getSkipping()) {
                    ub_2.b(ComposeHelpersKt.concatThreeStrings("\ud83d\udcbe 更新「", (String) this.state.getValue(), "」"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                    unit = Unit.INSTANCE;
                } else {
                    ((ComposerImpl) composer16).skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            // Same output as kind 15, so either kind can be used with a String state.
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer17).getSkipping()) {
                    ub_2.b(ComposeHelpersKt.concatThreeStrings("\ud83d\udcbe 更新「", (String) this.state.getValue(), "」"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                    unit = Unit.INSTANCE;
                } else {
                    ((ComposerImpl) composer17).skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            // Character counter against a limit of 50, used as nested content by kind 18. length()
            // counts UTF-16 units, so a character outside the Basic Multilingual Plane counts as
            // two.
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer18).getSkipping()) {
                    String concatIntString = MlKitHelpers.concatIntString(((String) this.state.getValue()).length(), "/50");
                    ComposerImpl composerImpl9 = (ComposerImpl) composer18;
                    // The text style is bodySmall from the current LocalTypography, so it follows
                    // the surrounding theme's typography.
                    androidx.compose.ui.text.TextStyle counterStyle = composerImpl9.consume(TypographyKt.getLocalTypography()).getBodySmall();
                    // The threshold is (int)(50 * 0.9) = 45. Lengths 0 to 45 take the t0.k1_2.s
                    // color and lengths 46 and up take the t0.k1_2.w color. Each color read sits
                    // in its own replace group with a distinct key, so switching between them
                    // keeps the slot table consistent.
                    long counterColor;
                    // highlight the counter once 90% of the limit is used
                    if (((String) this.state.getValue()).length() > ((int) (50 * 0.9))) {
                        composerImpl9.startReplaceGroup(-625888460);
                        counterColor = t0.k1_2.w(composerImpl9.consume(ColorSchemeKt.getLocalColorScheme()));
                        composerImpl9.endReplaceGroup();
                    } else {
                        composerImpl9.startReplaceGroup(-625795863);
                        counterColor = t0.k1_2.s(composerImpl9.consume(ColorSchemeKt.getLocalColorScheme()));
                        composerImpl9.endReplaceGroup();
                    }
                    // The same style is used at every length; only counterColor changes.
                    ub_2.b(concatIntString, null, counterColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, counterStyle, composer18, 0, 0, 65530);
                    unit = Unit.INSTANCE;
                } else {
                    ((ComposerImpl) composer18).skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            // Calls o7_2.a with the state string, a remembered one-argument StateValueSetter of
            // kind 6, and a full-width modifier. A kind-17 counter built on the same state is
            // passed as one of its content lambdas, so the counter reads the same string.
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer19).getSkipping()) {
                    String text = (String) this.state.getValue();
                    androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    ComposerImpl composerImpl10 = (ComposerImpl) composer19;
                    composerImpl10.startReplaceGroup(-172459899);
                    Object cached = composerImpl10.rememberedValue();
                    if (cached == Composer.Companion.getEmpty()) {
                        cached = new StateValueSetter(this.state, 6);
                        composerImpl10.updateRememberedValue(cached);
                    }
                    composerImpl10.endReplaceGroup();
                    // The kind-17 lambda is remembered under its own key, so recompositions reuse
                    // the wrapper while the count inside tracks the current length.
                    o7_2.a(text, (Function1) cached, fillWidth, false, false, null, ComposableSingletons4.composable04, null, null, null, ComposableLambdaKt.rememberComposableLambda(623890495, true, new ScreenContentLambda(this.state, 17), composerImpl10, 0), false, null, null, null, true, 0, 0, null, null, composerImpl10, 1573296, 12583296, 8253368);
                    unit = Unit.INSTANCE;
                } else {
                    ((ComposerImpl) composer19).skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            // Icon button over a String state, shown only for non-empty text. Its StateAction of
            // kind 25 is remembered once, without a key.
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer21).getSkipping()) {
                    // Empty text emits nothing. The startReplaceGroup group is opened only in the non-empty
                    // branch, so that branch is the only one that closes it.
                    if (((String) this.state.getValue()).length() > 0) {
                        ComposerImpl composerImpl13 = (ComposerImpl) composer21;
                        composerImpl13.startReplaceGroup(-933167016);
                        Object cached = composerImpl13.rememberedValue();
                        if (cached == Composer.Companion.getEmpty()) {
                            cached = new StateAction(this.state, 25);
                            composerImpl13.updateRememberedValue(cached);
                        }
                        composerImpl13.endReplaceGroup();
                        IconButtonKt.IconButton((Function0) cached, null, false, null, null, null, (kotlin.jvm.functions.Function2) ComposableSingletons5.lambda5, composerImpl13, 196614, 62);
                        unit = Unit.INSTANCE;
                    } else {
                        unit = Unit.INSTANCE;
                    }
                } else {
                    ((ComposerImpl) composer21).skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            // Counter against 10 for a String state, with no color change or custom style, unlike
            // kind 17. For example, a 7-character value passes 7 to concatIntString together with
            // "/10".
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer22).getSkipping()) {
                    ub_2.b(MlKitHelpers.concatIntString(((String) this.state.getValue()).length(), "/10"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                    unit = Unit.INSTANCE;
                } else {
                    ((ComposerImpl) composer22).skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            // Sort-order indicator. When isDescending is true it shows ArrowDownward with 最新优先;
            // otherwise it shows the upward arrow with 最早优先.
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer23).getSkipping()) {
                    d5_2.b(((TimelineUiState) this.state.getValue()).isDescending ? androidx.compose.material.icons.filled.ArrowDownwardKt.getArrowDownward(androidx.compose.material.icons.Icons.Filled.INSTANCE) : TelmeRoUiHelpers.getArrowUpwardIcon(), ((TimelineUiState) this.state.getValue()).isDescending ? "最新优先" : "最早优先", null, 0L, composer23, 0, 12);
                    unit = Unit.INSTANCE;
                } else {
                    ((ComposerImpl) composer23).skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            // Passes true to ViewModeIcon only when viewMode is ViewMode.MAP; every other mode
            // passes false.
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer24).getSkipping()) {
                    ComposeSupportKt.ViewModeIcon(((TripsUiState) this.state.getValue()).viewMode == ViewMode.MAP, composer24, 0);
                    unit = Unit.INSTANCE;
                } else {
                    ((ComposerImpl) composer24).skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            // Same pattern as kind 20, with a ResetStateAction of kind 2 as handler and
            // ToolbarButtons.AlbumPanel as content. An empty string emits nothing and opens no
            // group.
            case 25:
                Composer composer25 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer25).getSkipping()) {
                    if (((String) this.state.getValue()).length() > 0) {
                        ComposerImpl composerImpl14 = (ComposerImpl) composer25;
                        composerImpl14.startReplaceGroup(-1807724421);
                        Object cached = composerImpl14.rememberedValue();
                        if (cached == Composer.Companion.getEmpty()) {
                            cached = new ResetStateAction(this.state, 2);
                            composerImpl14.updateRememberedValue(cached);
                        }
                        composerImpl14.endReplaceGroup();
                        IconButtonKt.IconButton((Function0) cached, null, false, null, null, null, (kotlin.jvm.functions.Function2) ToolbarButtons.AlbumPanel, composerImpl14, 196614, 62);
                        unit = Unit.INSTANCE;
                    } else {
                        unit = Unit.INSTANCE;
                    }
                } else {
                    ((ComposerImpl) composer25).skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            // Kinds 26 and 27 are handled by the private methods below, which apply the same skip
            // guard themselves.
            case 26:
                return renderTitleBar(obj, obj2);
            case 27:
                return renderLayoutToggle(obj, obj2);
            // Reached by every kind without a case of its own. It casts the state to Boolean, so
            // any such kind needs a Boolean state.
            default:
                Composer composer26 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer26).getSkipping()) {
                    d5_2.b(((Boolean) this.state.getValue()).booleanValue() ? HomeComponents.getLink() : androidx.compose.material.icons.filled.LinkOffKt.getLinkOff(androidx.compose.material.icons.Icons.Filled.INSTANCE), ((Boolean) this.state.getValue()).booleanValue() ? "联动缩放已开启" : "联动缩放已关闭", null, 0L, composer26, 0, 12);
                    unit = Unit.INSTANCE;
                } else {
                    ((ComposerImpl) composer26).skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
        }
    }


    /**
     * Layout-toggle icon for a FlowSorterUiState. In CARD mode it shows the carousel vector with
     * 切换到列表模式; in any other mode it shows getViewListIcon() with 切换到卡片模式.
     */
    private final Object renderLayoutToggle(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            State sorter = this.state;
            // Both the icon and the description compare interaction.layoutMode with CARD, so they
            // always pick the same pair.
            LayoutMode currentMode = ((FlowSorterUiState) sorter.getValue()).interaction.layoutMode;
            LayoutMode cardMode = LayoutMode.CARD;
            ImageVector icon;
            if (currentMode == cardMode) {
                // the carousel icon is built once and cached
                icon = viewCarouselIcon;
                // Built on first use in CARD mode and stored in viewCarouselIcon;
                // later calls reuse it.
                if (icon == null) {
                    ImageVector.Builder builder = x1.e_2.create("Filled.ViewCarousel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                    androidx.compose.ui.graphics.SolidColor brush = r1.r0.create(r1.t_2.b);
                    androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                    // Draws a narrow rectangle from x 2 to 6 by y 7 to 17, a taller one from x 7
                    // to 17 by y 5 to 19, and a third shape that starts at (18, 7). The third
                    // shape is finished by drawCornerPath and the lines after it, and each shape
                    // is closed.
                    path.moveTo(2.0f, 7.0f);
                    path.horizontalLineToRelative(4.0f);
                    path.verticalLineToRelative(10.0f);
                    path.horizontalLineTo(2.0f);
                    path.verticalLineTo(7.0f);
                    path.close();
                    path.moveTo(7.0f, 19.0f);
                    path.horizontalLineToRelative(10.0f);
                    path.verticalLineTo(5.0f);
                    path.horizontalLineTo(7.0f);
                    path.verticalLineTo(19.0f);
                    path.close();
                    ComposeHelpersKt.drawCornerPath(path, 18.0f, 7.0f, 4.0f, 10.0f);
                    path.horizontalLineToRelative(-4.0f);
                    path.verticalLineTo(7.0f);
                    path.close();
                    x1.e_2.a(builder, path.getNodes(), 0, brush, null, 1.0f, 0, 2, 1.0f);
                    icon = builder.build();
                    viewCarouselIcon = icon;
                }
            } else {
                icon = TelmeRoUiHelpers.getViewListIcon();
            }
            // Only the first build stores the vector; this call receives the cached or built icon
            // either way.
            d5_2.b(icon, ((FlowSorterUiState) sorter.getValue()).interaction.layoutMode == cardMode ? "切换到列表模式" : "切换到卡片模式", null, 0L, composer, 0, 12);
            return Unit.INSTANCE;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
    /**
     * Column node holding the trip title and, when a trip exists, a photo-count line below it. It
     * is built by hand in the same node order as kind 6.
     */
    private final Object renderTitleBar(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // Uses top arrangement and start alignment. The modifier materialized below is the
            // bare Modifier.Companion, so the column adds no padding or size of its own.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.ui.Modifier.Companion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // This startReusableNode is paired with the endNode() at the end of this method. The
            // optional count line sits inside a replace group between them, so the slot layout
            // stays the same whether or not a trip exists.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            y0.x_2.E(locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            kotlin.jvm.functions.Function2 hashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // As in kind 6, the key hash is written only on insert or when the stored value
            // differs from keyHash.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, hashSetter);
            }
            y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
            State detail = this.state;
            Trip trip = ((TripDetailUiState) detail.getValue()).trip;
            String title;
            // Falls back to 出行详情 when there is no trip or its title is null. The assignment inside
            // the condition leaves title holding trip.title whenever that is non-null.
            if (trip == null || (title = trip.title) == null) {
                title = "出行详情";
            }
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            // The title uses titleLarge from the current typography; the same typographyKey is
            // consumed again for the count line.
            ub_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, ((Typography) composerImpl.consume(typographyKey)).getTitleLarge(), composer, 0, 3120, 55294);
            // This group is opened whether or not a trip exists, and the endReplaceGroup() below closes it
            // in both cases.
            composerImpl.startReplaceGroup(1569590072);
            if (((TripDetailUiState) detail.getValue()).trip != null) {
                // The trip is read from the state again, and checkNotNull asserts that the value
                // just tested is non-null.
                Trip currentTrip = ((TripDetailUiState) detail.getValue()).trip;
                Intrinsics.checkNotNull(currentTrip);
                // photoCount passes the trip's int photoCount to concatIntString with the " 张照片"
                // suffix. For a trip with 12 photos, 12 is the first argument.
                String photoCount = MlKitHelpers.concatIntString(currentTrip.photoCount, " 张照片");
                androidx.compose.ui.text.TextStyle countStyle = ((Typography) composerImpl.consume(typographyKey)).getBodySmall();
                // The count line uses bodySmall and the color from t0.k1_2.s, the same accessor
                // kind 17 uses for lengths at or below its threshold.
                ub_2.b(photoCount, null, t0.k1_2.s(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
            }
            composerImpl.endReplaceGroup();
            // Closes the column node opened by startReusableNode above.
            composerImpl.endNode();
            return Unit.INSTANCE;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }

}
