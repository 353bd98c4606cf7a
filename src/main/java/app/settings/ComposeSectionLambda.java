package app.settings;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.achievement.AchievementRouter;
import app.achievement.AchievementTarget;
import app.achievement.ActionInvoker;
import app.achievement.NavDestination;
import app.action.ComposeLambda2;
import app.action.PermissionStatusContent;
import app.backup.ui.ActionButtonContent;
import app.data.query.MlKitHelpers;
import app.memory.ActionDispatcher;
import app.memory.SettingsScreenLambda;
import app.notification.PhotoPermissionStatusUi;
import app.photocard.Tone;
import app.photos.ui.PhotoUiHelpers;
import app.telmero.ui.AppUtils;
import app.telmero.ui.ComposeSupportKt;
import app.telmero.ui.IconCatalog;
import app.premium.AppTheme;
import app.premium.Dimens;
import app.premium.PremiumSpacing;
import app.ui.membership.AuthButtonContent;
import app.ui.membership.AuthUiState;
import app.ui.membership.ComposableLambdaHolder2;
import app.ui.membership.ComposableLambdaRegistry;
import app.ui.membership.UsernameRules;
import app.ui3.Achievement;
import app.ui3.AchievementCatalog;
import app.ui3.ComposeHelpersKt;
import app.ui4.PersonalLearningUiKt;

import app.ui.components.ac_2;
import app.ui.components.cc_2;
import app.ui.components.d5_2;
import app.ui.components.g8_2;
import app.ui.components.o7_2;
import app.ui.components.ub_2;

/**
 * Composable content lambdas for the settings, membership and achievement sections; {@link #kind} selects which
 * body {@link #b} runs.
 */
public final class ComposeSectionLambda implements tg.f_2 {
    /**
     * Selects the body b runs: 0 is the permission rows, 1 the redeem sheet, 2 the username and
     * password form, 3 the checked input, and any other value the achievement section.
     * Constructors fix 0, 3 or 4, or take the value as an argument.
     */
    public final int kind;
    /**
     * The four slots are untyped. Each branch casts them to different types, so a constructor must
     * fill them in the order its branch expects, or b fails with a ClassCastException.
     */
    public final Object state;

    public final Object onClick;

    public final Object onChange;

    public final eg.e_2 onAction;
    /**
     * The meaning depends on the branch. It shows the notification row in 0 and gates buttons in 1
     * to 3. In the achievement section the banner appears only while it is false.
     */
    public final boolean enabled;

