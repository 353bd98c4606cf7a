/*
 * Supplies three composable bodies behind one Function3, and the constructor that built the
 * instance fixes which one runs. invoke casts its arguments to a receiver scope, the Composer and
 * the changed bits, then reads the captured state and wires the captured callbacks into inputs and
 * buttons. Variant 0 draws an AuthUiState username and password form, variant 1 draws a phone and
 * SMS code form, and variant 2 fills a column from a PhotoSummary and a selection Set through
 * CleanupPanels.cleanupOptions. Variants 0 and 2 build their row or column layout node inline, so
 * each opens a reusable node and must close it with endNode after its children are emitted.
 */
package app.ui.membership;

import kotlin.text.StringsKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import t0.g8_2;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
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

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ButtonKt;
import t0.o7_2;
import t0.ub_2;

public final class LoginFormContent implements Function3 {
    // Selects which of the three bodies b renders.
    public final int variant;
    /**
     * Holds an AuthUiState in variants 0 and 1 and a PhotoSummary in variant 2. Each branch casts
     * it back to the type its own constructor stored.
     */
    public final Object state;
    public final Function1 onValueChange;
    /**
     * Runs the login button in variant 0. In variant 1 it is the send-code button action, the
     * input to the IME handler and the resend action given to the code section. In variant 2 it is
     * passed on to cleanupOptions.
     */
    public final Function0 onPrimaryClick;
    public final boolean enabled;
    /**
     * Holds a Function0 in variants 0 and 1, where it drives a TextButton, and the selection Set
     * in variant 2.
     */
    public final Object extra;
    /**
     * Password change handler in variant 0, code change handler in variant 1, and a second value
     * callback for cleanupOptions in variant 2.
     */
    public final Function1 onSecondValueChange;
    /**
     * Typed as Function so it can hold a Function0 in variants 0 and 1 and a Function1 toggle in
     * variant 2.
     */
    public final Function callback;

    /**
     * The two AuthUiState constructors differ only in the order of their parameter types, so the
     * types at the call site decide whether variant 0 or variant 1 is built.
     */
    public LoginFormContent(
            AuthUiState authUiState,
            Function1 onValueChange,
            Function1 onSecondValueChange,
            boolean enabled,
            Function0 onPrimaryClick,
            Function0 extra,
            Function0 callback) {
        this.variant = 0;
        this.state = authUiState;
        this.onValueChange = onValueChange;
        this.onSecondValueChange = onSecondValueChange;
        this.enabled = enabled;
        this.onPrimaryClick = onPrimaryClick;
        this.extra = extra;
        this.callback = callback;
    }

