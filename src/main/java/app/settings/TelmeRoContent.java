package app.settings;

import android.content.Context;

import album.move.BubbleActions;
import album.move.PhotoListActionHandler;
import album.move.PhotoListUiState;
import album.move.PhotoSortViewModel;

import app.achievement.FloatSource;
import app.actions.ContextAction;
import app.albums.AlbumPickerController;
import app.albums.AlbumPickerState;
import app.albums.TitleContent;
import app.features.ExportController;
import app.features.FeatureController;
import app.features.GroupController;
import app.groups.GroupEditor;
import app.groups.RenameConfirmAction;
import app.labels.LabelContent;
import app.model.PhotoDisplayItem;
import app.model.PhotoStatus;
import app.learning.MapperFunction;
import app.permissions.PermissionRequestAction;
import app.photos2.SorterDimens;
import app.photos2.SorterNoticeKt;
import app.photos2.UiMessage;
import app.screens.ScreenContent;
import app.sorter.SortActionBarKt;
import app.theme.AppStrings;
import app.premium.ColorTokens;
import app.theme.CornerRadius;
import app.theme.Spacing;
import app.theme.TitleSpec;
import app.toolbar.ToolbarModel;
import app.ui3.Achievement;
import app.ui3.AchievementCatalog;
import app.ui3.AchievementSingletons;
import app.ui3.ChainedAction;
import app.ui3.DatePickerSingletons;
import app.ui3.DialogLabel;
import app.ui3.DialogSingletons;
import app.ui3.InputDialogSingletons;
import app.ui3.ComposeHelpersKt;

import com.dalnevio.telmero.navigation.PicZenNavigator;

import java.util.ArrayList;
import java.util.List;

import app.ui.components.c8;
import app.ui.components.g8_2;
import app.ui.components.ra_2;
import app.ui.components.ub_2;

/**
 * One class serves many composable bodies. It holds four untyped slots and a variant number, and
 * invoke switches on that number. What each slot holds depends entirely on the variant. A slot
 * whose object does not match the cast in that variant's body fails with ClassCastException when
 * invoke runs, not when the object is constructed.
 */
public final class TelmeRoContent implements tg.e_2 {
    // Selects which composable body invoke runs with the captured values.
    public final int variant;
    /**
     * The fields are declared first, third, second, fourth, but every body addresses them by name,
     * so this order has no effect.
     */
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * Fixes variant 12. onConfirm is stored in third and onDismiss in second, the reverse of their
     * argument order. Case 12 reads third as onConfirm and second as onDismiss, so the two must
     * stay swapped in the same way.
     */
    public TelmeRoContent(Context context, tg.a_2 onConfirm, tg.a_2 onDismiss, AppStrings strings) {
        variant = 12;
        first = context;
        third = onConfirm;
        this.second = onDismiss;
        fourth = strings;
    }

    /**
     * Body of variant 14. first is the box modifier, second the content, third the UiMessage and
     * fourth the notice state.
     */
    private final Object invokeBoxContent(Object composerObj, Object changedObj) {
        y0.m_2 composer = (y0.m_2) composerObj;
        y0.q_2 composerImpl;
        // The body is skipped only when the low two bits of changed equal 2 and D() also returns
        // true. In that case U() runs and nothing is emitted. Every other input draws the box
        // again.
        if ((((Number) changedObj).intValue() & 3) == 2 && (composerImpl = (y0.q_2) composer).D()) {
            composerImpl.U();
        } else {
            k1.r boxModifier = (k1.r) first;
            g1.d_2 content = (g1.d_2) this.second;
            UiMessage message = (UiMessage) third;
            v.m0_2 noticeState = (v.m0_2) fourth;
            k1.j_2 alignment = k1.c_2.a;
            h2.r0 boxPolicy = b0.q_2.e(alignment, false);
            int compositeKey = y0.x_2.u(composer);
            y0.q_2 nodeComposer = (y0.q_2) composer;
            y0.j1_2 localMap = nodeComposer.l();
            k1.r materialized = k1.a_2.c(boxModifier, composer);
            j2.k_2.t.getClass();
            j2.i_2 nodeFactory = j2.j_2.b;
            // The node is started with e0 and then set up through either k(nodeFactory) or o0(),
            // depending on S. The property writes that follow are the same on both paths, and
            // p(true) at the end closes this node.
            nodeComposer.e0();
            if (nodeComposer.S) {
                nodeComposer.k(nodeFactory);
            } else {
                nodeComposer.o0();
            }
            y0.x_2.E(boxPolicy, j2.j_2.f, composer);
            y0.x_2.E(localMap, j2.j_2.e, composer);
            j2.h_2 setCompositeKey = j2.j_2.g;
            // The composite key is written only when S is set or the stored value differs from
            // compositeKey, so an unchanged key is not written again.
            if (nodeComposer.S || !ug.m_2.b(nodeComposer.O(), compositeKey)) {
                ComposeHelpersKt.updateLayoutNode(compositeKey, nodeComposer, compositeKey, setCompositeKey);
            }
            y0.x_2.E(materialized, j2.j_2.d, composer);
            Integer changedFlags = 6;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The content runs before SorterNotice, so the notice comes later in the box's child
            // order. It is placed using the same alignment that was given to the box's measure
            // policy.
            content.b(boxScope, composer, changedFlags);
            SorterNoticeKt.SorterNotice(message, noticeState,
                    androidx.compose.foundation.layout.a_2.o(boxScope.a(k1.o_2.b, alignment), SorterDimens.start,
                    SorterDimens.top, SorterDimens.end, 0.0F, 8),
                    composer, 0);
            // This p(true) closes the node opened by e0 above. Removing it, or adding an early
            // return between the two, leaves the node open.
            nodeComposer.p(true);
        }
        return eg.a0_2.a;
    }

