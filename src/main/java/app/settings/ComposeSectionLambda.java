/*
 * Renders one of five composable sections, chosen by kind when invoke runs: a photo-permission
 * status item plus an optional notification item, a redeem-code sheet, a username and password
 * form, a code-entry column with a submit button, or an achievement list with an optional
 * next-goal banner. The four constructors set kind and fill the shared fields state, onClick,
 * onChange, onAction and enabled, whose types and meaning differ per kind, so each branch casts
 * them back to what its constructor stored. The branches for kinds 0 to 2 take a ColumnScope
 * receiver and can skip. Kind 3 and the default branch take an AnimatedVisibilityScope and run
 * their body on every call. Each branch closes every replace group and layout node it opens before
 * returning.
 */
package app.settings;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.text.StringsKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.achievement.AchievementRouter;
import app.achievement.ActionInvoker;
import app.achievement.NavDestination;
import app.action.ComposeLambda2;
import app.action.ScreenContentLambda;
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

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnScope;
import t0.d5_2;
import androidx.compose.material3.ColorSchemeKt;
import t0.o7_2;
import t0.ub_2;

/**
 * Composable content lambdas for the settings, membership and achievement sections; {@link #kind} selects which
 * body {@link #b} runs.
 */
public final class ComposeSectionLambda implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 3 have their own cases, and any other value runs
     * the achievement body; the constructor taking an Achievement stores 4 for that.
     */
    public final int kind;
    /**
     * Per-kind data: a PhotoPermissionStatusUi, possibly null, for kind 0; the redeem code String
     * for kind 1; an AuthUiState for kinds 2 and 3; and a nullable Achievement for the default
     * branch.
     */
    public final Object state;

    /**
     * Typed Object because kinds store different things here: a Function0 for kinds 0 and 3, a
     * Function1 text callback for kinds 1 and 2, and the List of items for the default branch.
     */
    public final Object onClick;

    /**
     * Holds a Function0 for kind 0, a SoftwareKeyboardController for kind 1, and a Function1 for
     * kinds 2, 3 and the default branch.
     */
    public final Object onChange;

    /**
     * Cast to Function0 in kinds 0 to 3 and to Function1 in the default branch, where it receives
     * the clicked Achievement.
     */
    public final Function onAction;
    /**
     * The meaning flips by kind. True shows the notification item in kind 0, disables the tonal
     * button in kind 1, and allows submit in kinds 2 and 3. Only false lets the default branch
     * show its banner.
     */
    public final boolean enabled;

    /**
     * obj is the receiver scope, obj2 the composer and obj3 the flags word. Every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case casts the fields to the types its own constructor stored. A
        // general-constructor instance built with a kind whose field types do not match fails with
        // ClassCastException at the first mismatched cast.
        switch (this.kind) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // Throws if the receiver scope is null, before any composer call is made.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$CollapsibleSettingsGroup");
                    ComposerImpl skippingComposer;
                    // When the flags masked with 17 equal 16 and getSkipping() holds, only skipToGroupEnd() is called and
                    // no content is emitted. Any other combination runs the full body.
                    if ((intValue & 17) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        // A null status still opens and closes the outer group below, so the slot
                        // table stays aligned whether or not the permission item is shown.
                        PhotoPermissionStatusUi photoPermissionStatusUi = (PhotoPermissionStatusUi) this.state;
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // Every startReplaceGroup group here is closed by a endReplaceGroup() outside the null check, so
                        // both paths leave the groups balanced.
                        composerImpl.startReplaceGroup(794413926);
                        if (photoPermissionStatusUi != null) {
                            Function0 function0 = (Function0) this.onClick;
                            Function0 function02 = (Function0) this.onChange;
                            // The current dark-theme flag is passed to toneColor, so the warning
                            // tint of the item is recomputed when the theme changes.
                            boolean booleanValue = (Boolean) composerImpl.consume(AppTheme.LocalDarkTheme);
                            androidx.compose.ui.graphics.vector.ImageVector warningIcon = IconCatalog.getWarningIcon();
                            String str = photoPermissionStatusUi.title;
                            String str2 = photoPermissionStatusUi.supportingText;
                            long toneColor = PersonalLearningUiKt.toneColor(Tone.Warning, booleanValue);
                            androidx.compose.ui.graphics.Color color = r1.t_2.box(toneColor);
                            composerImpl.startReplaceGroup(-1965238198);
                            // Uses the non-short-circuit | so that changed() runs for all three
                            // inputs on every pass. Each call reads its own slot, and skipping one
                            // would shift later slot reads.
                            boolean z = composerImpl.changed(photoPermissionStatusUi) | composerImpl.changed(function0) | composerImpl.changed(function02);
                            Object remembered = composerImpl.rememberedValue();
                            // The click callback is rebuilt only when one of its three inputs
                            // reports a change or the slot still holds Composer.Companion.getEmpty(). Otherwise the
                            // stored instance is reused, so the item gets the same callback across
                            // passes.
                            if (z || remembered == Composer.Companion.getEmpty()) {
                                // The row runs the status's own action: ManageSelectedPhotos the first callback (manage the
                                // selected photos), OpenSettings the second (the app's settings page), in the order the enum
                                // and PhotoUiHelpersScreens' PermissionStatusRows pass them (R8's shared lambda
                                // PermissionActionLambda kind 2 stood here).
                                remembered = (Function0) () -> {
                                    if (photoPermissionStatusUi.action == app.notification.PermissionPageAction.ManageSelectedPhotos) {
                                        function0.invoke();
                                    } else {
                                        function02.invoke();
                                    }
                                    return Unit.INSTANCE;
                                };
                                composerImpl.updateRememberedValue(remembered);
                            }
                            Function0 onItemClick = (Function0) remembered;
                            composerImpl.endReplaceGroup();
                            // The trailing slot is a remembered composable built from
                            // ScreenContentLambda kind 3 over the same status, so its instance is
                            // kept across recompositions under that key.
                            AchievementCatalog.SettingsItem(warningIcon, str, onItemClick, null, str2, ComposableLambdaKt.rememberComposableLambda(1266677513, true, new ScreenContentLambda(photoPermissionStatusUi, 3), composerImpl, 0), false, color, "photo_permission_status", "permissions", composerImpl, 906166272, 72);
                        }
                        composerImpl.endReplaceGroup();
                        // The notification item depends only on enabled and not on the status, so
                        // it can appear even when no permission status exists.
                        if (this.enabled) {
                            androidx.compose.ui.graphics.vector.ImageVector notificationsOffIcon = PhotoUiHelpers.getNotificationsOffIcon();
                            androidx.compose.ui.Modifier statusModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "settings_notification_status");
                            // Unlike the permission item, this one uses onAction directly as its
                            // click and a shared singleton lambda for its trailing slot, so
                            // nothing here is remembered per pass.
                            AchievementCatalog.SettingsItem(notificationsOffIcon, "通知权限", (Function0) this.onAction, statusModifier, "通知已关闭，每日提醒和进度通知无法显示", SingletonLambda.lambda913839194, false, null, "notification_permission_status", "permissions", composerImpl, 906193968, 192);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ColumnScope columnScope2 = (ColumnScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    // Throws if the receiver scope is null.
                    Intrinsics.checkNotNullParameter(columnScope2, "$this$PremiumMemberSheetLayout");
                    ComposerImpl skippingComposer2;
                    if ((intValue2 & 17) == 16 && (skippingComposer2 = (ComposerImpl) composer2).getSkipping()) {
                        skippingComposer2.skipToGroupEnd();
                    } else {
                        ProvidableCompositionLocal compositionLocalKey = ColorSchemeKt.getLocalColorScheme();
                        // The intro text takes its color from a value derived from the ColorScheme
                        // read through the composition local, so it follows theme changes.
                        ub_2.b("输入兑换码后即可开通、续期或升级会员权益。", null, t0.k1_2.s((ColorScheme) ((ComposerImpl) composer2).consume(compositionLocalKey)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131066);
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        // The test tag lets UI tests find the input field by a fixed id.
                        androidx.compose.ui.Modifier redeemInputModifier = androidx.compose.ui.platform.TestTagKt.testTag(SizeKt.fillMaxWidth(modifier, 1.0f), "member_redeem_input");
                        // The field shows the stored code text and reports each edit to the
                        // onClick Function1, the same callback captured into the redeem action
                        // below.
                        o7_2.a((String) this.state, (Function1) this.onClick, redeemInputModifier, false, false, null, ComposableLambdaHolder2.redeemInputLabel, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer2, 1573248, 0, 8388536);
                        Arrangement.HorizontalOrVertical spacing = b0.j_2.g(10);
                        androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                        Function1 function1 = (Function1) this.onClick;
                        androidx.compose.ui.platform.SoftwareKeyboardController keyboardController = (androidx.compose.ui.platform.SoftwareKeyboardController) this.onChange;
                        Function0 function04 = (Function0) this.onAction;
                        // The MeasurePolicy is computed before the node is opened because it is
                        // written into the node right after creation or reuse.
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getTop(), composer2, 6);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                        CompositionLocalMap localMap = composerImpl4.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, rowModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                        kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // This opens a row node that stays open until the endNode() further down.
                        // The buttons must be emitted between those two calls to land inside the
                        // row.
                        composerImpl4.startReusableNode();
                        // On first composition a new layout node is created, and on later passes
                        // the node already at this position is reused, so the row keeps its
                        // identity.
                        if (composerImpl4.getInserting()) {
                            composerImpl4.createNode(nodeConstructor);
                        } else {
                            composerImpl4.useNode();
                        }
                        y0.x_2.E(rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer2);
                        y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written only when inserting or when the
                        // remembered hash differs, which avoids redundant node updates on
                        // unchanged passes.
                        if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), compositeKeyHash)) {
                            ComposeHelpersKt.updateLayoutNode(compositeKeyHash, composerImpl4, compositeKeyHash, setCompositeKeyHash);
                        }
                        y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer2);
                        composerImpl4.startReplaceGroup(-937972885);
                        // The keyboard controller is compared with changedInstance, by identity,
                        // while the text callback uses changed.
                        boolean f2 = composerImpl4.changed(function1) | composerImpl4.changedInstance(keyboardController);
                        Object remembered2 = composerImpl4.rememberedValue();
                        if (f2 || remembered2 == Composer.Companion.getEmpty()) {
                            // The redeem handler is ActionDispatcher kind 17 over the text
                            // callback and the keyboard controller. It is rebuilt only when one of
                            // them changes or the slot is empty.
                            remembered2 = new ActionDispatcher(17, function1, keyboardController);
                            composerImpl4.updateRememberedValue(remembered2);
                        }
                        Function0 onRedeem = (Function0) remembered2;
                        composerImpl4.endReplaceGroup();
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // Both buttons get weight 1 with fill set to true, so they split the row
                        // width equally whatever their content.
                        ButtonKt.OutlinedButton(onRedeem, rowScope.weight(modifier, 1.0f, true), false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaHolder2.redeemButtonContent, composer2, 805306368, (508) | 0x40);
                        boolean z2 = this.enabled;
                        // The tonal button is enabled only when enabled is false. Its content
                        // lambda receives the same flag, so its label can follow the state.
                        ButtonKt.FilledTonalButton(function04, rowScope.weight(modifier, 1.0f, true), !z2, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(121954316, true, new ActionButtonContent(z2, 3), composer2, 0), composer2, 805306368, (504) | 0x140);
                        // Closing the row here places the spacer and hint text below it in the
                        // enclosing column rather than inside the row.
                        composerImpl4.endNode();
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, 8), composer2, 0);
                        androidx.compose.ui.text.TextStyle textStyle = composerImpl4.consume(TypographyKt.getLocalTypography()).getBodySmall();
                        // The hint uses the bodySmall style from the current Typography and a
                        // color derived from the same ColorScheme key as the intro text.
                        ub_2.b("兑换码可通过官方活动、节日礼包或运营推广获取。如有疑问，请关注官方公告。", null, t0.k1_2.A((ColorScheme) composerImpl4.consume(compositionLocalKey)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 6, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ColumnScope columnScope3 = (ColumnScope) obj;
                    Composer composer3 = (Composer) obj2;
                    int intValue3 = ((Number) obj3).intValue();
                    // The state is cast before the receiver check, so a wrong state type fails
                    // first.
                    AuthUiState authUiState = (AuthUiState) this.state;
                    // Throws if the receiver scope is null.
                    Intrinsics.checkNotNullParameter(columnScope3, "$this$AuthFormSection");
                    ComposerImpl skippingComposer3;
                    if ((intValue3 & 17) == 16 && (skippingComposer3 = (ComposerImpl) composer3).getSkipping()) {
                        skippingComposer3.skipToGroupEnd();
                    } else {
                        ProvidableCompositionLocal compositionLocalKey2 = ColorSchemeKt.getLocalColorScheme();
                        ub_2.b("用户名设置后不可修改。", null, t0.k1_2.s((ColorScheme) ((ComposerImpl) composer3).consume(compositionLocalKey2)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131066);
                        boolean z3;
                        // The field is marked as an error only when StringsKt.isBlank is false for the
                        // username and UsernameRules rejects it. Input for which K0 holds is never
                        // flagged.
                        if (!StringsKt.isBlank(authUiState.username) && !UsernameRules.usernamePattern.matches(authUiState.username)) {
                            z3 = true;
                        } else {
                            z3 = false;
                        }
                        // The error flag feeds both the supporting-text lambda,
                        // SettingsScreenLambda kind 6, and the field's error argument, so the
                        // message and the error styling always agree.
                        String username = authUiState.username;
                        Function1 onUsernameChange = (Function1) this.onClick;
                        androidx.compose.ui.Modifier.Companion modifier2 = androidx.compose.ui.Modifier.Companion;
                        o7_2.a(username, onUsernameChange, SizeKt.fillMaxWidth(modifier2, 1.0f), false, false, null, ComposableLambdaRegistry.usernameLabel, ComposableLambdaRegistry.usernamePlaceholder, null, null, ComposableLambdaKt.rememberComposableLambda(-253330378, true, new SettingsScreenLambda(z3, 6), composer3, 0), z3, null, androidx.compose.foundation.text.KeyboardOptionsDefaults.ofKeyboardType(2), null, false, 0, 0, null, null, composer3, 14156160, 196992, 8343352);
                        // The password field is bound to onChange. Its label states a minimum of
                        // six characters, but this code does not check the password length.
                        ComposeSupportKt.passwordField(authUiState.password, (Function1) this.onChange, "密码（至少 6 位）", SizeKt.fillMaxWidth(modifier2, 1.0f), composer3, 3456);
                        // For example, enabled true and verifying false gives an active button;
                        // once verifying becomes true the button is disabled whatever enabled
                        // holds.
                        boolean z4 = this.enabled && !authUiState.verifying;
                        androidx.compose.ui.Modifier buttonModifier = SizeKt.fillMaxWidth(modifier2, 1.0f);
                        ButtonKt.FilledTonalButton((Function0) this.onAction, buttonModifier, z4, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-987947989, true, new AuthButtonContent(authUiState, 1), composer3, 0), composer3, 805306416, (504) | 0x140);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                    Composer composer4 = (Composer) obj2;
                    ((Number) obj3).intValue();
                    // Throws if the receiver scope is null.
                    Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                    Arrangement.HorizontalOrVertical spacing2 = b0.j_2.g(12);
                    // Field roles here follow the kind 3 constructor: onChange edits the code,
                    // onAction sends a code, and onClick submits.
                    AuthUiState authUiState2 = (AuthUiState) this.state;
                    Function1 function12 = (Function1) this.onChange;
                    Function0 function05 = (Function0) this.onAction;
                    Function0 function06 = (Function0) this.onClick;
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacing2, androidx.compose.ui.Alignment.Companion.getStart(), composer4, 6);
                    int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
                    ComposerImpl composerImpl6 = (ComposerImpl) composer4;
                    CompositionLocalMap localMap2 = composerImpl6.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier.Companion modifier3 = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer4, modifier3);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // This column node stays open until the endNode() at the end of this branch,
                    // so the code field and button become its children.
                    composerImpl6.startReusableNode();
                    if (composerImpl6.getInserting()) {
                        composerImpl6.createNode(nodeConstructor2);
                    } else {
                        composerImpl6.useNode();
                    }
                    y0.x_2.E(columnMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer4);
                    y0.x_2.E(localMap2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl6.getInserting() || !Intrinsics.areEqual(composerImpl6.rememberedValue(), compositeKeyHash2)) {
                        ComposeHelpersKt.updateLayoutNode(compositeKeyHash2, composerImpl6, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    y0.x_2.E(materialized2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer4);
                    String str4 = authUiState2.code;
                    // The code field gets the code text, its change callback, the send action, and
                    // the sending, countdown and verifying values from the same AuthUiState.
                    ComposeSupportKt.codeField(str4, function12, function05, authUiState2.sendingCode, authUiState2.smsCountdown, authUiState2.verifying, composer4, 0);
                    composerImpl6.startReplaceGroup(-1802692120);
                    // The effect block is rebuilt only when the state instance, compared by
                    // identity, or the submit callback changes.
                    boolean h = composerImpl6.changedInstance(authUiState2) | composerImpl6.changed(function06);
                    Object remembered3 = composerImpl6.rememberedValue();
                    if (h || remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new androidx.lifecycle.r(authUiState2, function06, null, 10);
                        composerImpl6.updateRememberedValue(remembered3);
                    }
                    Function2 effect = (Function2) remembered3;
                    composerImpl6.endReplaceGroup();
                    // Re-run the effect whenever the entered text changes
                    EffectsKt.LaunchedEffect(str4, effect, composer4, 0);
                    // For example, the code "12" (length 2) keeps the button disabled, while "123"
                    // with enabled true and verifying false enables it.
                    boolean z5 = this.enabled && !authUiState2.verifying && str4.length() >= 3;
                    ButtonKt.Button(function06, SizeKt.fillMaxWidth(modifier3, 1.0f), z5, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-84510859, true, new AuthButtonContent(authUiState2, 3), composer4, 0), composer4, 805306416, 504);
                    // Closes the column node opened above; nothing is emitted into this scope
                    // after it.
                    composerImpl6.endNode();
                    return Unit.INSTANCE;
                }
            default:
                {
                    AnimatedVisibilityScope animatedVisibilityScope2 = (AnimatedVisibilityScope) obj;
                    Composer composer5 = (Composer) obj2;
                    ((Number) obj3).intValue();
                    // Throws if the receiver scope is null.
                    Intrinsics.checkNotNullParameter(animatedVisibilityScope2, "$this$AnimatedVisibility");
                    androidx.compose.ui.Modifier.Companion modifier4 = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(modifier4, 1.0f);
                    // The section padding is used for the column's horizontal and bottom padding
                    // and again in the banner row.
                    float f4 = Dimens.sectionPadding;
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(fillWidth, f4, 0.0f, 2), 0.0f, 0.0f, 0.0f, f4, 7);
                    // A null achievement means no banner is shown; the item list is rendered
                    // either way.
                    Achievement achievement = (Achievement) this.state;
                    Function1 function13 = (Function1) this.onAction;
                    List list = (List) this.onClick;
                    Function1 function14 = (Function1) this.onChange;
                    // This outer column wraps both the flow of items and the optional banner. The
                    // matching close is the last endNode() of this branch.
                    MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer5, 0);
                    int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer5, 0);
                    ComposerImpl composerImpl7 = (ComposerImpl) composer5;
                    CompositionLocalMap localMap3 = composerImpl7.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer5, paddedModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl7.startReusableNode();
                    if (composerImpl7.getInserting()) {
                        composerImpl7.createNode(nodeConstructor3);
                    } else {
                        composerImpl7.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    y0.x_2.E(columnMeasurePolicy2, setMeasurePolicy, composer5);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    y0.x_2.E(localMap3, setLocalMap, composer5);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl7.getInserting() || !Intrinsics.areEqual(composerImpl7.rememberedValue(), compositeKeyHash3)) {
                        ComposeHelpersKt.updateLayoutNode(compositeKeyHash3, composerImpl7, compositeKeyHash3, setCompositeKeyHash3);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    y0.x_2.E(materialized3, setModifier, composer5);
                    float f5 = Dimens.itemSpacing;
                    // The item list and onChange go to ComposeLambda2 kind 13 as remembered
                    // content, with Dimens.itemSpacing passed for both spacings.
                    b0.p0.a(null, b0.j_2.g(f5), b0.j_2.g(f5), 0, 0, null, ComposableLambdaKt.rememberComposableLambda(218169541, true, new ComposeLambda2(13, list, function14), composer5, 0), composer5, 1573296, 57);
                    composerImpl7.startReplaceGroup(-2032489109);
                    // The banner appears only when enabled is false and an achievement is present;
                    // otherwise just the empty group is recorded.
                    if (!this.enabled && achievement != null) {
                        // (R8's null check of the router's Kotlin companion, AchievementTarget.Companion, stood here;
                        // destinationFor is static on AchievementRouter, so there is nothing to check.)
                        NavDestination destinationFor = AchievementRouter.destinationFor(achievement);
                        // The background uses the achievement's color at 0.12 alpha, inside a clip
                        // with the shared corner radius.
                        androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(app.ui3.ComposeHelpersKt.spacerThenFillMaxWidth(modifier4, 10, composer5, modifier4, 1.0f), j0.e_2.b(app.premium.ShapeTokens.cornerRadius)), r1.t_2.c(0.12f, achievement.color), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                        composerImpl7.startReplaceGroup(-2032472430);
                        androidx.compose.ui.Modifier clickModifier;
                        if (destinationFor != null) {
                            composerImpl7.startReplaceGroup(-2032469958);
                            // The remembered click passes this achievement to onAction through
                            // ActionInvoker kind 2, and is rebuilt only when either of them
                            // changes.
                            boolean f7 = composerImpl7.changed(function13) | composerImpl7.changed(achievement);
                            Object remembered4 = composerImpl7.rememberedValue();
                            if (f7 || remembered4 == Composer.Companion.getEmpty()) {
                                remembered4 = new ActionInvoker(function13, achievement, 2);
                                composerImpl7.updateRememberedValue(remembered4);
                            }
                            Function0 function09 = (Function0) remembered4;
                            composerImpl7.endReplaceGroup();
                            clickModifier = androidx.compose.foundation.a_2.f(modifier4, false, null, function09, 7);
                        } else {
                            clickModifier = modifier4;
                        }
                        composerImpl7.endReplaceGroup();
                        // The click modifier is chained after the background, so the clickable
                        // area matches the clipped, tinted shape.
                        androidx.compose.ui.Modifier rowModifier2 = androidx.compose.foundation.layout.a_2.l(background.then(clickModifier), 14, f4);
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        // The row reuses the node constructor and setters fetched for the outer
                        // column, since they come from the same ComposeUiNode companion.
                        MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer5, 48);
                        int compositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer5, 0);
                        CompositionLocalMap localMap4 = composerImpl7.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer5, rowModifier2);
                        composerImpl7.startReusableNode();
                        if (composerImpl7.getInserting()) {
                            composerImpl7.createNode(nodeConstructor3);
                        } else {
                            composerImpl7.useNode();
                        }
                        y0.x_2.E(rowMeasurePolicy2, setMeasurePolicy, composer5);
                        y0.x_2.E(localMap4, setLocalMap, composer5);
                        if (composerImpl7.getInserting() || !Intrinsics.areEqual(composerImpl7.rememberedValue(), compositeKeyHash4)) {
                            ComposeHelpersKt.updateLayoutNode(compositeKeyHash4, composerImpl7, compositeKeyHash4, setCompositeKeyHash3);
                        }
                        y0.x_2.E(materialized4, setModifier, composer5);
                        String name = achievement.name;
                        int currentValue = achievement.currentValue;
                        int targetValue = achievement.targetValue;
                        // The label joins the fixed prefix, the achievement name, and its current
                        // and target values, giving progress text such as current over target.
                        String r = ComposeHelpersKt.appendIntString(MlKitHelpers.newBuilderWithInt(currentValue, "下一个: ", name, " (", "/"), targetValue, ")");
                        androidx.compose.ui.text.TextStyle textStyle2 = composerImpl7.consume(TypographyKt.getLocalTypography()).getBodySmall();
                        long j5 = achievement.color;
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                        if (!(1.0f > 0.0)) {
                            String str5 = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0f);
                            throw new IllegalArgumentException(str5.toString());
                        }
                        // The text takes a layout weight of 1 in the row, so it fills the width
                        // left over after the optional arrow icon.
                        ub_2.b(r, new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), j5, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer5, 196608, 0, 65496);
                        composerImpl7.startReplaceGroup(840402051);
                        // The arrow icon appears only for navigable achievements and is tinted
                        // with the achievement's color.
                        if (destinationFor != null) {
                            androidx.compose.ui.graphics.vector.ImageVector arrowIcon = AppUtils.getArrowForwardIcon();
                            long iconTint = achievement.color;
                            d5_2.b(arrowIcon, "前往", androidx.compose.foundation.layout.d_2.p(modifier4, 18), iconTint, composer5, 432, 0);
                        }
                        composerImpl7.endReplaceGroup();
                        // This endNode() closes the banner row. The two calls after it close the
                        // outer startReplaceGroup group and then the column node, in that order.
                        composerImpl7.endNode();
                    }
                    composerImpl7.endReplaceGroup();
                    // Closes the outer column node. It must come after endReplaceGroup so that
                    // group and node nesting unwind in reverse order of opening.
                    composerImpl7.endNode();
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds kind 3. Note the argument order: onChange is the code-edit callback, onAction the
     * send-code action, and onClick the submit action.
     */
    public ComposeSectionLambda(AuthUiState authUiState, Function1 onChange, Function0 onAction, Function0 onClick, boolean enabled) {
        this.kind = 3;
        this.state = authUiState;
        this.onChange = onChange;
        this.onAction = onAction;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    /**
     * General constructor used with an explicit kind. The caller must pick a kind whose branch
     * casts match the stored types, such as 1 with a keyboard controller or 2 with a Function1 for
     * onChange.
     */
    public ComposeSectionLambda(Object state, Function1 onClick, Object onChange, boolean enabled, Function0 onAction, int kind) {
        this.kind = kind;
        this.state = state;
        this.onClick = onClick;
        this.onChange = onChange;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    /**
     * Builds kind 0. onAction drives the notification item, onClick the manage-selected-photos
     * action, and onChange the other permission action.
     */
    public ComposeSectionLambda(PhotoPermissionStatusUi photoPermissionStatusUi, boolean enabled, Function0 onAction, Function0 onClick, Function0 onChange) {
        this.kind = 0;
        this.state = photoPermissionStatusUi;
        this.enabled = enabled;
        this.onAction = onAction;
        this.onClick = onClick;
        this.onChange = onChange;
    }

    /**
     * Builds kind 4, which falls through to the default achievement branch; the List becomes
     * onClick and the per-item callback becomes onChange.
     */
    public ComposeSectionLambda(boolean enabled, Achievement achievement, Function1 onAction, List onClick, Function1 onChange) {
        this.kind = 4;
        this.enabled = enabled;
        this.state = achievement;
        this.onAction = onAction;
        this.onClick = onClick;
        this.onChange = onChange;
    }
}
