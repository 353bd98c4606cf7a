package app.ui.membership;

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

import app.photos.ui.PhotoUiHelpers;

import app.photos2.FlowSorterUiState;
import app.photos2.LayoutMode;

import app.telmero.ui.AppUiHelpers;
import app.telmero.ui.ComposeSupportKt;
import app.telmero.ui.TelmeRoUiHelpers;

import app.telmero.ui2.TelmeRoUiKt;
import app.telmero.ui2.StatsComposables;

import app.premium.Dimens;
import app.premium.PremiumSpacing;
import app.premium.ZenColors;

import app.saveable.SaveableHelper;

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

import app.vectors.VectorIconCache;

import album.copy.TimelineUiState;

import eg.Unit;

import g1.ComposableLambdaKt;

import app.ui.components.ac_2;
import app.ui.components.c8;
import app.ui.components.cc_2;
import app.ui.components.d5_2;
import app.ui.components.e8_2;
import app.ui.components.g8_2;
import app.ui.components.o7_2;
import app.ui.components.ub_2;

import tg.Function0;
import tg.Function1;
import tg.Function2;

import ug.Intrinsics;

import x1.ImageVector;

import y0.Composer;
import y0.ComposerImpl;

/**
 * Draws one of several small pieces of screen content, chosen by kind. Each kind casts the state's
 * value to its own type (ShopTab, Boolean, AuthMode, ShareCompareUiState, String and others). A
 * kind paired with a state of another type therefore fails with ClassCastException on its first
 * invocation. Any kind outside 0 to 27 falls to the default branch, which reads a Boolean.
 */