    public LoginFormContent(
            AuthUiState authUiState,
            Function1 onValueChange,
            Function0 onPrimaryClick,
            boolean enabled,
            Function0 extra,
            Function1 onSecondValueChange,
            Function0 callback) {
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
     * Variant 2 keeps the selection Set in extra and the Function1 toggle in callback. That is why
     * those two fields are typed as Object and Function.
     */
    public LoginFormContent(
            PhotoSummary photoSummary,
            Set selection,
            boolean enabled,
            Function1 onValueChange,
            Function1 onSecondValueChange,
            Function1 callback,
            Function0 onPrimaryClick) {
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                AuthUiState authUiState = (AuthUiState) this.state;
                Intrinsics.checkNotNullParameter(columnScope, "$this$AuthFormSection");
                ComposerImpl skipComposer;
                // Skips the whole body when the changed bits report no input change and the
                // composer is skipping. skipToGroupEnd then keeps the output from the previous
                // composition.
                if ((changed & 0x11) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
                    skipComposer.skipToGroupEnd();
                } else {
                    boolean usernameInvalid;
                    // An empty or whitespace-only username is never flagged, so no error shows
                    // before the user types. For example, "ab" is flagged because the pattern
                    // needs 3 to 20 characters, and "a-b" is flagged for the dash, while "ab_1"
                    // passes.
                    if (!StringsKt.isBlank(authUiState.username) && !UsernameRules.usernamePattern.matches(authUiState.username)) {
                        usernameInvalid = true;
                    } else {
                        usernameInvalid = false;
                    }
                    String username = authUiState.username;
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier usernameModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    ComposableLambda usernameLabel = ComposableLambdaRegistry.usernameLabel;
                    ComposableLambda usernamePlaceholder = ComposableLambdaRegistry.usernamePlaceholder;
                    // The error slot captures usernameInvalid inside a SettingsScreenLambda. The
                    // same flag is also passed to the username call below, so the error content
                    // and the invalid state always agree.
                    ComposableLambda usernameError = ComposableLambdaKt.rememberComposableLambda(-1399590770, true, new SettingsScreenLambda(usernameInvalid, 5), composer, 0);
                    androidx.compose.foundation.text.KeyboardOptions usernameKeyboard = k0.b1_2.create(2, 0, 123);
                    o7_2.a(username, this.onValueChange, usernameModifier, false, false, null, usernameLabel, usernamePlaceholder, null, null, usernameError, usernameInvalid, null, usernameKeyboard, null, false, 0, 0, null, null, composer, 14156160, 196992, 8343352);
                    String password = authUiState.password;
                    // The test tag string is the handle used to find this field. Renaming it
                    // breaks any lookup by that tag.
                    androidx.compose.ui.Modifier passwordModifier = androidx.compose.ui.platform.TestTagKt.testTag(SizeKt.fillMaxWidth(modifier, 1.0F), "member_password_input");
                    // The password field receives the current password text, the
                    // onSecondValueChange handler and a fixed label string.
                    ComposeSupportKt.passwordField(password, this.onSecondValueChange, "密码", passwordModifier, composer, 3456);
                    // Login is blocked while a verification is in progress. For example, enabled
                    // true and verifying true give false, which stops a second submission until
                    // verifying clears.
                    boolean loginEnabled = this.enabled && !authUiState.verifying;
                    androidx.compose.ui.Modifier loginModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // The button content is variant 0 of AuthButtonContent, built from the current
                    // authUiState so it can reflect that state.
                    ComposableLambda loginContent = ComposableLambdaKt.rememberComposableLambda(-972006077, true, new AuthButtonContent(authUiState, 0), composer, 0);
                    ButtonKt.FilledTonalButton(this.onPrimaryClick, loginModifier, loginEnabled, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) loginContent, composer, 805306416, 504);
                    androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // SpaceBetween pushes the two text buttons to opposite ends of the full-width
                    // row, and CenterVertically lines them up on one axis.
                    Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
                    androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // In this variant, extra and callback are Function0 actions for the two text
                    // buttons.
                    Function0 startAction = (Function0) this.extra;
                    Function0 endAction = (Function0) this.callback;
                    // Inline row layout. startReusableNode opens the node group, and endNode() must close it after
                    // both actions are emitted.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 54);
                    // The composite key hash identifies this position in the composition. It is
                    // stored on the node only when it differs from the remembered value.
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    // A node is created only while getInserting() is true; otherwise the existing node is
                    // reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    y0.x_2.E(rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Writes the key hash when a new node is being inserted or when the remembered
                    // value no longer matches, which avoids a redundant update on each
                    // recomposition.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                    // Both text buttons are emitted between startReusableNode and endNode, so they
                    // become children of the row node.
                    ButtonKt.TextButton(startAction, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaRegistry.loginStartActionText, composer, 805306368, 510);
                    ButtonKt.TextButton(endAction, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaRegistry.loginEndActionText, composer, 805306368, 510);
                    composerImpl.endNode();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                AuthUiState authUiState = (AuthUiState) this.state;
                Intrinsics.checkNotNullParameter(columnScope, "$this$AuthFormSection");
                // When the low bits for the receiver are 0, meaning unknown, they are filled here
                // from composer.changed, so the skip test below always sees a decided value for
                // columnScope.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(columnScope) ? 4 : 2;
                }
                ComposerImpl skipComposer;
                // Same skip rule as variant 0, with a mask that also takes in the receiver bits
                // computed just above.
                if ((changed & 0x13) == 18 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
                    skipComposer.skipToGroupEnd();
                } else {
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    androidx.compose.ui.text.TextStyle hintStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodyMedium();
                    // The hint text uses the bodyMedium style from LocalTypography and a colour
                    // derived from LocalColorScheme.
                    ub_2.b("手机号验证码登录，新用户将自动创建账号。", null, t0.k1_2.s(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                    String phone = authUiState.phone;
                    // A non-null smsToken means a code has already been requested. Together with
                    // smsCountdown, it decides the keyboard setting, whether the send button shows
                    // and whether the code section is visible.
                    String codeSessionId = authUiState.smsToken;
                    int resendCountdown = authUiState.smsCountdown;
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier phoneModifier = androidx.compose.ui.platform.TestTagKt.testTag(SizeKt.fillMaxWidth(modifier, 1.0F), "member_phone_input");
                    ComposableLambda phoneLabel = ComposableLambdaRegistry.phoneLabel;
                    ComposableLambda phonePlaceholder = ComposableLambdaRegistry.phonePlaceholder;
                    // The second argument is 7 only while no code is requested, meaning smsToken
                    // is null and the countdown is at or below 0. It is 6 as soon as either holds,
                    // which is the opposite of the codeVisible test below.
                    androidx.compose.foundation.text.KeyboardOptions phoneKeyboard = k0.b1_2.create(3, resendCountdown <= 0 && codeSessionId == null ? 7 : 6, 115);
                    // The IME handler is remembered and rebuilt only when authUiState or sendCode
                    // change, or when nothing is stored yet. startReplaceGroup must be paired with the endReplaceGroup()
                    // below.
                    composerImpl.startReplaceGroup(842364525);
                    boolean stateChanged = composerImpl.changedInstance(authUiState);
                    Function0 sendCode = this.onPrimaryClick;
                    // Uses the non-short-circuit | so that composer.changed(sendCode) runs even
                    // when the state changed. Each changed call reads its own composition slot,
                    // and skipping one would misalign the slots read after it.
                    boolean invalid = stateChanged | composerImpl.changed(sendCode);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        // The remembered DispatchLambda captures the current authUiState and
                        // sendCode. A stale instance would therefore act on an old state, which is
                        // why either change rebuilds it.
                        remembered = new DispatchLambda(2, authUiState, sendCode);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 onImeAction = (Function1) remembered;
                    composerImpl.endReplaceGroup();
                    androidx.compose.foundation.text.KeyboardActions phoneActions = k0.a1_2.create(62, onImeAction);
                    // The phone input gets the phone text, onValueChange, the keyboard options and
                    // the IME actions built above.
                    o7_2.a(phone, this.onValueChange, phoneModifier, false, false, null, phoneLabel, phonePlaceholder, null, null, null, false, null, phoneKeyboard, phoneActions, true, 0, 0, null, null, composerImpl, 14156160, 12582912, 8159032);
                    boolean codeVisible;
                    // The code section shows once a code session exists or a countdown is running.
                    // For example, a null smsToken with a countdown of 30 shows it, and a null
                    // smsToken with a countdown of 0 hides it and brings back the send button.
                    if (codeSessionId == null && resendCountdown <= 0) {
                        codeVisible = false;
                    } else {
                        codeVisible = true;
                    }
                    // A replace group wraps the optional send button, so the button appearing or
                    // disappearing does not shift the groups composed after it. It must be closed
                    // by the endReplaceGroup() that follows.
                    composerImpl.startReplaceGroup(842373274);
                    if (!codeVisible) {
                        // Sending is blocked while a code request or a verification is already
                        // running, and when the form is disabled.
                        boolean sendEnabled = this.enabled && !authUiState.sendingCode && !authUiState.verifying;
                        androidx.compose.ui.Modifier sendModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        ComposableLambda sendContent = ComposableLambdaKt.rememberComposableLambda(1941689858, true, new AuthButtonContent(authUiState, 2), composerImpl, 0);
                        ButtonKt.Button(this.onPrimaryClick, sendModifier, sendEnabled, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) sendContent, composerImpl, 805306416, 504);
                    }
                    composerImpl.endReplaceGroup();
                    // When LocalReduceMotion is true, the code section appears and disappears with
                    // no transition. Otherwise, the shared AnimationSpecs enter and exit specs are
                    // combined with one more transition each.
                    boolean reducedMotion = (Boolean) composerImpl.consume(AppTheme.LocalReduceMotion);
                    EnterTransition enterTransition = reducedMotion ? EnterTransition.Companion.getNone()
                            : AnimationSpecs.primaryAnimation.plus(u.f0_2.b(v.d_2.r(0.75F, 200.0F, null, 4), 14));
                    ExitTransition exitTransition = reducedMotion ? ExitTransition.Companion.getNone()
                            : AnimationSpecs.secondaryAnimation.plus(u.f0_2.j(v.d_2.r(1.0F, 10000.0F, null, 4), 14));
                    AuthUiState sectionState = (AuthUiState) this.state;
                    Function0 sectionCallback = (Function0) this.callback;
                    boolean sectionEnabled = this.enabled;
                    // The code section receives onSecondValueChange as its code handler, and
                    // onPrimaryClick again as its resend action, so sending and resending run the
                    // same callback.
                    Function1 onCodeChange = this.onSecondValueChange;
                    Function0 onResend = this.onPrimaryClick;
                    // Visibility is driven only by codeVisible. The section content is remembered
                    // under a fixed key and captures the state, both callbacks, callback and
                    // enabled.
                    AnimatedVisibilityKt.AnimatedVisibility(columnScope, codeVisible, null, enterTransition, exitTransition, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1291340047, true, new ComposeSectionLambda(sectionState, onCodeChange, onResend, sectionCallback, sectionEnabled), composerImpl, 0), composerImpl, changed & 0xe | 0x180000, 18);
                    // The footer TextButton spans the full width and runs the Function0 stored in
                    // extra.
                    ButtonKt.TextButton((Function0) this.extra, SizeKt.fillMaxWidth(modifier, 1.0F), false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaRegistry.phoneFooterActionText, composerImpl, 805306416, 508);
                }
                return Unit.INSTANCE;
            }
            default: {
                // This variant runs as AnimatedVisibility content, so the receiver is an
                // AnimatedVisibilityScope. The changed bits are read but not used for skipping.
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                float padding = Dimens.contentPadding;
                androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.o(modifier, padding, 0.0F, padding, padding, 2);
                // In this variant, state is a PhotoSummary, extra is the selection Set and
                // callback is the Function1 toggle.
                PhotoSummary photoSummary = (PhotoSummary) this.state;
                Set selection = (Set) this.extra;
                Function1 onToggle = (Function1) this.callback;
                // The column stacks its children from the top and aligns them to the start edge,
                // inside the padded modifier built from Dimens.contentPadding.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                y0.x_2.E(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
                }
                y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                t0.g8_2.j(androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, padding, 7), 0.0F,
                        r1.t_2.c(0.5F, t0.k1_2.B(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()))), composer, 6, 2);
                // cleanupOptions takes photoSummary.photos, the selection, the enabled flag and
                // four callbacks in this order: onValueChange, onSecondValueChange, onToggle,
                // onPrimaryClick.
                CleanupPanels.cleanupOptions(photoSummary.photos, selection, this.enabled, this.onValueChange, this.onSecondValueChange, onToggle, this.onPrimaryClick, 0L, null, composer, 1572864);
                composerImpl.endNode();
                return Unit.INSTANCE;
            }
        }
    }
}
