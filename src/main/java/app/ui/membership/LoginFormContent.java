package app.ui.membership;

import java.util.Set;

import app.memory.SettingsScreenLambda;
import app.telmero.ui.ComposeSupportKt;
import app.premium.AnimationSpecs;
import app.premium.AppTheme;
import app.premium.Dimens;
import app.settings.ComposeSectionLambda;
import app.ui.callbacks.DispatchLambda;
import app.ui3.CleanupPanels;
import app.ui3.ComposeHelpersKt;
import trip.PhotoSummary;

import app.ui.components.ac_2;
import app.ui.components.cc_2;
import app.ui.components.g8_2;
import app.ui.components.o7_2;
import app.ui.components.ub_2;

/**
 * One lambda class with three bodies picked by variant. Field meaning differs per variant, and b
 * casts state, extra and callback to the types its matching constructor stored.
 */
public final class LoginFormContent implements tg.f_2 {
    // Selects which of the three bodies b renders.
    public final int variant;
    public final Object state;
    public final tg.c_2 onValueChange;
    public final tg.a_2 onPrimaryClick;
    public final boolean enabled;
    public final Object extra;
    public final tg.c_2 onSecondValueChange;
    public final eg.e_2 callback;

    /**
     * Variant 0, the username and password form. extra and callback become the start and end
     * actions of the bottom row.
     */
    public LoginFormContent(
            AuthUiState authUiState,
            tg.c_2 onValueChange,
            tg.c_2 onSecondValueChange,
            boolean enabled,
            tg.a_2 onPrimaryClick,
            tg.a_2 extra,
            tg.a_2 callback) {
        this.variant = 0;
        this.state = authUiState;
        this.onValueChange = onValueChange;
        this.onSecondValueChange = onSecondValueChange;
        this.enabled = enabled;
        this.onPrimaryClick = onPrimaryClick;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Variant 1, the phone code form. onPrimaryClick both sends the code and is handed to the code
     * section as its resend action.
     */
    public LoginFormContent(
            AuthUiState authUiState,
            tg.c_2 onValueChange,
            tg.a_2 onPrimaryClick,
            boolean enabled,
            tg.a_2 extra,
            tg.c_2 onSecondValueChange,
            tg.a_2 callback) {
        this.variant = 1;
        this.state = authUiState;
        this.onValueChange = onValueChange;
        this.onPrimaryClick = onPrimaryClick;
        this.enabled = enabled;
        this.extra = extra;
        this.onSecondValueChange = onSecondValueChange;
        this.callback = callback;
    }

    /**
     * Variant 2, the cleanup panel. state holds the summary, and extra holds the selection set
     * passed on to cleanupOptions.
     */
    public LoginFormContent(
            PhotoSummary photoSummary,
            Set selection,
            boolean enabled,
            tg.c_2 onValueChange,
            tg.c_2 onSecondValueChange,
            tg.c_2 callback,
            tg.a_2 onPrimaryClick) {
        this.variant = 2;
        this.state = photoSummary;
        this.extra = selection;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.onSecondValueChange = onSecondValueChange;
        this.callback = callback;
        this.onPrimaryClick = onPrimaryClick;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                b0.a0_2 columnScope = (b0.a0_2) obj;
                y0.m_2 composer = (y0.m_2) obj2;
                int changed = ((Number) obj3).intValue();
                AuthUiState authUiState = (AuthUiState) this.state;
                ug.m_2.g(columnScope, "$this$AuthFormSection");
                y0.q_2 skipComposer;
                // When the mask reports no changed inputs and the composer allows skipping, the
                // whole form is skipped.
                if ((changed & 0x11) == 16 && (skipComposer = (y0.q_2) composer).D()) {
                    skipComposer.U();
                } else {
                    boolean usernameInvalid;
                    // usernameInvalid is true only when K0 is false and usernamePattern.c rejects
                    // the name, so a name for which K0 holds never shows the error.
                    if (!ch.p_2.K0(authUiState.username) && !UsernameRules.usernamePattern.c(authUiState.username)) {
                        usernameInvalid = true;
                    } else {
                        usernameInvalid = false;
                    }
                    String username = authUiState.username;
                    k1.o_2 modifier = k1.o_2.b;
                    k1.r usernameModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                    g1.d_2 usernameLabel = ComposableLambdaRegistry.usernameLabel;
                    g1.d_2 usernamePlaceholder = ComposableLambdaRegistry.usernamePlaceholder;
                    // The error slot is built from the same flag that is passed as the field's
                    // error state, so the two always agree.
                    g1.d_2 usernameError = g1.j_2.d(-1399590770, new SettingsScreenLambda(usernameInvalid, 5), composer);
                    k0.b1_2 usernameKeyboard = new k0.b1_2(2, 0, 123);
                    o7_2.a(username, this.onValueChange, usernameModifier, false, false, null, usernameLabel, usernamePlaceholder, null, null, usernameError, usernameInvalid, null, usernameKeyboard, null, false, 0, 0, null, null, composer, 14156160, 196992, 8343352);
                    String password = authUiState.password;
                    k1.r passwordModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), "member_password_input");
                    ComposeSupportKt.passwordField(password, this.onSecondValueChange, "密码", passwordModifier, composer, 3456);
                    // The login button stays disabled while a submit is running, even when enabled
                    // is true.
                    boolean loginEnabled = this.enabled && !authUiState.submitting;
                    k1.r loginModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                    g1.d_2 loginContent = g1.j_2.d(-972006077, new AuthButtonContent(authUiState, 0), composer);
                    g8_2.h(this.onPrimaryClick, loginModifier, loginEnabled, null, null, null, null, loginContent, composer, 805306416, 504);
                    k1.r rowModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                    b0.e_2 arrangement = b0.j_2.g;
                    k1.i_2 alignment = k1.c_2.k;
                    tg.a_2 startAction = (tg.a_2) this.extra;
                    tg.a_2 endAction = (tg.a_2) this.callback;
                    // Inline row layout. e0 opens the node group, and p(true) must close it after
                    // both actions are emitted.
                    b0.z1_2 rowPolicy = b0.x1_2.a(arrangement, alignment, composer, 54);
                    int keyHash = y0.x_2.u(composer);
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    y0.j1_2 localMap = composerImpl.l();
                    k1.r materialized = k1.a_2.c(rowModifier, composer);
                    j2.k_2.t.getClass();
                    j2.i_2 nodeFactory = j2.j_2.b;
                    composerImpl.e0();
                    // A node is created only while S is set; otherwise the existing node is
                    // reused.
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    y0.x_2.E(rowPolicy, j2.j_2.f, composer);
                    y0.x_2.E(localMap, j2.j_2.e, composer);
                    j2.h_2 setKeyHash = j2.j_2.g;
                    // The key hash is written when the node is new or the stored value differs.
                    if (composerImpl.S || !ug.m_2.b(composerImpl.O(), keyHash)) {
                        ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    y0.x_2.E(materialized, j2.j_2.d, composer);
                    g8_2.o(startAction, null, false, null, null, null, null, ComposableLambdaRegistry.loginStartActionText, composer, 805306368, 510);
                    g8_2.o(endAction, null, false, null, null, null, null, ComposableLambdaRegistry.loginEndActionText, composer, 805306368, 510);
                    composerImpl.p(true);
                }
                return eg.a0_2.a;
            }
            case 1: {
                b0.a0_2 columnScope = (b0.a0_2) obj;
                y0.m_2 composer = (y0.m_2) obj2;
                int changed = ((Number) obj3).intValue();
                AuthUiState authUiState = (AuthUiState) this.state;
                ug.m_2.g(columnScope, "$this$AuthFormSection");
                // If the caller gave no bits for columnScope, they are computed here. The skip
                // check and the flags passed to the animated section both read them.
                if ((changed & 6) == 0) {
                    changed |= ((y0.q_2) composer).f(columnScope) ? 4 : 2;
                }
                y0.q_2 skipComposer;
                if ((changed & 0x13) == 18 && (skipComposer = (y0.q_2) composer).D()) {
                    skipComposer.U();
                } else {
                    y0.l2 typographyLocal = cc_2.a;
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    u2.o0_2 hintStyle = ((ac_2) composerImpl.j(typographyLocal)).k;
                    ub_2.b("手机号验证码登录，新用户将自动创建账号。", null, ((t0.k1_2) composerImpl.j(t0.n1_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                    String phone = authUiState.phone;
                    String codeSessionId = authUiState.codeSessionId;
                    int resendCountdown = authUiState.resendCountdown;
                    k1.o_2 modifier = k1.o_2.b;
                    k1.r phoneModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), "member_phone_input");
                    g1.d_2 phoneLabel = ComposableLambdaRegistry.phoneLabel;
                    g1.d_2 phonePlaceholder = ComposableLambdaRegistry.phonePlaceholder;
                    // The second value changes with the same condition that hides the code
                    // section, so the keyboard setup follows the current step.
                    k0.b1_2 phoneKeyboard = new k0.b1_2(3, resendCountdown <= 0 && codeSessionId == null ? 7 : 6, 115);
                    // The IME handler is remembered and rebuilt only when authUiState or sendCode
                    // change, or when nothing is stored yet. a0 must be paired with the p(false)
                    // below.
                    composerImpl.a0(842364525);
                    boolean stateChanged = composerImpl.h(authUiState);
                    tg.a_2 sendCode = this.onPrimaryClick;
                    boolean invalid = stateChanged | composerImpl.f(sendCode);
                    Object remembered = composerImpl.O();
                    if (invalid || remembered == y0.l.a) {
                        remembered = new DispatchLambda(2, authUiState, sendCode);
                        composerImpl.l0(remembered);
                    }
                    tg.c_2 onImeAction = (tg.c_2) remembered;
                    composerImpl.p(false);
                    k0.a1_2 phoneActions = new k0.a1_2(62, onImeAction);
                    o7_2.a(phone, this.onValueChange, phoneModifier, false, false, null, phoneLabel, phonePlaceholder, null, null, null, false, null, phoneKeyboard, phoneActions, true, 0, 0, null, null, composerImpl, 14156160, 12582912, 8159032);
                    boolean codeVisible;
                    // The code step shows once a session id exists or a countdown is running. A
                    // zero or negative countdown counts as none.
                    if (codeSessionId == null && resendCountdown <= 0) {
                        codeVisible = false;
                    } else {
                        codeVisible = true;
                    }
                    composerImpl.a0(842373274);
                    // The send button appears only before the code step and is disabled while a
                    // code is being sent or a submit is running.
                    if (!codeVisible) {
                        boolean sendEnabled = this.enabled && !authUiState.sendingCode && !authUiState.submitting;
                        k1.r sendModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                        g1.d_2 sendContent = g1.j_2.d(1941689858, new AuthButtonContent(authUiState, 2), composerImpl);
                        g8_2.b(this.onPrimaryClick, sendModifier, sendEnabled, null, null, null, null, null, null, sendContent, composerImpl, 805306416, 504);
                    }
                    composerImpl.p(false);
                    // With reduced motion on, l0_2.b and m0_2.b replace the animated enter and
                    // exit specs.
                    boolean reducedMotion = (Boolean) composerImpl.j(AppTheme.reducedMotion);
                    u.l0_2 enterTransition = reducedMotion ? u.l0_2.b
                            : AnimationSpecs.defaultEnter.a(u.f0_2.b(v.d_2.r(0.75F, 200.0F, null, 4), 14));
                    u.m0_2 exitTransition = reducedMotion ? u.m0_2.b
                            : AnimationSpecs.defaultExit.a(u.f0_2.j(v.d_2.r(1.0F, 10000.0F, null, 4), 14));
                    AuthUiState sectionState = (AuthUiState) this.state;
                    tg.a_2 sectionCallback = (tg.a_2) this.callback;
                    boolean sectionEnabled = this.enabled;
                    tg.c_2 onCodeChange = this.onSecondValueChange;
                    tg.a_2 onResend = this.onPrimaryClick;
                    // Only columnScope's bits from changed are forwarded, so the computed bits
                    // above reach this call.
                    androidx.compose.animation.a_2.b(columnScope, codeVisible, null, enterTransition, exitTransition, null,
                            g1.j_2.d(1291340047, new ComposeSectionLambda(sectionState, onCodeChange, onResend, sectionCallback, sectionEnabled), composerImpl),
                            composerImpl, changed & 0xe | 0x180000, 18);
                    g8_2.o((tg.a_2) this.extra, androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), false, null, null,
                            null, null, ComposableLambdaRegistry.phoneFooterActionText, composerImpl, 805306416, 508);
                }
                return eg.a0_2.a;
            }
            // The mask is read and ignored. There is no skip check, so this body always runs.
            default: {
                u.r visibilityScope = (u.r) obj;
                y0.m_2 composer = (y0.m_2) obj2;
                ((Number) obj3).intValue();
                ug.m_2.g(visibilityScope, "$this$AnimatedVisibility");
                float padding = Dimens.contentPadding;
                k1.o_2 modifier = k1.o_2.b;
                // Padding is applied on start, end and bottom, with none on top.
                k1.r columnModifier = androidx.compose.foundation.layout.a_2.o(modifier, padding, 0.0F, padding, padding, 2);
                PhotoSummary photoSummary = (PhotoSummary) this.state;
                Set selection = (Set) this.extra;
                tg.c_2 onToggle = (tg.c_2) this.callback;
                b0.z_2 columnPolicy = b0.x_2.a(b0.j_2.c, k1.c_2.m, composer, 0);
                int keyHash = y0.x_2.u(composer);
                y0.q_2 composerImpl = (y0.q_2) composer;
                y0.j1_2 localMap = composerImpl.l();
                k1.r materialized = k1.a_2.c(columnModifier, composer);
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
                j2.h_2 setKeyHash = j2.j_2.g;
                if (composerImpl.S || !ug.m_2.b(composerImpl.O(), keyHash)) {
                    ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
                }
                y0.x_2.E(materialized, j2.j_2.d, composer);
                g8_2.j(androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, padding, 7), 0.0F,
                        r1.t_2.c(0.5F, ((t0.k1_2) composerImpl.j(t0.n1_2.a)).B), composer, 6, 2);
                // The item list comes from the summary, and the callbacks pass straight through
                // from this object's fields.
                CleanupPanels.cleanupOptions(photoSummary.items, selection, this.enabled, this.onValueChange, this.onSecondValueChange, onToggle, this.onPrimaryClick, 0L, null, composer, 1572864);
                composerImpl.p(true);
                return eg.a0_2.a;
            }
        }
    }
}