public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final y0.x0_2 state;

    public ScreenContentLambda(y0.x0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // tg.Function2
    public final Object invoke(Object obj, Object obj2) {
        String label;
        Unit unit;
        ImageVector iconCacheD;
        // Every branch starts with the same guard. The body runs unless the low two bits of the
        // second argument equal 2 and D() returns true; in that case only U() is called and no
        // state is read.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).D()) {
                    switch ((ShopTab) this.state.getValue()) {
                        case HOME:
                            label = "会员与账号";
                            break;
                        case SHOP:
                            label = "开通会员";
                            break;
                        default:
                            throw new androidx.fragment.app.f0_2(0);
                    }
                    // Only HOME and SHOP have a title; any other ShopTab value throws.
                    AppUiHelpers.TitledSection(label, null, null, null, 0L, composer, 0, 126);
                    unit = Unit.a;
                } else {
                    ((ComposerImpl) composer).U();
                    unit = Unit.a;
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer2).D()) {
                    // The icon and the label come from the same Boolean. true gives the
                    // visibility-off icon with "隐藏密码", and false gives the visibility icon with
                    // "显示密码".
                    d5_2.b(((Boolean) this.state.getValue()).booleanValue() ? StatsComposables.getVisibilityOff() : TelmeRoUiKt.getVisibilityIcon(), ((Boolean) this.state.getValue()).booleanValue() ? "隐藏密码" : "显示密码", null, 0L, composer2, 0, 12);
                    unit = Unit.a;
                } else {
                    ((ComposerImpl) composer2).U();
                    unit = Unit.a;
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer3).D()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer3;
                    // The group opened by a0 is closed by the p(false) below. Every group in this
                    // class is closed before its branch returns.
                    composerImpl.a0(-1057090962);
                    boolean changed = composerImpl.f(this.state);
                    Object cached = composerImpl.O();
                    // The value from O() is replaced only when f(state) reports a change or it
                    // equals the y0.l.a marker. Otherwise the earlier StateSetterLambda is reused
                    // across runs.
                    if (changed || cached == y0.l.a) {
                        cached = new StateSetterLambda(this.state, 12);
                        composerImpl.l0(cached);
                    }
                    composerImpl.p(false);
                    // The content is kind 1 of this class on the same state, so the icon and label
                    // there read the same Boolean this action is built on.
                    g8_2.k((Function0) cached, null, false, null, null, ComposableLambdaKt.d(129801978, new ScreenContentLambda(this.state, 1), composerImpl), composerImpl, 196608, 30);
                    unit = Unit.a;
                } else {
                    ((ComposerImpl) composer3).U();
                    unit = Unit.a;
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer4).D()) {
                    // In SMS mode nothing at all is emitted, and no group is opened.
                    if (((AuthMode) this.state.getValue()) != AuthMode.SMS) {
                        AuthMode authMode = (AuthMode) this.state.getValue();
                        // mode the text button switches to
                        AuthMode authMode2 = AuthMode.SMS;
                        // The target is derived from the ordinal. Ordinals 0 to 2 switch to SMS
                        // and ordinal 3 switches to PASSWORD. Any other ordinal throws, so a new
                        // AuthMode entry needs a case here.
                        switch (authMode.ordinal()) {
                            case 0:
                            case 1:
                            case 2:
                                break;
                            case 3:
                                authMode2 = AuthMode.PASSWORD;
                                break;
                            default:
                                throw new androidx.fragment.app.f0_2(0);
                        }
                        ComposerImpl composerImpl2 = (ComposerImpl) composer4;
                        composerImpl2.a0(1470946435);
                        // The action is keyed on both the state and the target mode, so a change
                        // of target rebuilds it rather than keeping the old one.
                        boolean changed = composerImpl2.f(this.state) | composerImpl2.f(authMode2);
                        Object cached = composerImpl2.O();
                        if (changed || cached == y0.l.a) {
                            cached = new ActionDispatcher(18, authMode2, this.state);
                            composerImpl2.l0(cached);
                        }
                        composerImpl2.p(false);
                        g8_2.k((Function0) cached, null, false, null, null, PaywallComposables.primaryContent, composerImpl2, 196608, 30);
                    }
                    unit = Unit.a;
                } else {
                    ((ComposerImpl) composer4).U();
                    unit = Unit.a;
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer5).D()) {
                    d5_2.b(TelmeRoUiHelpers.getSelectAllIcon(), ((ShareCompareUiState) this.state.getValue()).isAllSelected() ? "取消全选" : "全选", null, 0L, composer5, 0, 12);
                    unit = Unit.a;
                } else {
                    ((ComposerImpl) composer5).U();
                    unit = Unit.a;
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer6).D()) {
                    // syncZoomEnabled selects both the link icon and its label together.
                    d5_2.b(((ShareCompareUiState) this.state.getValue()).syncZoomEnabled ? HomeComponents.getLink() : SaveableHelper.getLinkOff(), ((ShareCompareUiState) this.state.getValue()).syncZoomEnabled ? "联动缩放已开启" : "联动缩放已关闭", null, 0L, composer6, 0, 12);
                    unit = Unit.a;
                } else {
                    ((ComposerImpl) composer6).U();
                    unit = Unit.a;
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer7).D()) {
                    k1.r padded = androidx.compose.foundation.layout.a_2.l(k1.o_2.b, Dimens.rowPadding, 10);
                    b0.z1_2 rowPolicy = b0.x1_2.a(b0.j_2.a, k1.c_2.k, composer7, 48);
                    int keyHash = y0.x_2.u(composer7);
                    ComposerImpl composerImpl3 = (ComposerImpl) composer7;
                    y0.j1_2 locals = composerImpl3.l();
                    k1.r materialized = k1.a_2.c(padded, composer7);
                    j2.k_2.t.getClass();
                    j2.i_2 factory = j2.j_2.b;
                    // This e0 is matched by the p(true) after the text below, and no return may
                    // sit between them. S decides between k(factory) and o0().
                    composerImpl3.e0();
                    if (composerImpl3.S) {
                        composerImpl3.k(factory);
                    } else {
                        composerImpl3.o0();
                    }
                    y0.x_2.E(rowPolicy, j2.j_2.f, composer7);
                    y0.x_2.E(locals, j2.j_2.e, composer7);
                    j2.h_2 hashSetter = j2.j_2.g;
                    // updateCompositeKeyHash runs only when S is set or the stored value differs
                    // from keyHash.
                    if (composerImpl3.S || !Intrinsics.b(composerImpl3.O(), keyHash)) {
                        ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl3, keyHash, hashSetter);
                    }
                    y0.x_2.E(materialized, j2.j_2.d, composer7);
                    ImageVector folderIcon = ComposeSupportKt.getCreateNewFolderIcon();
                    k1.r iconSize = androidx.compose.foundation.layout.d_2.p(k1.o_2.b, 18);
                    long iconColor = r1.t_2.d;
                    // iconColor is reused for the label below, so the icon and the text always
                    // share one colour.
                    d5_2.b(folderIcon, null, iconSize, iconColor, composer7, 3504, 0);
                    b0.c_2.b(androidx.compose.foundation.layout.d_2.t(k1.o_2.b, Dimens.itemSpacing), composer7);
                    // The count is re-read from selectedItems on every run, so the label follows
                    // the current selection size.
                    ub_2.b(ComposeHelpersKt.wrapInt(((ShareCompareUiState) this.state.getValue()).selectedItems.size(), "添加到相册 (", ")"), null, iconColor, 0L, y2.y_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 196992, 0, 131034);
                    composerImpl3.p(true);
                    unit = Unit.a;
                } else {
                    ((ComposerImpl) composer7).U();
                    unit = Unit.a;
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer8).D()) {
                    int initMarker = PhotoActionsKt.initMarker;
                    // When detailAppId is non-null the title is detailAppName; otherwise it is the
                    // fixed "软件专清".
                    ub_2.b(((SocialCacheUiState) this.state.getValue()).detailAppId != null ? ((SocialCacheUiState) this.state.getValue()).detailAppName : "软件专清", null, 0L, 0L, y2.y_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 196608, 0, 131038);
                    unit = Unit.a;
                } else {
                    ((ComposerImpl) composer8).U();
                    unit = Unit.a;
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer9).D()) {
                    // GRID mode shows the list icon; any other mode shows the grid icon. Both use
                    // the label "切换视图".
                    if (((AlbumBubbleUiState) this.state.getValue()).viewMode == PhotoLayoutMode.GRID) {
                        // the list icon is built once and cached
                        iconCacheD = AppUiKt.iconCacheB;
                        // The vector is built on the first GRID render and stored in
                        // AppUiKt.iconCacheB. Later renders reuse the stored icon, so the path
                        // below runs at most once while the field stays set.
                        if (iconCacheD == null) {
                            x1.e_2 builder = new x1.e_2("AutoMirrored.Filled.List", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            int fillType = x1.h0_2.a;
                            r1.r0 brush = new r1.r0(r1.t_2.b);
                            hi.r path = new hi.r(7, (byte) 0);
                            path.q(3.0f, 13.0f);
                            path.n(2.0f);
                            path.v(-2.0f);
                            ComposeHelpersKt.addLineAndClose(path, 3.0f, 11.0f, 2.0f);
                            ComposeHelpersKt.drawCornerPath(path, 3.0f, 17.0f, 2.0f, -2.0f);
                            ComposeHelpersKt.addLineAndClose(path, 3.0f, 15.0f, 2.0f);
                            path.q(3.0f, 9.0f);
                            path.n(2.0f);
                            path.o(5.0f, 7.0f);
                            ComposeHelpersKt.addLineAndClose(path, 3.0f, 7.0f, 2.0f);
                            ComposeHelpersKt.drawCornerPath(path, 7.0f, 13.0f, 14.0f, -2.0f);
                            ComposeHelpersKt.addLineAndClose(path, 7.0f, 11.0f, 2.0f);
                            ComposeHelpersKt.drawCornerPath(path, 7.0f, 17.0f, 14.0f, -2.0f);
                            ComposeHelpersKt.addLineAndClose(path, 7.0f, 15.0f, 2.0f);
                            path.q(7.0f, 7.0f);
                            path.v(2.0f);
                            path.n(14.0f);
                            ComposeHelpersKt.addTwoLinesClose(path, 21.0f, 7.0f, 7.0f, 7.0f);
                            x1.e_2.a(builder, path.b, 0, brush, null, 1.0f, 0, 2, 1.0f);
                            iconCacheD = builder.b();
                            AppUiKt.iconCacheB = iconCacheD;
                        }
                    } else {
                        iconCacheD = PhotoUiHelpers.getGridViewIcon();
                    }
                    d5_2.b(iconCacheD, "切换视图", null, 0L, composer9, 48, 12);
                    unit = Unit.a;
                } else {
                    ((ComposerImpl) composer9).U();
                    unit = Unit.a;
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer10).D()) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer10;
                    composerImpl4.a0(-793358399);
                    Object cached = composerImpl4.O();
                    // This cache is not keyed on state, unlike kinds 2, 3 and 13. The StateSetter
                    // first built for this slot stays in use even if a different state object
                    // arrives later.
                    if (cached == y0.l.a) {
                        cached = new StateSetter(this.state, 17);
                        composerImpl4.l0(cached);
                    }
                    composerImpl4.p(false);
                    g8_2.o((Function0) cached, null, false, null, null, null, null, ComposableLambdas.lambdaSix, composerImpl4, 805306374, 510);
                    unit = Unit.a;
                } else {
                    ((ComposerImpl) composer10).U();
                    unit = Unit.a;
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer11).D()) {
                    // Each branch opens its own a0 key and closes it with p(false), so the loading
                    // indicator and the refresh icon never share a group.
                    if (((StatsUiState) this.state.getValue()).isLoading) {
                        ((ComposerImpl) composer11).a0(-1867410998);
                        c8.b(2, 0, 390, 26, 0L, 0L, androidx.compose.foundation.layout.d_2.p(k1.o_2.b, 20), composer11);
                        ((ComposerImpl) composer11).p(false);
                    } else {
                        ((ComposerImpl) composer11).a0(-1867139500);
                        d5_2.b(StatsComposables.getRefresh(), "刷新", null, 0L, composer11, 48, 12);
                        ((ComposerImpl) composer11).p(false);
                    }
                    unit = Unit.a;
                } else {
                    ((ComposerImpl) composer11).U();
                    unit = Unit.a;
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer12).D()) {
                    String text = (String) this.state.getValue();
                    k1.r fillWidth = androidx.compose.foundation.layout.d_2.f(k1.o_2.b, 1.0f);
                    ComposerImpl composerImpl5 = (ComposerImpl) composer12;
                    composerImpl5.a0(968543471);
                    Object cached = composerImpl5.O();
                    // Built once per slot and not keyed on state; see kind 9.
                    if (cached == y0.l.a) {
                        cached = new StateValueSetter(this.state, 0);
                        composerImpl5.l0(cached);
                    }
                    composerImpl5.p(false);
                    o7_2.a(text, (Function1) cached, fillWidth, false, false, null, SheetComposables.badgeContent, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composerImpl5, 1573296, 12582912, 8257464);
                    unit = Unit.a;
                } else {
                    ((ComposerImpl) composer12).U();
                    unit = Unit.a;
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer13).D()) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer13;
                    composerImpl6.a0(968520734);
                    Object cached = composerImpl6.O();
                    // Built once per slot and not keyed on state; see kind 9.
                    if (cached == y0.l.a) {
                        cached = new StateFlagAction(this.state, 1);
                        composerImpl6.l0(cached);
                    }
                    composerImpl6.p(false);
                    g8_2.o((Function0) cached, null, false, null, null, null, null, SheetComposables.cardContent, composerImpl6, 805306374, 510);
                    unit = Unit.a;
                } else {
                    ((ComposerImpl) composer13).U();
                    unit = Unit.a;
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer14).D()) {
                    Long startDate = ((FilterConfig) this.state.getValue()).getStartDate();
                    Long endDate = ((FilterConfig) this.state.getValue()).getEndDate();
                    ComposerImpl composerImpl7 = (ComposerImpl) composer14;
                    composerImpl7.a0(-1828442410);
                    boolean changed = composerImpl7.f(this.state);
                    Object cached = composerImpl7.O();
                    if (changed || cached == y0.l.a) {
                        cached = new LambdaDispatcher(this.state, 11);
                        composerImpl7.l0(cached);
                    }
                    composerImpl7.p(false);
                    // Keyed on state, so the date callback is rebuilt when a different state
                    // object arrives.
                    AchievementCatalog.DateRangeSelector(startDate, endDate, (Function2) cached, null, composerImpl7, 0);
                    unit = Unit.a;
                } else {
                    ((ComposerImpl) composer14).U();
                    unit = Unit.a;
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer15).D()) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer15;
                    composerImpl8.a0(1801634566);
                    Object cached = composerImpl8.O();
                    // Built once per slot and not keyed on state; see kind 9.
                    if (cached == y0.l.a) {
                        cached = new StateFlagAction(this.state, 27);
                        composerImpl8.l0(cached);
                    }
                    composerImpl8.p(false);
                    g8_2.o((Function0) cached, null, false, null, null, null, null, ComposableLambdaHolder.badgeLambda, composerImpl8, 805306374, 510);
                    unit = Unit.a;
                } else {
                    ((ComposerImpl) composer15).U();
                    unit = Unit.a;
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer16).D()) {
                    // Kinds 15 and 16 render identical text from a String state.
                    ub_2.b(ComposeHelpersKt.concatThreeStrings("\ud83d\udcbe 更新「", (String) this.state.getValue(), "」"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                    unit = Unit.a;
                } else {
                    ((ComposerImpl) composer16).U();
                    unit = Unit.a;
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer17).D()) {
                    ub_2.b(ComposeHelpersKt.concatThreeStrings("\ud83d\udcbe 更新「", (String) this.state.getValue(), "」"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                    unit = Unit.a;
                } else {
                    ((ComposerImpl) composer17).U();
                    unit = Unit.a;
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer18).D()) {
                    String concatIntString = MlKitHelpers.concatIntString(((String) this.state.getValue()).length(), "/50");
                    ComposerImpl composerImpl9 = (ComposerImpl) composer18;
                    u2.o0_2 counterStyle = ((ac_2) composerImpl9.j(cc_2.a)).l;
                    long counterColor;
                    // highlight the counter once 90% of the limit is used
                    if (((String) this.state.getValue()).length() > ((int) (50 * 0.9))) {
                        composerImpl9.a0(-625888460);
                        counterColor = ((t0.k1_2) composerImpl9.j(t0.n1_2.a)).w;
                        composerImpl9.p(false);
                    } else {
                        composerImpl9.a0(-625795863);
                        counterColor = ((t0.k1_2) composerImpl9.j(t0.n1_2.a)).s;
                        composerImpl9.p(false);
                    }
                    ub_2.b(concatIntString, null, counterColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, counterStyle, composer18, 0, 0, 65530);
                    unit = Unit.a;
                } else {
                    ((ComposerImpl) composer18).U();
                    unit = Unit.a;
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer19).D()) {
                    String text = (String) this.state.getValue();
                    k1.r fillWidth = androidx.compose.foundation.layout.d_2.f(k1.o_2.b, 1.0f);
                    ComposerImpl composerImpl10 = (ComposerImpl) composer19;
                    composerImpl10.a0(-172459899);
                    Object cached = composerImpl10.O();
                    if (cached == y0.l.a) {
                        cached = new StateValueSetter(this.state, 6);
                        composerImpl10.l0(cached);
                    }
                    composerImpl10.p(false);
                    // Kind 17 of this class on the same state fills this slot, so its counter
                    // always reads the same String the field edits.
                    o7_2.a(text, (Function1) cached, fillWidth, false, false, null, ComposableSingletons4.composable04, null, null, null, ComposableLambdaKt.d(623890495, new ScreenContentLambda(this.state, 17), composerImpl10), false, null, null, null, true, 0, 0, null, null, composerImpl10, 1573296, 12583296, 8253368);
                    unit = Unit.a;
                } else {
                    ((ComposerImpl) composer19).U();
                    unit = Unit.a;
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer20).D()) {
                    b0.z_2 columnPolicy = b0.x_2.a(b0.j_2.c, k1.c_2.m, composer20, 0);
                    int keyHash = y0.x_2.u(composer20);
                    ComposerImpl composerImpl11 = (ComposerImpl) composer20;
                    y0.j1_2 locals = composerImpl11.l();
                    k1.r materialized = k1.a_2.c(k1.o_2.b, composer20);
                    j2.k_2.t.getClass();
                    j2.i_2 factory = j2.j_2.b;
                    composerImpl11.e0();
                    if (composerImpl11.S) {
                        composerImpl11.k(factory);
                    } else {
                        composerImpl11.o0();
                    }
                    y0.x_2.E(columnPolicy, j2.j_2.f, composer20);
                    y0.x_2.E(locals, j2.j_2.e, composer20);
                    j2.h_2 hashSetter = j2.j_2.g;
                    if (composerImpl11.S || !Intrinsics.b(composerImpl11.O(), keyHash)) {
                        ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl11, keyHash, hashSetter);
                    }
                    y0.x_2.E(materialized, j2.j_2.d, composer20);
                    y0.l2 typographyKey = cc_2.a;
                    u2.o0_2 captionStyle = ((ac_2) composerImpl11.j(typographyKey)).l;
                    ub_2.b("照片的像素尺寸", null, ((t0.k1_2) composerImpl11.j(t0.n1_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer20, 6, 0, 65530);
                    ub_2.b("显示格式", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ac_2) ComposeHelpersKt.spacerThenConsume(k1.o_2.b, Dimens.labelSpacing, composer20, composerImpl11, typographyKey)).n, composer20, 6, 0, 65534);
                    b0.c_2.b(androidx.compose.foundation.layout.d_2.h(k1.o_2.b, Dimens.sectionSpacing), composer20);
                    composerImpl11.a0(-791357781);
                    // one selectable row per format
                    for (PhotoSizeFormat photoSizeFormat : PhotoSizeFormat.getEntries()) {
                        k1.r optionModifier = SaveableHelper.clip(androidx.compose.foundation.layout.d_2.f(k1.o_2.b, 1.0f), PremiumSpacing.optionShape);
                        composerImpl11.a0(-724076862);
                        // Both actions for a row are keyed on photoSizeFormat only, not on state.
                        boolean changed = composerImpl11.f(photoSizeFormat);
                        Object cached = composerImpl11.O();
                        if (changed || cached == y0.l.a) {
                            // The whole row and the e8_2 control each get their own
                            // SetPhotoSizeAction for the same format, tagged 0 and 1.
                            cached = new SetPhotoSizeAction(photoSizeFormat, this.state, 0);
                            composerImpl11.l0(cached);
                        }
                        composerImpl11.p(false);
                        k1.r clickable = androidx.compose.foundation.a_2.f(optionModifier, false, null, (Function0) cached, 7);
                        float spacing = Dimens.itemSpacing;
                        k1.r rowModifier = androidx.compose.foundation.layout.a_2.k(clickable, spacing);
                        b0.z1_2 rowPolicy = b0.x1_2.a(b0.j_2.a, k1.c_2.k, composer20, 48);
                        int rowKeyHash = y0.x_2.u(composer20);
                        y0.j1_2 rowLocals = composerImpl11.l();
                        k1.r rowMaterialized = k1.a_2.c(rowModifier, composer20);
                        j2.k_2.t.getClass();
                        j2.i_2 rowFactory = j2.j_2.b;
                        composerImpl11.e0();
                        if (composerImpl11.S) {
                            composerImpl11.k(rowFactory);
                        } else {
                            composerImpl11.o0();
                        }
                        y0.x_2.E(rowPolicy, j2.j_2.f, composer20);
                        y0.x_2.E(rowLocals, j2.j_2.e, composer20);
                        j2.h_2 rowHashSetter = j2.j_2.g;
                        if (composerImpl11.S || !Intrinsics.b(composerImpl11.O(), rowKeyHash)) {
                            ComposeHelpersKt.updateLayoutNode(rowKeyHash, composerImpl11, rowKeyHash, rowHashSetter);
                        }
                        y0.x_2.E(rowMaterialized, j2.j_2.d, composer20);
                        // selected is true for at most one row, and for none when the value is not
                        // one of the entries.
                        boolean selected = ((PhotoSizeFormat) this.state.getValue()) == photoSizeFormat;
                        composerImpl11.a0(-1933697375);
                        boolean selectChanged = composerImpl11.f(photoSizeFormat);
                        Object selectAction = composerImpl11.O();
                        if (selectChanged || selectAction == y0.l.a) {
                            selectAction = new SetPhotoSizeAction(photoSizeFormat, this.state, 1);
                            composerImpl11.l0(selectAction);
                        }
                        composerImpl11.p(false);
                        e8_2.a(selected, (Function0) selectAction, null, false, null, composer20, 0, 60);
                        b0.c_2.b(androidx.compose.foundation.layout.d_2.t(k1.o_2.b, spacing), composer20);
                        ub_2.b(photoSizeFormat.getLabel(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                        // Closes the row opened by e0 for this entry, before the next entry opens
                        // its own.
                        composerImpl11.p(true);
                    }
                    composerImpl11.p(false);
                    composerImpl11.p(true);
                    unit = Unit.a;
                } else {
                    ((ComposerImpl) composer20).U();
                    unit = Unit.a;
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer21).D()) {
                    // Empty text emits nothing. The a0 group is opened only in the non-empty
                    // branch, so that branch is the only one that closes it.
                    if (((String) this.state.getValue()).length() > 0) {
                        ComposerImpl composerImpl13 = (ComposerImpl) composer21;
                        composerImpl13.a0(-933167016);
                        Object cached = composerImpl13.O();
                        // Built once per slot and not keyed on state; see kind 9.
                        if (cached == y0.l.a) {
                            cached = new StateAction(this.state, 25);
                            composerImpl13.l0(cached);
                        }
                        composerImpl13.p(false);
                        g8_2.k((Function0) cached, null, false, null, null, ComposableSingletons5.lambda5, composerImpl13, 196614, 30);
                        unit = Unit.a;
                    } else {
                        unit = Unit.a;
                    }
                } else {
                    ((ComposerImpl) composer21).U();
                    unit = Unit.a;
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer22).D()) {
                    // The count against 10 has no highlight threshold, unlike the count against 50
                    // in kind 17.
                    ub_2.b(MlKitHelpers.concatIntString(((String) this.state.getValue()).length(), "/10"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                    unit = Unit.a;
                } else {
                    ((ComposerImpl) composer22).U();
                    unit = Unit.a;
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer23).D()) {
                    // isDescending selects both the arrow and its label, so the two cannot
                    // disagree.
                    d5_2.b(((TimelineUiState) this.state.getValue()).isDescending ? PhotoUiHelpers.getArrowDownwardIcon() : TelmeRoUiHelpers.getArrowUpwardIcon(), ((TimelineUiState) this.state.getValue()).isDescending ? "最新优先" : "最早优先", null, 0L, composer23, 0, 12);
                    unit = Unit.a;
                } else {
                    ((ComposerImpl) composer23).U();
                    unit = Unit.a;
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer24).D()) {
                    // Passes true only in MAP mode.
                    ComposeSupportKt.ViewModeIcon(((TripsUiState) this.state.getValue()).viewMode == ViewMode.MAP, composer24, 0);
                    unit = Unit.a;
                } else {
                    ((ComposerImpl) composer24).U();
                    unit = Unit.a;
                }
                return unit;
            case 24:
                return renderSelectAllButton(obj, obj2);
            case 25:
                Composer composer25 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer25).D()) {
                    // Same rule as kind 20: an empty string emits nothing and opens no group.
                    if (((String) this.state.getValue()).length() > 0) {
                        ComposerImpl composerImpl14 = (ComposerImpl) composer25;
                        composerImpl14.a0(-1807724421);
                        Object cached = composerImpl14.O();
                        // Built once per slot and not keyed on state; see kind 9.
                        if (cached == y0.l.a) {
                            cached = new ResetStateAction(this.state, 2);
                            composerImpl14.l0(cached);
                        }
                        composerImpl14.p(false);
                        g8_2.k((Function0) cached, null, false, null, null, ToolbarButtons.AlbumPanel, composerImpl14, 196614, 30);
                        unit = Unit.a;
                    } else {
                        unit = Unit.a;
                    }
                } else {
                    ((ComposerImpl) composer25).U();
                    unit = Unit.a;
                }
                return unit;
            case 26:
                return renderTitleBar(obj, obj2);
            case 27:
                return renderLayoutToggle(obj, obj2);
            // Same icons and labels as kind 5, but here the state holds a plain Boolean instead of
            // ShareCompareUiState.
            default:
                Composer composer26 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer26).D()) {
                    d5_2.b(((Boolean) this.state.getValue()).booleanValue() ? HomeComponents.getLink() : SaveableHelper.getLinkOff(), ((Boolean) this.state.getValue()).booleanValue() ? "联动缩放已开启" : "联动缩放已关闭", null, 0L, composer26, 0, 12);
                    unit = Unit.a;
                } else {
                    ((ComposerImpl) composer26).U();
                    unit = Unit.a;
                }
                return unit;
        }
    }

    /**
     * The same guard as in invoke, turned into an early return. When all items are selected it
     * shows the close icon, "取消全选" and ZenColors.accent. Otherwise it shows the checklist icon,
     * "全选" and theme colour q.
     */
    private final Object renderSelectAllButton(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).D()) {
            ((ComposerImpl) composer).U();
            return Unit.a;
        }
        y0.k2_2 selection = this.state;
        ImageVector icon;
        if (((SelectionUiState) selection.getValue()).isAllSelected()) {
            icon = AlbumComposables.getCloseIcon();
        } else {
            // the checklist icon is built once and cached
            icon = AppUiKt.checklistIcon;
            // Built on first use and stored in AppUiKt.checklistIcon; later calls reuse it.
            if (icon == null) {
                x1.e_2 builder = new x1.e_2("Filled.Checklist", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = x1.h0_2.a;
                r1.r0 brush = new r1.r0(r1.t_2.b);
                hi.r path = new hi.r(7, (byte) 0);
                path.q(22.0f, 7.0f);
                path.n(-9.0f);
                path.v(2.0f);
                path.n(9.0f);
                path.u(7.0f);
                path.i();
                path.q(22.0f, 15.0f);
                path.n(-9.0f);
                path.v(2.0f);
                path.n(9.0f);
                path.u(15.0f);
                path.i();
                path.q(5.54f, 11.0f);
                path.o(2.0f, 7.46f);
                path.p(1.41f, -1.41f);
                path.p(2.12f, 2.12f);
                path.p(4.24f, -4.24f);
                ComposeHelpersKt.drawOvalPath(path, 1.41f, 1.41f, 5.54f, 11.0f);
                path.q(5.54f, 19.0f);
                path.o(2.0f, 15.46f);
                path.p(1.41f, -1.41f);
                path.p(2.12f, 2.12f);
                path.p(4.24f, -4.24f);
                ComposeHelpersKt.drawOvalPath(path, 1.41f, 1.41f, 5.54f, 19.0f);
                x1.e_2.a(builder, path.b, 0, brush, null, 1.0f, 0, 2, 1.0f);
                icon = builder.b();
                AppUiKt.checklistIcon = icon;
            }
        }
        String description = ((SelectionUiState) selection.getValue()).isAllSelected() ? "取消全选" : "全选";
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This group only brackets the theme read used for the tint.
        composerImpl.a0(-822120697);
        long tint = ((SelectionUiState) selection.getValue()).isAllSelected() ? ZenColors.accent : ((t0.k1_2) composerImpl.j(t0.n1_2.a)).q;
        composerImpl.p(false);
        d5_2.b(icon, description, null, tint, composerImpl, 0, 4);
        return Unit.a;
    }

    private final Object renderTitleBar(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).D()) {
            b0.z_2 columnPolicy = b0.x_2.a(b0.j_2.c, k1.c_2.m, composer, 0);
            int keyHash = y0.x_2.u(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            y0.j1_2 locals = composerImpl.l();
            k1.r materialized = k1.a_2.c(k1.o_2.b, composer);
            j2.k_2.t.getClass();
            j2.i_2 factory = j2.j_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(columnPolicy, j2.j_2.f, composer);
            y0.x_2.E(locals, j2.j_2.e, composer);
            j2.h_2 hashSetter = j2.j_2.g;
            if (composerImpl.S || !Intrinsics.b(composerImpl.O(), keyHash)) {
                ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, hashSetter);
            }
            y0.x_2.E(materialized, j2.j_2.d, composer);
            y0.k2_2 detail = this.state;
            Trip trip = ((TripDetailUiState) detail.getValue()).trip;
            String title;
            // Falls back to "出行详情" when there is no trip or the trip's title is null.
            if (trip == null || (title = trip.title) == null) {
                title = "出行详情";
            }
            y0.l2 typographyKey = cc_2.a;
            ub_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, ((ac_2) composerImpl.j(typographyKey)).g, composer, 0, 3120, 55294);
            // This group is opened whether or not a trip exists, and the p(false) below closes it
            // in both cases.
            composerImpl.a0(1569590072);
            // The photo-count line is emitted only when a trip is present.
            if (((TripDetailUiState) detail.getValue()).trip != null) {
                Trip currentTrip = ((TripDetailUiState) detail.getValue()).trip;
                Intrinsics.d(currentTrip);
                String photoCount = MlKitHelpers.concatIntString(currentTrip.photoCount, " 张照片");
                u2.o0_2 countStyle = ((ac_2) composerImpl.j(typographyKey)).l;
                ub_2.b(photoCount, null, ((t0.k1_2) composerImpl.j(t0.n1_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
            }
            composerImpl.p(false);
            // Closes the column node opened by e0 above.
            composerImpl.p(true);
            return Unit.a;
        }
        ((ComposerImpl) composer).U();
        return Unit.a;
    }

    private final Object renderLayoutToggle(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).D()) {
            y0.k2_2 sorter = this.state;
            LayoutMode currentMode = ((FlowSorterUiState) sorter.getValue()).settings.layoutMode;
            LayoutMode cardMode = LayoutMode.CARD;
            ImageVector icon;
            // CARD mode shows the carousel icon with "切换到列表模式". Any other mode shows the list icon
            // with "切换到卡片模式". layoutMode is read again for the label.
            if (currentMode == cardMode) {
                // the carousel icon is built once and cached
                icon = VectorIconCache.viewCarouselIcon;
                // Built on first use in CARD mode and stored in VectorIconCache.viewCarouselIcon;
                // later calls reuse it.
                if (icon == null) {
                    x1.e_2 builder = new x1.e_2("Filled.ViewCarousel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = x1.h0_2.a;
                    r1.r0 brush = new r1.r0(r1.t_2.b);
                    hi.r path = new hi.r(7, (byte) 0);
                    path.q(2.0f, 7.0f);
                    path.n(4.0f);
                    path.v(10.0f);
                    path.l(2.0f);
                    path.u(7.0f);
                    path.i();
                    path.q(7.0f, 19.0f);
                    path.n(10.0f);
                    path.u(5.0f);
                    path.l(7.0f);
                    path.u(19.0f);
                    path.i();
                    ComposeHelpersKt.drawCornerPath(path, 18.0f, 7.0f, 4.0f, 10.0f);
                    path.n(-4.0f);
                    path.u(7.0f);
                    path.i();
                    x1.e_2.a(builder, path.b, 0, brush, null, 1.0f, 0, 2, 1.0f);
                    icon = builder.b();
                    VectorIconCache.viewCarouselIcon = icon;
                }
            } else {
                icon = TelmeRoUiHelpers.getViewListIcon();
            }
            d5_2.b(icon, ((FlowSorterUiState) sorter.getValue()).settings.layoutMode == cardMode ? "切换到列表模式" : "切换到卡片模式", null, 0L, composer, 0, 12);
            return Unit.a;
        }
        ((ComposerImpl) composer).U();
        return Unit.a;
    }
}