    /**
     * obj is the receiver scope, obj2 the composer and obj3 the flags word. Every branch returns
     * eg.a0_2.a.
     */
    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    b0.a0_2 columnScope = (b0.a0_2) obj;
                    y0.m_2 composer = (y0.m_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    ug.m_2.g(columnScope, "$this$CollapsibleSettingsGroup");
                    y0.q_2 skippingComposer;
                    // When the flags masked with 17 equal 16 and D() holds, only U() is called and
                    // no content is emitted. Any other combination runs the full body.
                    if ((intValue & 17) == 16 && (skippingComposer = (y0.q_2) composer).D()) {
                        skippingComposer.U();
                    } else {
                        PhotoPermissionStatusUi photoPermissionStatusUi = (PhotoPermissionStatusUi) this.state;
                        y0.q_2 composerImpl = (y0.q_2) composer;
                        // Every a0 group here is closed by a p(false) outside the null check, so
                        // both paths leave the groups balanced.
                        composerImpl.a0(794413926);
                        // The photo permission item is shown only when state is non-null. A null
                        // state emits nothing but the empty group.
                        if (photoPermissionStatusUi != null) {
                            tg.a_2 function0 = (tg.a_2) this.onClick;
                            tg.a_2 function02 = (tg.a_2) this.onChange;
                            boolean booleanValue = (Boolean) composerImpl.j(AppTheme.LocalAnimationsEnabled);
                            x1.f_2 warningIcon = IconCatalog.getWarningIcon();
                            String str = photoPermissionStatusUi.title;
                            String str2 = photoPermissionStatusUi.description;
                            // The warning tone colour depends on the animations flag read from the
                            // composition local above.
                            long toneColor = PersonalLearningUiKt.toneColor(Tone.Warning, booleanValue);
                            r1.t_2 color = new r1.t_2(toneColor);
                            composerImpl.a0(-1965238198);
                            boolean z = composerImpl.f(photoPermissionStatusUi) | composerImpl.f(function0) | composerImpl.f(function02);
                            Object remembered = composerImpl.O();
                            // The click callback is rebuilt only when one of its three inputs
                            // reports a change or the slot still holds y0.l.a. Otherwise the
                            // stored instance is reused, so the item gets the same callback across
                            // passes.
                            if (z || remembered == y0.l.a) {
                                remembered = new PermissionActionLambda(photoPermissionStatusUi, function0, function02, 2);
                                composerImpl.l0(remembered);
                            }
                            tg.a_2 onItemClick = (tg.a_2) remembered;
                            composerImpl.p(false);
                            AchievementCatalog.SettingsItem(warningIcon, str, onItemClick, null, str2, g1.j_2.d(1266677513, new PermissionStatusContent(photoPermissionStatusUi, 3), composerImpl), false, color, "photo_permission_status", "permissions", composerImpl, 906166272, 72);
                        }
                        composerImpl.p(false);
                        // The notification status row is emitted only when enabled is true, and it
                        // reports notifications as switched off.
                        if (this.enabled) {
                            x1.f_2 notificationsOffIcon = PhotoUiHelpers.getNotificationsOffIcon();
                            k1.r statusModifier = androidx.compose.ui.platform.a_2.a(k1.o_2.b, "settings_notification_status");
                            AchievementCatalog.SettingsItem(notificationsOffIcon, "通知权限", (tg.a_2) this.onAction, statusModifier, "通知已关闭，每日提醒和进度通知无法显示", SingletonLambda.lambda, false, null, "notification_permission_status", "permissions", composerImpl, 906193968, 192);
                        }
                    }
                    return eg.a0_2.a;
                }
            case 1:
                {
                    b0.a0_2 columnScope2 = (b0.a0_2) obj;
                    y0.m_2 composer2 = (y0.m_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    ug.m_2.g(columnScope2, "$this$PremiumMemberSheetLayout");
                    y0.q_2 skippingComposer2;
                    if ((intValue2 & 17) == 16 && (skippingComposer2 = (y0.q_2) composer2).D()) {
                        skippingComposer2.U();
                    } else {
                        y0.l2 compositionLocalKey = t0.n1_2.a;
                        ub_2.b("输入兑换码后即可开通、续期或升级会员权益。", null, ((t0.k1_2) ((y0.q_2) composer2).j(compositionLocalKey)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131066);
                        k1.o_2 modifier = k1.o_2.b;
                        k1.r redeemInputModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), "member_redeem_input");
                        o7_2.a((String) this.state, (tg.c_2) this.onClick, redeemInputModifier, false, false, null, ComposableLambdaHolder2.redeemInputLabel, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer2, 1573248, 0, 8388536);
                        // The two buttons share this row with 10 units between them. Each gets
                        // weight 1, so they split the remaining width evenly.
                        b0.g_2 spacing = b0.j_2.g(10);
                        k1.r rowModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f);
                        tg.c_2 function1 = (tg.c_2) this.onClick;
                        k2.l1_2 keyboardController = (k2.l1_2) this.onChange;
                        tg.a_2 function04 = (tg.a_2) this.onAction;
                        b0.z1_2 rowMeasurePolicy = b0.x1_2.a(spacing, k1.c_2.j, composer2, 6);
                        int compositeKeyHash = y0.x_2.u(composer2);
                        y0.q_2 composerImpl4 = (y0.q_2) composer2;
                        y0.j1_2 localMap = composerImpl4.l();
                        k1.r materialized = k1.a_2.c(rowModifier, composer2);
                        j2.k_2.t.getClass();
                        j2.i_2 nodeConstructor = j2.j_2.b;
                        // This opens a row node that stays open until the p(true) further down.
                        // The buttons must be emitted between those two calls to land inside the
                        // row.
                        composerImpl4.e0();
                        if (composerImpl4.S) {
                            composerImpl4.k(nodeConstructor);
                        } else {
                            composerImpl4.o0();
                        }
                        y0.x_2.E(rowMeasurePolicy, j2.j_2.f, composer2);
                        y0.x_2.E(localMap, j2.j_2.e, composer2);
                        j2.h_2 setCompositeKeyHash = j2.j_2.g;
                        // The hash is written on first insertion or when the stored value differs,
                        // never on an unchanged recomposition.
                        if (composerImpl4.S || !ug.m_2.b(composerImpl4.O(), compositeKeyHash)) {
                            ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl4, compositeKeyHash, setCompositeKeyHash);
                        }
                        y0.x_2.E(materialized, j2.j_2.d, composer2);
                        composerImpl4.a0(-937972885);
                        // The redeem callback is keyed on the change callback and the keyboard
                        // controller. A new controller instance therefore yields a new callback.
                        boolean f2 = composerImpl4.f(function1) | composerImpl4.h(keyboardController);
                        Object remembered2 = composerImpl4.O();
                        if (f2 || remembered2 == y0.l.a) {
                            remembered2 = new ActionDispatcher(17, function1, keyboardController);
                            composerImpl4.l0(remembered2);
                        }
                        tg.a_2 onRedeem = (tg.a_2) remembered2;
                        composerImpl4.p(false);
                        b0.b2_2 rowScope = b0.b2_2.a;
                        g8_2.m(onRedeem, rowScope.b(modifier, 1.0f, true), false, null, null, null, null, null, ComposableLambdaHolder2.redeemButtonContent, composer2, 805306368, 508);
                        // The second button is enabled exactly when enabled is false.
                        // ActionButtonContent receives the same flag unchanged.
                        boolean z2 = this.enabled;
                        g8_2.h(function04, rowScope.b(modifier, 1.0f, true), !z2, null, null, null, null, g1.j_2.d(121954316, new ActionButtonContent(z2, 3), composer2), composer2, 805306368, 504);
                        composerImpl4.p(true);
                        b0.c_2.b(androidx.compose.foundation.layout.d_2.h(modifier, 8), composer2);
                        u2.o0_2 textStyle = ((ac_2) composerImpl4.j(cc_2.a)).l;
                        ub_2.b("兑换码可通过官方活动、节日礼包或运营推广获取。如有疑问，请关注官方公告。", null, ((t0.k1_2) composerImpl4.j(compositionLocalKey)).A, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 6, 0, 65530);
                    }
                    return eg.a0_2.a;
                }
            case 2:
                {
                    b0.a0_2 columnScope3 = (b0.a0_2) obj;
                    y0.m_2 composer3 = (y0.m_2) obj2;
                    int intValue3 = ((Number) obj3).intValue();
                    AuthUiState authUiState = (AuthUiState) this.state;
                    ug.m_2.g(columnScope3, "$this$AuthFormSection");
                    y0.q_2 skippingComposer3;
                    if ((intValue3 & 17) == 16 && (skippingComposer3 = (y0.q_2) composer3).D()) {
                        skippingComposer3.U();
                    } else {
                        y0.l2 compositionLocalKey2 = t0.n1_2.a;
                        ub_2.b("用户名设置后不可修改。", null, ((t0.k1_2) ((y0.q_2) composer3).j(compositionLocalKey2)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131066);
                        boolean z3;
                        // The field is marked as an error only when ch.p_2.K0 is false for the
                        // username and UsernameRules rejects it. Input for which K0 holds is never
                        // flagged.
                        if (!ch.p_2.K0(authUiState.username) && !UsernameRules.INSTANCE.isValid(authUiState.username)) {
                            z3 = true;
                        } else {
                            z3 = false;
                        }
                        String username = authUiState.username;
                        tg.c_2 onUsernameChange = (tg.c_2) this.onClick;
                        k1.o_2 modifier2 = k1.o_2.b;
                        o7_2.a(username, onUsernameChange, androidx.compose.foundation.layout.d_2.f(modifier2, 1.0f), false, false, null, ComposableLambdaRegistry.usernameLabel, ComposableLambdaRegistry.usernamePlaceholder, null, null, g1.j_2.d(-253330378, new SettingsScreenLambda(z3, 6), composer3), z3, null, new k0.b1_2(2, 0, 123), null, false, 0, 0, null, null, composer3, 14156160, 196992, 8343352);
                        ComposeSupportKt.PasswordField(authUiState.password, (tg.c_2) this.onChange, "密码（至少 6 位）", androidx.compose.foundation.layout.d_2.f(modifier2, 1.0f), composer3, 3456);
                        // Submit stays disabled while a request is loading, even if enabled is
                        // true.
                        boolean z4 = this.enabled && !authUiState.isLoading;
                        k1.r buttonModifier = androidx.compose.foundation.layout.d_2.f(modifier2, 1.0f);
                        g8_2.h((tg.a_2) this.onAction, buttonModifier, z4, null, null, null, null, g1.j_2.d(-987947989, new AuthButtonContent(authUiState, 1), composer3), composer3, 805306416, 504);
                    }
                    return eg.a0_2.a;
                }
            case 3:
                {
                    u.r animatedVisibilityScope = (u.r) obj;
                    y0.m_2 composer4 = (y0.m_2) obj2;
                    ((Number) obj3).intValue();
                    ug.m_2.g(animatedVisibilityScope, "$this$AnimatedVisibility");
                    // The column keeps 12 units between the input field and the button.
                    b0.g_2 spacing2 = b0.j_2.g(12);
                    AuthUiState authUiState2 = (AuthUiState) this.state;
                    tg.c_2 function12 = (tg.c_2) this.onChange;
                    tg.a_2 function05 = (tg.a_2) this.onAction;
                    tg.a_2 function06 = (tg.a_2) this.onClick;
                    b0.z_2 columnMeasurePolicy = b0.x_2.a(spacing2, k1.c_2.m, composer4, 6);
                    int compositeKeyHash2 = y0.x_2.u(composer4);
                    y0.q_2 composerImpl6 = (y0.q_2) composer4;
                    y0.j1_2 localMap2 = composerImpl6.l();
                    k1.o_2 modifier3 = k1.o_2.b;
                    k1.r materialized2 = k1.a_2.c(modifier3, composer4);
                    j2.k_2.t.getClass();
                    j2.i_2 nodeConstructor2 = j2.j_2.b;
                    composerImpl6.e0();
                    if (composerImpl6.S) {
                        composerImpl6.k(nodeConstructor2);
                    } else {
                        composerImpl6.o0();
                    }
                    y0.x_2.E(columnMeasurePolicy, j2.j_2.f, composer4);
                    y0.x_2.E(localMap2, j2.j_2.e, composer4);
                    j2.h_2 setCompositeKeyHash2 = j2.j_2.g;
                    if (composerImpl6.S || !ug.m_2.b(composerImpl6.O(), compositeKeyHash2)) {
                        ComposeHelpersKt.updateLayoutNode(compositeKeyHash2, composerImpl6, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    y0.x_2.E(materialized2, j2.j_2.d, composer4);
                    String str4 = authUiState2.inputText;
                    ComposeSupportKt.CheckedInputField(str4, function12, function05, authUiState2.inputState, authUiState2.inputHint, authUiState2.isLoading, composer4, 0);
                    composerImpl6.a0(-1802692120);
                    // The effect is rebuilt when the state object or the click callback changes.
                    // It is launched again, keyed on the input text.
                    boolean h = composerImpl6.h(authUiState2) | composerImpl6.f(function06);
                    Object remembered3 = composerImpl6.O();
                    if (h || remembered3 == y0.l.a) {
                        remembered3 = new androidx.lifecycle.r(authUiState2, function06, null, 10);
                        composerImpl6.l0(remembered3);
                    }
                    tg.e_2 effect = (tg.e_2) remembered3;
                    composerImpl6.p(false);
                    // Re-run the effect whenever the entered text changes
                    y0.x_2.i(str4, effect, composer4);
                    // The button needs at least 3 characters of input, counted in UTF-16 units.
                    // "ab" keeps it disabled and "abc" enables it, provided nothing is loading.
                    boolean z5 = this.enabled && !authUiState2.isLoading && str4.length() >= 3;
                    g8_2.b(function06, androidx.compose.foundation.layout.d_2.f(modifier3, 1.0f), z5, null, null, null, null, null, null, g1.j_2.d(-84510859, new AuthButtonContent(authUiState2, 3), composer4), composer4, 805306416, 504);
                    // This closes the column node opened above. Removing or moving it unbalances
                    // the composer's node stack.
                    composerImpl6.p(true);
                    return eg.a0_2.a;
                }
            default:
                {
                    u.r animatedVisibilityScope2 = (u.r) obj;
                    y0.m_2 composer5 = (y0.m_2) obj2;
                    ((Number) obj3).intValue();
                    ug.m_2.g(animatedVisibilityScope2, "$this$AnimatedVisibility");
                    k1.o_2 modifier4 = k1.o_2.b;
                    k1.r fillWidth = androidx.compose.foundation.layout.d_2.f(modifier4, 1.0f);
                    float f4 = Dimens.sectionPadding;
                    k1.r paddedModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(fillWidth, f4, 0.0f, 2), 0.0f, 0.0f, 0.0f, f4, 7);
                    Achievement achievement = (Achievement) this.state;
                    tg.c_2 function13 = (tg.c_2) this.onAction;
                    List list = (List) this.onClick;
                    tg.c_2 function14 = (tg.c_2) this.onChange;
                    // This outer column wraps both the flow of items and the optional banner. The
                    // matching close is the last p(true) of this branch.
                    b0.z_2 columnMeasurePolicy2 = b0.x_2.a(b0.j_2.c, k1.c_2.m, composer5, 0);
                    int compositeKeyHash3 = y0.x_2.u(composer5);
                    y0.q_2 composerImpl7 = (y0.q_2) composer5;
                    y0.j1_2 localMap3 = composerImpl7.l();
                    k1.r materialized3 = k1.a_2.c(paddedModifier, composer5);
                    j2.k_2.t.getClass();
                    j2.i_2 nodeConstructor3 = j2.j_2.b;
                    composerImpl7.e0();
                    if (composerImpl7.S) {
                        composerImpl7.k(nodeConstructor3);
                    } else {
                        composerImpl7.o0();
                    }
                    j2.h_2 setMeasurePolicy = j2.j_2.f;
                    y0.x_2.E(columnMeasurePolicy2, setMeasurePolicy, composer5);
                    j2.h_2 setLocalMap = j2.j_2.e;
                    y0.x_2.E(localMap3, setLocalMap, composer5);
                    j2.h_2 setCompositeKeyHash3 = j2.j_2.g;
                    if (composerImpl7.S || !ug.m_2.b(composerImpl7.O(), compositeKeyHash3)) {
                        ComposeHelpersKt.updateLayoutNode(compositeKeyHash3, composerImpl7, compositeKeyHash3, setCompositeKeyHash3);
                    }
                    j2.h_2 setModifier = j2.j_2.d;
                    y0.x_2.E(materialized3, setModifier, composer5);
                    float f5 = Dimens.itemSpacing;
                    b0.p0.a(null, b0.j_2.g(f5), b0.j_2.g(f5), 0, 0, null, g1.j_2.d(218169541, new ComposeLambda2(13, list, function14), composer5), composer5, 1573296, 57);
                    composerImpl7.a0(-2032489109);
                    // The "next achievement" banner appears only when enabled is false and an
                    // achievement is present. Either condition failing leaves just the item flow.
                    if (!this.enabled && achievement != null) {
                        AchievementTarget.Companion.getClass();
                        NavDestination destinationFor = AchievementRouter.destinationFor(achievement);
                        k1.r background = androidx.compose.foundation.a_2.b(l6.q_2.G(ComposeHelpersKt.spacerThenFillMaxWidth(modifier4, 10, composer5, modifier4, 1.0f), j0.e_2.b(PremiumSpacing.cornerRadius)), r1.t_2.c(0.12f, achievement.color), r1.l0_2.a);
                        composerImpl7.a0(-2032472430);
                        k1.r clickModifier;
                        // The banner becomes clickable only when the router returns a destination.
                        // With none, the plain modifier is used and taps do nothing.
                        if (destinationFor != null) {
                            composerImpl7.a0(-2032469958);
                            // The click callback is keyed on both the callback and the
                            // achievement, so switching achievements creates a new one.
                            boolean f7 = composerImpl7.f(function13) | composerImpl7.f(achievement);
                            Object remembered4 = composerImpl7.O();
                            if (f7 || remembered4 == y0.l.a) {
                                remembered4 = new ActionInvoker(function13, achievement, 2);
                                composerImpl7.l0(remembered4);
                            }
                            tg.a_2 function09 = (tg.a_2) remembered4;
                            composerImpl7.p(false);
                            clickModifier = androidx.compose.foundation.a_2.f(modifier4, false, null, function09, 7);
                        } else {
                            clickModifier = modifier4;
                        }
                        composerImpl7.p(false);
                        // The background is applied before the click modifier, so the tinted shape
                        // also covers the clickable area.
                        k1.r rowModifier2 = androidx.compose.foundation.layout.a_2.l(background.l(clickModifier), 14, f4);
                        k1.i_2 verticalAlignment = k1.c_2.k;
                        b0.z1_2 rowMeasurePolicy2 = b0.x1_2.a(b0.j_2.a, verticalAlignment, composer5, 48);
                        int compositeKeyHash4 = y0.x_2.u(composer5);
                        y0.j1_2 localMap4 = composerImpl7.l();
                        k1.r materialized4 = k1.a_2.c(rowModifier2, composer5);
                        composerImpl7.e0();
                        if (composerImpl7.S) {
                            composerImpl7.k(nodeConstructor3);
                        } else {
                            composerImpl7.o0();
                        }
                        y0.x_2.E(rowMeasurePolicy2, setMeasurePolicy, composer5);
                        y0.x_2.E(localMap4, setLocalMap, composer5);
                        if (composerImpl7.S || !ug.m_2.b(composerImpl7.O(), compositeKeyHash4)) {
                            ComposeHelpersKt.updateLayoutNode(compositeKeyHash4, composerImpl7, compositeKeyHash4, setCompositeKeyHash3);
                        }
                        y0.x_2.E(materialized4, setModifier, composer5);
                        String name = achievement.name;
                        int currentValue = achievement.currentValue;
                        int targetValue = achievement.targetValue;
                        // Builds the banner text from name, current and target. For a current of 3
                        // and a target of 10 this gives "下一个: name (3/10)".
                        String r = ComposeHelpersKt.appendIntString(MlKitHelpers.newBuilderWithInt(currentValue, "下一个: ", name, " (", "/"), targetValue, ")");
                        u2.o0_2 textStyle2 = ((ac_2) composerImpl7.j(cc_2.a)).l;
                        long j5 = achievement.color;
                        y2.y_2 fontWeight = y2.y_2.f;
                        // With the weight fixed at 1.0, this guard never throws and the clamp
                        // below keeps 1.0. Both matter only if the weight becomes a variable.
                        if (!(1.0f > 0.0)) {
                            String str5 = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0f);
                            throw new IllegalArgumentException(str5.toString());
                        }
                        ub_2.b(r, new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), j5, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer5, 196608, 0, 65496);
                        // The arrow is drawn only when a destination exists, matching whether the
                        // banner is clickable.
                        composerImpl7.a0(840402051);
                        if (destinationFor != null) {
                            x1.f_2 arrowIcon = AppUtils.getArrowForwardIcon();
                            long iconTint = achievement.color;
                            d5_2.b(arrowIcon, "前往", androidx.compose.foundation.layout.d_2.p(modifier4, 18), iconTint, composer5, 432, 0);
                        }
                        composerImpl7.p(false);
                        // This p(true) closes the banner row. The two calls after it close the
                        // outer a0 group and then the column node, in that order.
                        composerImpl7.p(true);
                    }
                    composerImpl7.p(false);
                    composerImpl7.p(true);
                    return eg.a0_2.a;
                }
        }
    }

    /**
     * Kind 3 uses onChange for text edits, onAction for the field's action and onClick for the
     * button and the effect.
     */
    public ComposeSectionLambda(AuthUiState authUiState, tg.c_2 onChange, tg.a_2 onAction, tg.a_2 onClick, boolean enabled) {
        this.kind = 3;
        this.state = authUiState;
        this.onChange = onChange;
        this.onAction = onAction;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    /**
     * The kind comes from the caller. Kinds 1 and 2 read state as text or AuthUiState. Any value
     * other than 0 to 3 runs the achievement branch.
     */
    public ComposeSectionLambda(Object obj, tg.c_2 function1, Object obj2, boolean z, tg.a_2 function0, int i2) {
        this.kind = i2;
        this.state = obj;
        this.onClick = function1;
        this.onChange = obj2;
        this.enabled = z;
        this.onAction = function0;
    }

    /**
     * Kind 0 uses onAction for the notification row, while onClick and onChange feed the
     * permission item callback.
     */
    public ComposeSectionLambda(PhotoPermissionStatusUi photoPermissionStatusUi, boolean enabled, tg.a_2 onAction, tg.a_2 onClick, tg.a_2 onChange) {
        this.kind = 0;
        this.state = photoPermissionStatusUi;
        this.enabled = enabled;
        this.onAction = onAction;
        this.onClick = onClick;
        this.onChange = onChange;
    }

    /**
     * Kind 4 stores the item list in onClick, which the achievement branch casts back to List.
     */
    public ComposeSectionLambda(boolean enabled, Achievement achievement, tg.c_2 onAction, List onClick, tg.c_2 onChange) {
        this.kind = 4;
        this.enabled = enabled;
        this.state = achievement;
        this.onAction = onAction;
        this.onClick = onClick;
        this.onChange = onChange;
    }
}