    /**
     * Body of variant 15. The action bar is visible only when all three hold: selectionMode is on,
     * at least one item is selected, and status is KEEP, MAYBE or TRASH. A selection under any
     * other status keeps the bar hidden.
     */
    private final Object invokeActionBar(Object composerObj, Object changedObj) {
        y0.m_2 composer = (y0.m_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        y0.k2_2 uiStateHolder = (y0.x0_2) fourth;
        y0.q_2 composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (y0.q_2) composer).D()) {
            composerImpl.U();
        } else {
            boolean visible;
            if (((PhotoListUiState) uiStateHolder.getValue()).selectionMode
                    && ((PhotoListUiState) uiStateHolder.getValue()).selection.size() > 0) {
                PhotoListUiState value = (PhotoListUiState) uiStateHolder.getValue();
                value.getClass();
                if (fg.o_2.X(new PhotoStatus[]{PhotoStatus.KEEP, PhotoStatus.MAYBE, PhotoStatus.TRASH})
                        .contains(value.status)) {
                    visible = true;
                } else {
                    visible = false;
                }
            } else {
                visible = false;
            }
            y0.q_2 nodeComposer = (y0.q_2) composer;
            nodeComposer.a0(-714054474);
            // The enter and exit transitions each keep their own remembered MapperFunction(21),
            // created only while the slot is empty. Both instances then survive recompositions
            // unchanged.
            Object enterRemembered = nodeComposer.O();
            y0.t0_2 empty = y0.l.a;
            if (enterRemembered == empty) {
                enterRemembered = new MapperFunction(21);
                nodeComposer.l0(enterRemembered);
            }
            tg.c_2 enterOffset = (tg.c_2) enterRemembered;
            nodeComposer.p(false);
            u.l0_2 enterTransition = u.f0_2.m(enterOffset);
            nodeComposer.a0(-714052330);
            Object exitRemembered = nodeComposer.O();
            if (exitRemembered == empty) {
                exitRemembered = new MapperFunction(21);
                nodeComposer.l0(exitRemembered);
            }
            tg.c_2 exitOffset = (tg.c_2) exitRemembered;
            nodeComposer.p(false);
            androidx.compose.animation.a_2.e(visible, null, enterTransition, u.f0_2.p(exitOffset), null,
                    g1.j_2.d(-1365298571, new ScreenContent((PhotoSortViewModel) first, (PicZenNavigator) this.second,
                    uiStateHolder, (y0.x0_2) third, 24, false),
                    nodeComposer), nodeComposer, 200064, 18);
        }
        return eg.a0_2.a;
    }

    /**
     * The variant and all four slots are copied into locals once. Each case then casts only the
     * slots it uses.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int variant = this.variant;
        k1.o_2 companion = k1.o_2.b;
        y0.t0_2 empty = y0.l.a;
        eg.a0_2 unit = eg.a0_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object fourth = this.fourth;
        switch (variant) {
            case 0:
                {
                    y0.m_2 composer = (y0.m_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2) {
                        y0.q_2 composerImpl = (y0.q_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    // Variant 0 draws a full-width card. Its shape uses CornerRadius.extraLarge
                    // and its container color comes from member p of the local color scheme.
                    // second must be a List and fourth a y0.x0_2.
                    k1.r fillWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                    y0.l2 colorSchemeLocal = t0.n1_2.a;
                    t0.l0_2 cardColors = g8_2.s(((t0.k1_2) ((y0.q_2) composer).j(colorSchemeLocal)).p, 0L, composer, 0,
                            14);
                    j0.d_2 shape = j0.e_2.b(CornerRadius.extraLarge);
                    i1.q_2 target = (i1.q_2) first;
                    List list = (List) second;
                    tg.a_2 action = (tg.a_2) third;
                    y0.x0_2 state = (y0.x0_2) fourth;
                    g8_2.c(fillWidth, shape, cardColors, null, null,
                            g1.j_2.d(-874077450, new ScreenContent(1, target, action, state, list), composer), composer,
                            196614, 24);
                    return unit;
                }
            case 1:
                {
                    y0.m_2 composer = (y0.m_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    tg.c_2 callback = (tg.c_2) third;
                    PrivacyAccountViewModel viewModel = (PrivacyAccountViewModel) second;
                    kh.x_2 scope = (kh.x_2) first;
                    if ((changed & 3) == 2) {
                        y0.q_2 composerImpl = (y0.q_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    composerImpl.a0(-623147413);
                    // The inputs are combined with | rather than ||, so every h/f check runs on
                    // every pass. With || the checks after the first one that returned true would
                    // be skipped.
                    boolean changedInputs = composerImpl.h(scope) | composerImpl.h(viewModel) | composerImpl.f(callback);
                    Object remembered = composerImpl.O();
                    // The action is rebuilt only when one of the checked inputs changed or the
                    // slot is still empty. Otherwise the instance stored on an earlier pass is
                    // reused, so the button keeps the same onClick object across recompositions.
                    if (changedInputs || remembered == empty) {
                        remembered = new LambdaAction(scope, callback, viewModel, 3);
                        composerImpl.l0(remembered);
                    }
                    tg.a_2 onClick = (tg.a_2) remembered;
                    composerImpl.p(false);
                    AppStrings strings = (AppStrings) fourth;
                    g8_2.o(onClick, null, false, null, null, null, null,
                            g1.j_2.d(118813790, new CallbackHandler(strings, 10), composerImpl), composerImpl,
                            805306368, 510);
                    return unit;
                }
            case 2:
                {
                    y0.m_2 composer = (y0.m_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    FeatureController feature = (FeatureController) third;
                    tg.c_2 callback = (tg.c_2) second;
                    PrivacyAccountViewModel viewModel = (PrivacyAccountViewModel) first;
                    if ((changed & 3) == 2) {
                        y0.q_2 composerImpl = (y0.q_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    composerImpl.a0(-623056678);
                    boolean changedInputs = composerImpl.h(viewModel) | composerImpl.f(callback) | composerImpl.h(feature);
                    Object remembered = composerImpl.O();
                    if (changedInputs || remembered == empty) {
                        remembered = new LambdaAction(viewModel, callback, feature, 4);
                        composerImpl.l0(remembered);
                    }
                    tg.a_2 onClick = (tg.a_2) remembered;
                    composerImpl.p(false);
                    b0.t1_2 padding = t0.d0_2.a;
                    // The button colors take member w of the local color scheme. The mask 494
                    // differs from the 510 used by the plain buttons, and that difference goes
                    // with passing buttonColors here instead of null.
                    t0.c0_2 buttonColors = t0.d0_2.i(((t0.k1_2) composerImpl.j(t0.n1_2.a)).w, composerImpl);
                    AppStrings strings = (AppStrings) fourth;
                    g8_2.o(onClick, null, false, null, buttonColors, null, null,
                            g1.j_2.d(-242221416, new CallbackHandler(strings, 12), composerImpl), composerImpl,
                            805306368, 494);
                    return unit;
                }
            case 3:
                {
                    y0.m_2 composer = (y0.m_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    FeatureController feature = (FeatureController) second;
                    PrivacyAccountViewModel viewModel = (PrivacyAccountViewModel) first;
                    if ((changed & 3) == 2) {
                        y0.q_2 composerImpl = (y0.q_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    composerImpl.a0(401117500);
                    boolean changedInputs = composerImpl.h(viewModel) | composerImpl.h(feature);
                    y0.x0_2 state = (y0.x0_2) fourth;
                    Object remembered = composerImpl.O();
                    if (changedInputs || remembered == empty) {
                        remembered = new LambdaAction(viewModel, feature, state, 5);
                        composerImpl.l0(remembered);
                    }
                    tg.a_2 onClick = (tg.a_2) remembered;
                    composerImpl.p(false);
                    AppStrings strings = (AppStrings) third;
                    g8_2.o(onClick, null, false, null, null, null, null,
                            g1.j_2.d(1805104867, new CallbackHandler(strings, 16), composerImpl), composerImpl,
                            805306368, 510);
                    return unit;
                }
            case 4:
                {
                    y0.m_2 composer = (y0.m_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    tg.a_2 onUpgrade = (tg.a_2) fourth;
                    tg.a_2 onToggle = (tg.a_2) third;
                    y0.k2_2 memberState = (y0.k2_2) second;
                    if ((changed & 3) == 2) {
                        y0.q_2 composerImpl = (y0.q_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    // Built once and cached in the icon holder.
                    x1.f_2 icon = u7.a_2.e_3;
                    if (icon == null) {
                        x1.e_2 builder = new x1.e_2("Filled.Category", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = x1.h0_2.a;
                        long black = r1.t_2.b;
                        r1.r0 fill = new r1.r0(black);
                        ArrayList path = new ArrayList<>(32);
                        path.add(new x1.n_2(12.0F, 2.0F));
                        path.add(new x1.u_2(-5.5F, 9.0F));
                        path.add(new x1.t_2(11.0F));
                        x1.j_2 close = x1.j_2.c;
                        path.add(close);
                        x1.e_2.a(builder, path, 0, fill, null, 1.0F, 0, 2, 1.0F);
                        r1.r0 fill2 = new r1.r0(black);
                        ArrayList path2 = new ArrayList<>(32);
                        path2.add(new x1.n_2(17.5F, 17.5F));
                        path2.add(new x1.v_2(-4.5F, 0.0F));
                        path2.add(new x1.r(4.5F, 4.5F, 0.0F, true, true, 9.0F, 0.0F));
                        path2.add(new x1.r(4.5F, 4.5F, 0.0F, true, true, -9.0F, 0.0F));
                        x1.e_2.a(builder, path2, 0, fill2, null, 1.0F, 0, 2, 1.0F);
                        r1.r0 fill3 = new r1.r0(black);
                        ArrayList path3 = new ArrayList<>(32);
                        path3.add(new x1.n_2(3.0F, 13.5F));
                        path3.add(new x1.t_2(8.0F));
                        path3.add(new x1.z_2(8.0F));
                        path3.add(new x1.l(3.0F));
                        path3.add(close);
                        x1.e_2.a(builder, path3, 0, fill3, null, 1.0F, 0, 2, 1.0F);
                        icon = builder.b();
                        u7.a_2.e_3 = icon;
                    }
                    // The value text follows the quickSortToAlbum flag in the SettingsUiState held
                    // in first. The subtitle follows the boolean held in memberState.
                    String str = ((SettingsUiState) first).quickSortToAlbum ? "\u5df2\u5f00\u542f" : "\u5df2\u5173\u95ed";
                    String str2 = ((Boolean) memberState.getValue()).booleanValue()
                            ? "\u7b5b\u9009\u754c\u9762\u5e95\u90e8\u663e\u793a\u5feb\u6377\u6dfb\u52a0\u76f8\u518c\u5165\u53e3"
                            : "\u4f1a\u5458\u4e13\u4eab\uff1a\u5f00\u901a/\u767b\u5f55\u5e76\u540c\u6b65\u6743\u76ca\u540e\u53ef\u7528";
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    composerImpl.a0(400402028);
                    // The click action is rebuilt when memberState, onToggle or onUpgrade changes,
                    // because all three are captured by the LambdaAction.
                    boolean changedInputs = composerImpl.f(memberState) | composerImpl.f(onToggle) | composerImpl.f(onUpgrade);
                    Object remembered = composerImpl.O();
                    if (changedInputs || remembered == empty) {
                        remembered = new LambdaAction(onToggle, onUpgrade, memberState, 6);
                        composerImpl.l0(remembered);
                    }
                    tg.a_2 onClick = (tg.a_2) remembered;
                    composerImpl.p(false);
                    // The last two string arguments, "quick_sort_to_album" and "swipe_filters",
                    // are passed to ValueRow unchanged.
                    AchievementCatalog.ValueRow(icon, "\u5feb\u901f\u5206\u7c7b\u5230\u76f8\u518c", str, onClick, null,
                            str2, false, null, "quick_sort_to_album", "swipe_filters", composerImpl, 905969712, 208);
                    return unit;
                }
            case 5:
                {
                    y0.m_2 composer = (y0.m_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    SettingsUiState uiState = (SettingsUiState) first;
                    PrivacyAccountViewModel viewModel = (PrivacyAccountViewModel) second;
                    if ((changed & 3) == 2) {
                        y0.q_2 composerImpl = (y0.q_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    composerImpl.a0(400840505);
                    // The a0(400840505) group opened above is closed by the p(false) after this
                    // if, whether or not the member flag is true. Both paths therefore leave the
                    // group count balanced.
                    if ((Boolean) ((y0.k2_2) fourth).getValue()) {
                        x1.f_2 livePhotoIcon = h8.f_2.Z();
                        boolean livePhotoEnabled = uiState.livePhotoEnabled;
                        composerImpl.a0(400855838);
                        boolean changedViewModel = composerImpl.h(viewModel);
                        Object remembered = composerImpl.O();
                        if (changedViewModel || remembered == empty) {
                            // Codes 14 and 15 give two different ToggleHandler actions over the
                            // same viewModel. Each is remembered in its own a0 group, so they do
                            // not share a slot.
                            remembered = new ToggleHandler(viewModel, 14);
                            composerImpl.l0(remembered);
                        }
                        tg.c_2 onLivePhotoChange = (tg.c_2) remembered;
                        composerImpl.p(false);
                        AchievementCatalog.SwitchRow(livePhotoIcon, "Live Photo", livePhotoEnabled, onLivePhotoChange, null,
                                "\u68c0\u6d4b\u5e76\u64ad\u653e iOS Live Photo \u548c\u5b89\u5353 Motion Photo", false,
                                "live_photo_enabled", "media", composerImpl, 906166320, 208);
                        // The default-muted row appears only while livePhotoEnabled is true.
                        // Turning Live Photo off removes the row but does not change
                        // livePhotoDefaultMuted.
                        if (uiState.livePhotoEnabled) {
                            x1.f_2 mutedIcon = h8.b_2.H();
                            boolean defaultMuted = uiState.livePhotoDefaultMuted;
                            composerImpl.a0(400877059);
                            boolean changedViewModel2 = composerImpl.h(viewModel);
                            Object remembered2 = composerImpl.O();
                            if (changedViewModel2 || remembered2 == empty) {
                                remembered2 = new ToggleHandler(viewModel, 15);
                                composerImpl.l0(remembered2);
                            }
                            tg.c_2 onMutedChange = (tg.c_2) remembered2;
                            composerImpl.p(false);
                            AchievementCatalog.SwitchRow(mutedIcon, "Live Photo \u9ed8\u8ba4\u9759\u97f3", defaultMuted,
                                    onMutedChange, null,
                                    "\u64ad\u653e Live Photo \u89c6\u9891\u65f6\u9ed8\u8ba4\u9759\u97f3", false,
                                    "live_photo_default_muted", "media", composerImpl, 906166320, 208);
                        }
                    }
                    composerImpl.p(false);
                    AchievementCatalog.LockedRow(t7.b_2.z(), "Live Photo", (tg.a_2) third, null,
                            "\u4f1a\u5458\u4e13\u4eab\uff1a\u68c0\u6d4b\u5e76\u64ad\u653e Live Photo / Motion Photo\uff08\u70b9\u51fb\u5f00\u901a\uff09",
                            null, false, null, "live_photo_member_upsell", "media", composerImpl, 905994288, 232);
                    return unit;
                }
            case 6:
                {
                    y0.m_2 composer = (y0.m_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    e.k_2 launcher = (e.k_2) second;
                    Context context = (Context) first;
                    if ((changed & 3) == 2) {
                        y0.q_2 composerImpl = (y0.q_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    composerImpl.a0(244429865);
                    // The permission action captures the launcher, the state and the context. Only
                    // context and launcher are checked before the stored action is reused.
                    boolean changedInputs = composerImpl.h(context) | composerImpl.h(launcher);
                    y0.x0_2 state = (y0.x0_2) fourth;
                    Object remembered = composerImpl.O();
                    if (changedInputs || remembered == empty) {
                        remembered = new PermissionRequestAction(launcher, state, context);
                        composerImpl.l0(remembered);
                    }
                    tg.a_2 onClick = (tg.a_2) remembered;
                    composerImpl.p(false);
                    AppStrings strings = (AppStrings) third;
                    g8_2.o(onClick, null, false, null, null, null, null,
                            g1.j_2.d(1723749970, new CallbackHandler(strings, 27), composerImpl), composerImpl,
                            805306368, 510);
                    return unit;
                }
            case 7:
                {
                    y0.m_2 composer = (y0.m_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    ExportController exporter = (ExportController) second;
                    Context context = (Context) first;
                    y0.x0_2 state = (y0.x0_2) fourth;
                    if ((changed & 3) == 2) {
                        y0.q_2 composerImpl = (y0.q_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    composerImpl.a0(1006335002);
                    // All three captured values (state, context and exporter) are checked, so a
                    // change to any of them rebuilds the export action.
                    boolean changedInputs = composerImpl.f(state) | composerImpl.h(context) | composerImpl.h(exporter);
                    Object remembered = composerImpl.O();
                    if (changedInputs || remembered == empty) {
                        remembered = new LambdaAction(13, exporter, context, state);
                        composerImpl.l0(remembered);
                    }
                    tg.a_2 onClick = (tg.a_2) remembered;
                    composerImpl.p(false);
                    AppStrings strings = (AppStrings) third;
                    g8_2.o(onClick, null, false, null, null, null, null,
                            g1.j_2.d(167306647, new LabelContent(strings, 0), composerImpl), composerImpl,
                            805306368, 510);
                    return unit;
                }
            case 8:
                {
                    y0.m_2 composer = (y0.m_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2) {
                        y0.q_2 composerImpl = (y0.q_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    // Body of variant 8. first holds the strings, second the Achievement, third an
                    // optional action and fourth the dismiss callback. third may be null, and a
                    // null value hides the action button further down.
                    k1.h_2 centerHorizontally = k1.c_2.n;
                    k1.r fillWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                    AppStrings strings = (AppStrings) first;
                    Achievement achievement = (Achievement) second;
                    tg.a_2 onAction = (tg.a_2) third;
                    tg.a_2 onDismiss = (tg.a_2) fourth;
                    b0.d_2 arrangement = b0.j_2.c;
                    b0.z_2 columnPolicy = b0.x_2.a(arrangement, centerHorizontally, composer, 48);
                    int compositeKey = y0.x_2.u(composer);
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    y0.j1_2 localMap = composerImpl.l();
                    k1.r materialized = k1.a_2.c(fillWidth, composer);
                    j2.k_2.t.getClass();
                    j2.i_2 nodeFactory = j2.j_2.b;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    j2.h_2 setMeasurePolicy = j2.j_2.f;
                    y0.x_2.E(columnPolicy, setMeasurePolicy, composer);
                    j2.h_2 setLocalMap = j2.j_2.e;
                    y0.x_2.E(localMap, setLocalMap, composer);
                    j2.h_2 setCompositeKey = j2.j_2.g;
                    if (composerImpl.S || !ug.m_2.b(composerImpl.O(), compositeKey)) {
                        ComposeHelpersKt.updateLayoutNode(compositeKey, composerImpl, compositeKey, setCompositeKey);
                    }
                    j2.h_2 setModifier = j2.j_2.d;
                    y0.x_2.E(materialized, setModifier, composer);
                    String heading = strings.heading;
                    u2.o0_2 headingStyle = g8_2.y(composer).m;
                    y2.y_2 headingWeight = y2.y_2.f;
                    ub_2.b(heading, null, g8_2.w(composer).a, 0L, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            headingStyle, composer, 196608, 0, 65498);
                    float smallSpace = Spacing.small;
                    b0.c_2.b(androidx.compose.foundation.layout.d_2.h(companion, smallSpace), composer);
                    String description = achievement.description;
                    int target = achievement.target;
                    int current = achievement.current;
                    u2.o0_2 bodyStyle = g8_2.y(composer).j;
                    ub_2.b(description, null, 0L, 0L, null, null, 0L, null, new f3.k_2(3), 0L, 0, false, 0, 0,
                            bodyStyle, composer, 0, 0, 65022);
                    b0.c_2.b(androidx.compose.foundation.layout.d_2.h(companion, Spacing.large), composer);
                    // An unlocked achievement shows only a full-width surface, with the accent
                    // color at 0.1 alpha as its background. Progress, the counter and the action
                    // button appear only while the achievement is still locked.
                    if (achievement.isUnlocked()) {
                        composerImpl.a0(-607957502);
                        j0.d_2 shape = j0.e_2.b(CornerRadius.medium);
                        long background = r1.t_2.c(0.1F, ColorTokens.accent);
                        ra_2.a(androidx.compose.foundation.layout.d_2.f(companion, 1.0F), shape, background, 0L, 0.0F,
                                0.0F, null, AchievementSingletons.unlockedContent, composer, 12583302, 120);
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(-606596199);
                        k1.r progressModifier = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                        b0.z_2 progressPolicy = b0.x_2.a(arrangement, centerHorizontally, composer, 48);
                        int progressKey = y0.x_2.u(composer);
                        y0.j1_2 progressLocalMap = composerImpl.l();
                        k1.r progressMaterialized = k1.a_2.c(progressModifier, composer);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        y0.x_2.E(progressPolicy, setMeasurePolicy, composer);
                        y0.x_2.E(progressLocalMap, setLocalMap, composer);
                        if (composerImpl.S || !ug.m_2.b(composerImpl.O(), progressKey)) {
                            ComposeHelpersKt.updateLayoutNode(progressKey, composerImpl, progressKey, setCompositeKey);
                        }
                        y0.x_2.E(progressMaterialized, setModifier, composer);
                        u2.o0_2 labelStyle = g8_2.y(composer).n;
                        ub_2.b("\u5f53\u524d\u8fdb\u5ea6", null, g8_2.w(composer).s, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
                        b0.c_2.b(androidx.compose.foundation.layout.d_2.h(companion, smallSpace), composer);
                        composerImpl.a0(1087159562);
                        boolean changedAchievement = composerImpl.f(achievement);
                        Object remembered = composerImpl.O();
                        if (changedAchievement || remembered == empty) {
                            // The progress bar reads its value from a FloatSource over the
                            // achievement, remembered until the achievement changes. The bar is 8
                            // high and fills the full width.
                            remembered = new FloatSource(achievement, 2);
                            composerImpl.l0(remembered);
                        }
                        tg.a_2 progress = (tg.a_2) remembered;
                        composerImpl.p(false);
                        c8.c(progress,
                                l6.q_2.G(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(companion,
                                1.0F), 8), j0.e_2.b(CornerRadius.small)), achievement.color, g8_2.w(composer).r, 0, 0.0F,
                                null, composer, 0, 112);
                        b0.c_2.b(androidx.compose.foundation.layout.d_2.h(companion, Spacing.extraSmall), composer);
                        // For example, current 3 and target 10 give the counter "3 / 10".
                        String counter = current + " / " + target;
                        u2.o0_2 counterStyle = g8_2.y(composer).h;
                        y2.y_2 counterWeight = y2.y_2.h;
                        ub_2.b(counter, null, achievement.color, 0L, counterWeight, null, 0L, null, null, 0L, 0, false, 0,
                                0, counterStyle, composer, 196608, 0, 65498);
                        composerImpl.a0(1087190113);
                        // The hint showing how many more are needed appears only once current is
                        // above 0. With current 3 and target 10 it shows 7; with current 0 the
                        // hint is left out.
                        if (current > 0) {
                            b0.c_2.b(androidx.compose.foundation.layout.d_2.h(companion, smallSpace), composer);
                            String remaining = "\u8fd8\u5dee " + (target - current) + " \u6b21\u5373\u53ef\u89e3\u9501";
                            u2.o0_2 hintStyle = g8_2.y(composer).k;
                            ub_2.b(remaining, null, g8_2.w(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, hintStyle, composer, 0, 0, 65530);
                        }
                        composerImpl.p(false);
                        composerImpl.a0(1087210576);
                        // The action button appears only when third is not null. Its click runs a
                        // ChainedAction built from onDismiss and onAction, in that argument order.
                        if (onAction != null) {
                            b0.c_2.b(androidx.compose.foundation.layout.d_2.h(companion, Spacing.medium), composer);
                            composerImpl.a0(1087215722);
                            boolean changedActions = composerImpl.f(onDismiss) | composerImpl.f(onAction);
                            Object rememberedAction = composerImpl.O();
                            if (changedActions || rememberedAction == empty) {
                                rememberedAction = new ChainedAction(onDismiss, onAction, 0);
                                composerImpl.l0(rememberedAction);
                            }
                            tg.a_2 onClick = (tg.a_2) rememberedAction;
                            composerImpl.p(false);
                            g8_2.h(onClick, null, false, null, null, null, null,
                                    g1.j_2.d(1992185851, new LabelContent(strings, 8), composer), composer, 805306368, 510);
                        }
                        app.ui3.ComposeHelpersKt.endGroups(composerImpl, false, true, false);
                    }
                    // This p(true) closes the outer column node opened near the top of this case.
                    composerImpl.p(true);
                    return unit;
                }
            case 9:
                {
                    y0.m_2 composer = (y0.m_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    tg.c_2 onConfirm = (tg.c_2) fourth;
                    Long endMillis = (Long) third;
                    Long startMillis = (Long) second;
                    t0.o3_2 pickerState = (t0.o3_2) first;
                    if ((3 & changed) == 2) {
                        y0.q_2 composerImpl = (y0.q_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    composerImpl.a0(-93866557);
                    // All four captured values are checked before the stored confirm action is
                    // reused. startMillis and endMillis are boxed Long values compared as objects.
                    boolean changedInputs = composerImpl.f(pickerState) | composerImpl.f(startMillis)
                            | composerImpl.f(endMillis) | composerImpl.f(onConfirm);
                    Object remembered = composerImpl.O();
                    if (changedInputs || remembered == empty) {
                        remembered = new DateConfirmAction(pickerState, startMillis, endMillis, onConfirm, 8);
                        composerImpl.l0(remembered);
                    }
                    tg.a_2 onClick = (tg.a_2) remembered;
                    composerImpl.p(false);
                    // Confirm stays disabled until pickerState.c() returns something other than
                    // null.
                    g8_2.o(onClick, null, pickerState.c() != null, null, null, null, null,
                            DatePickerSingletons.confirmLabel, composerImpl, 805306368, 506);
                    return unit;
                }
            case 10:
                {
                    y0.m_2 composer = (y0.m_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    GroupController groupController = (GroupController) second;
                    GroupEditor editor = (GroupEditor) first;
                    y0.x0_2 state = (y0.x0_2) fourth;
                    if ((3 & changed) == 2) {
                        y0.q_2 composerImpl = (y0.q_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    composerImpl.a0(1336623991);
                    boolean changedInputs = composerImpl.f(state) | composerImpl.h(editor) | composerImpl.h(groupController);
                    Object remembered = composerImpl.O();
                    if (changedInputs || remembered == empty) {
                        remembered = new LambdaAction(editor, groupController, state, 26);
                        composerImpl.l0(remembered);
                    }
                    tg.a_2 onClick = (tg.a_2) remembered;
                    composerImpl.p(false);
                    b0.t1_2 padding = t0.d0_2.a;
                    t0.c0_2 buttonColors = t0.d0_2.i(((t0.k1_2) composerImpl.j(t0.n1_2.a)).w, composerImpl);
                    AppStrings strings = (AppStrings) third;
                    g8_2.o(onClick, null, false, null, buttonColors, null, null,
                            g1.j_2.d(1421583714, new LabelContent(strings, 11), composerImpl), composerImpl,
                            805306368, 494);
                    return unit;
                }
            case 11:
                {
                    y0.m_2 composer = (y0.m_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    y0.x0_2 nameState = (y0.x0_2) fourth;
                    tg.f_2 onSave = (tg.f_2) first;
                    if ((3 & changed) == 2) {
                        y0.q_2 composerImpl = (y0.q_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    composerImpl.a0(859566477);
                    boolean changedSave = composerImpl.f(onSave);
                    y0.x0_2 optionState = (y0.x0_2) second;
                    y0.x0_2 dialogState = (y0.x0_2) third;
                    Object remembered = composerImpl.O();
                    if (changedSave || remembered == empty) {
                        remembered = new RenameConfirmAction(onSave, nameState, optionState, dialogState, 1);
                        composerImpl.l0(remembered);
                    }
                    tg.a_2 onClick = (tg.a_2) remembered;
                    composerImpl.p(false);
                    // Save is enabled only when ch.p_2.K0 returns false for the current name text.
                    // It is checked again on every pass as nameState changes.
                    g8_2.o(onClick, null, !ch.p_2.K0((String) nameState.getValue()), null, null, null, null,
                            InputDialogSingletons.saveLabel, composerImpl, 805306368, 506);
                    return unit;
                }
            case 12:
                {
                    y0.m_2 composer = (y0.m_2) composerObj;
                    if ((3 & ((Number) changedObj).intValue()) == 2) {
                        y0.q_2 composerImpl = (y0.q_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    k1.r fillWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                    k1.h_2 centerHorizontally = k1.c_2.n;
                    Context context = (Context) first;
                    tg.a_2 onConfirm = (tg.a_2) third;
                    tg.a_2 onDismiss = (tg.a_2) second;
                    AppStrings strings = (AppStrings) fourth;
                    // Variant 12 is a full-width, horizontally centered column. It holds a
                    // full-width confirm button and, below it after Spacing.small, a full-width
                    // dismiss button.
                    b0.z_2 columnPolicy = b0.x_2.a(b0.j_2.c, centerHorizontally, composer, 48);
                    int compositeKey = y0.x_2.u(composer);
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    y0.j1_2 localMap = composerImpl.l();
                    k1.r materialized = k1.a_2.c(fillWidth, composer);
                    j2.k_2.t.getClass();
                    j2.i_2 nodeFactory = j2.j_2.b;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    y0.x_2.E(columnPolicy, j2.j_2.f, composer);
                    y0.x_2.E(localMap, j2.j_2.e, composer);
                    j2.h_2 setCompositeKey = j2.j_2.g;
                    if (composerImpl.S || !ug.m_2.b(composerImpl.O(), compositeKey)) {
                        ComposeHelpersKt.updateLayoutNode(compositeKey, composerImpl, compositeKey, setCompositeKey);
                    }
                    y0.x_2.E(materialized, j2.j_2.d, composer);
                    composerImpl.a0(584936122);
                    boolean changedInputs = composerImpl.h(context) | composerImpl.f(onConfirm);
                    Object remembered = composerImpl.O();
                    if (changedInputs || remembered == empty) {
                        // The confirm action is tied to the current context and onConfirm and is
                        // rebuilt if either of them changes.
                        remembered = new ContextAction(14, context, onConfirm);
                        composerImpl.l0(remembered);
                    }
                    tg.a_2 onClick = (tg.a_2) remembered;
                    composerImpl.p(false);
                    g8_2.b(onClick, androidx.compose.foundation.layout.d_2.f(companion, 1.0F), false, null, null, null,
                            null, null, null, g1.j_2.d(1617145161, new DialogLabel(strings, 14), composer), composer,
                            805306416, 508);
                    g8_2.m(onDismiss, ComposeHelpersKt.spacerThenFillMaxWidth(companion, Spacing.small, composer,
                            companion, 1.0F), false, null, null, null, null, null, DialogSingletons.dismissLabel, composer,
                            805306416, 508);
                    // This p(true) closes the column node opened above, after both buttons.
                    composerImpl.p(true);
                    return unit;
                }
            case 13:
                {
                    y0.m_2 composer = (y0.m_2) composerObj;
                    if ((3 & ((Number) changedObj).intValue()) == 2) {
                        y0.q_2 composerImpl = (y0.q_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    // Variant 13 builds a top bar. Its title comes from the TitleSpec in first,
                    // and its actions come from the toolbar, navigator and state in the other
                    // three slots.
                    TitleSpec title = (TitleSpec) first;
                    g1.d_2 titleContent = g1.j_2.d(1599044796, new TitleContent(title, 4), composer);
                    ToolbarModel toolbar = (ToolbarModel) second;
                    PicZenNavigator navigator = (PicZenNavigator) third;
                    y0.x0_2 state = (y0.x0_2) fourth;
                    t0.w_2.b(titleContent, null,
                            g1.j_2.d(-2024089606, new TopBarActionsContent(toolbar, navigator, state, 13), composer),
                            null, 0.0F, null, h8.a_2.R(composer), null, composer, 390, 186);
                    return unit;
                }
            case 14:
                return invokeBoxContent(composerObj, changedObj);
            case 15:
                return invokeActionBar(composerObj, changedObj);
            // Every variant number not matched above, including 16, draws the sort action bar. A
            // typo in a variant number therefore lands here instead of failing.
            default:
                {
                    y0.m_2 composer = (y0.m_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    y0.k2_2 uiStateHolder = (y0.x0_2) fourth;
                    PhotoSortViewModel viewModel = (PhotoSortViewModel) first;
                    if ((3 & changed) == 2) {
                        y0.q_2 composerImpl = (y0.q_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    // currentItem is looked up by currentIndex in items and passed to ug.m_2.d
                    // before use. Index, size and groups are then read from the holder again
                    // separately.
                    PhotoListUiState value = (PhotoListUiState) uiStateHolder.getValue();
                    List items = value.items;
                    PhotoDisplayItem currentItem = (PhotoDisplayItem) fg.n_2.B0(value.currentIndex, items);
                    ug.m_2.d(currentItem);
                    int currentIndex = ((PhotoListUiState) uiStateHolder.getValue()).currentIndex;
                    int size = ((PhotoListUiState) uiStateHolder.getValue()).items.size();
                    List groups = ((PhotoListUiState) uiStateHolder.getValue()).groups;
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    composerImpl.a0(-2078895545);
                    boolean changedViewModel = composerImpl.h(viewModel);
                    Object remembered = composerImpl.O();
                    if (changedViewModel || remembered == empty) {
                        // onSelect and the three actions (BubbleActions codes 21, 22 and 23) are
                        // each rebuilt only when the viewModel check reports a change or the slot
                        // is empty.
                        remembered = new PhotoListActionHandler(viewModel, 6);
                        composerImpl.l0(remembered);
                    }
                    tg.c_2 onSelect = (tg.c_2) remembered;
                    boolean changedFirst = app.ui3.ComposeHelpersKt.updateBooleanState(composerImpl, false, -2078892784, viewModel);
                    Object rememberedFirst = composerImpl.O();
                    if (changedFirst || rememberedFirst == empty) {
                        rememberedFirst = new BubbleActions(viewModel, 21);
                        composerImpl.l0(rememberedFirst);
                    }
                    tg.a_2 firstAction = (tg.a_2) rememberedFirst;
                    boolean changedSecond = app.ui3.ComposeHelpersKt.updateBooleanState(composerImpl, false, -2078890737, viewModel);
                    Object rememberedSecond = composerImpl.O();
                    if (changedSecond || rememberedSecond == empty) {
                        rememberedSecond = new BubbleActions(viewModel, 22);
                        composerImpl.l0(rememberedSecond);
                    }
                    tg.a_2 secondAction = (tg.a_2) rememberedSecond;
                    boolean changedThird = app.ui3.ComposeHelpersKt.updateBooleanState(composerImpl, false, -2078888436, viewModel);
                    Object rememberedThird = composerImpl.O();
                    if (changedThird || rememberedThird == empty) {
                        rememberedThird = new BubbleActions(viewModel, 23);
                        composerImpl.l0(rememberedThird);
                    }
                    tg.a_2 thirdAction = (tg.a_2) rememberedThird;
                    composerImpl.p(false);
                    // second must be an AlbumPickerController, and third a y0.x0_2 whose value is
                    // an AlbumPickerState. That value is read on every pass.
                    SortActionBarKt.SortActionBar(currentItem, currentIndex, size, groups, onSelect, firstAction,
                            secondAction, thirdAction, viewModel, (AlbumPickerController) second,
                            (AlbumPickerState) ((y0.x0_2) third).getValue(), composerImpl, 0);
                    return unit;
                }
        }
    }

    public TelmeRoContent(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same slot order as the five-argument constructor above, except that the third argument lands
     * in fourth and the fourth argument lands in third. Switching a call site between the two
     * constructors therefore means swapping those two arguments, or the casts in invoke will hit
     * the wrong objects.
     */
    public TelmeRoContent(Object first, Object second, y0.x0_2 state, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.fourth = state;
        this.third = third;
    }

    /**
     * Fixes variant 11. The slots are filled as case 11 reads them: onSave into first, nameState
     * into fourth, optionState into second and dialogState into third. This is not the argument
     * order, so edit this constructor and case 11 together.
     */
    public TelmeRoContent(tg.f_2 onSave, y0.x0_2 nameState, y0.x0_2 optionState, y0.x0_2 dialogState) {
        variant = 11;
        first = onSave;
        fourth = nameState;
        this.second = optionState;
        third = dialogState;
    }

    /**
     * Here state comes first but is stored in fourth, and the remaining three arguments fill
     * first, second and third in order.
     */
    public TelmeRoContent(y0.x0_2 state, Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.fourth = state;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
