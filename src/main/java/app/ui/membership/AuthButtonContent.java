/*
 * Supplies the content of four auth buttons as a three-argument function receiving the RowScope,
 * the Composer and an int of changed bits. The kind chosen at construction selects the button.
 * Kinds 0, 1 and any other value outside 0 to 2 switch on state.verifying, while kind 2 switches
 * on state.sendingCode. When busy, a branch emits c8.b, a Spacer and an in-progress label;
 * otherwise it emits only the idle label. The AuthUiState is captured once, so a changed state
 * needs a new instance.
 */
package app.ui.membership;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import t0.c8;
import t0.ub_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * Content of the auth screen buttons; kind selects which button, and a progress indicator
 * is shown while the related request is running.
 */
public final class AuthButtonContent implements Function3 {

    /**
     * 0 and 1 expect the FilledTonalButton receiver, and 2 and every other value expect the Button
     * receiver, as the null-check names show.
     */
    public final int kind;

    /**
     * Read on each invoke only for its verifying and sendingCode flags.
     */
    public final AuthUiState state;

    public AuthButtonContent(AuthUiState authUiState, int kind) {
        this.kind = kind;
        this.state = authUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // Changed bits from the caller; only the bits in mask 17 are tested below.
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FilledTonalButton");
                // Content is emitted unless the masked bits equal 16 and the composer reports
                // skipping; in that case skipToGroupEnd keeps the previous output. Example:
                // intValue 16 with skipping true skips, while intValue 17 emits whatever skipping
                // says.
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // The busy and idle branches open replace groups with distinct keys, so
                    // flipping the flag swaps the group's content rather than matching one branch
                    // against the other. Each start is closed by endReplaceGroup before returning.
                    if (this.state.verifying) {
                        ((ComposerImpl) composer).startReplaceGroup(258169655);
                        // The same c8.b arguments, with a modifier built from d_2.p and 18, recur
                        // in all four busy branches.
                        c8.b(2, 0, 390, 26, 0L, 0L, androidx.compose.foundation.layout.d_2.p(Modifier.Companion, 18), (ComposerImpl) composer);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(Modifier.Companion, 10), (ComposerImpl) composer, 0);
                        // The in-progress login label; the 6 and 131070 arguments are the same in
                        // every label call of this class.
                        ub_2.b("登录中…", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        ((ComposerImpl) composer).endReplaceGroup();
                    } else {
                        ((ComposerImpl) composer).startReplaceGroup(258349641);
                        // Idle label of the kind 0 login button.
                        ub_2.b("登录", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        ((ComposerImpl) composer).endReplaceGroup();
                    }
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope buttonScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$FilledTonalButton");
                if ((intValue2 & 17) != 16 || !((ComposerImpl) composer2).getSkipping()) {
                    // Kind 1 follows the same verifying flag as kind 0, so both show their busy
                    // content at the same time.
                    if (this.state.verifying) {
                        ((ComposerImpl) composer2).startReplaceGroup(1129068055);
                        c8.b(2, 0, 390, 26, 0L, 0L, androidx.compose.foundation.layout.d_2.p(Modifier.Companion, 18), (ComposerImpl) composer2);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(Modifier.Companion, 10), (ComposerImpl) composer2, 0);
                        ub_2.b("创建中…", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                        ((ComposerImpl) composer2).endReplaceGroup();
                    } else {
                        ((ComposerImpl) composer2).startReplaceGroup(1129248134);
                        // Idle label meaning create and log in; kind 1 differs from kind 0 only in
                        // its labels and group keys.
                        ub_2.b("创建并登录", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                        ((ComposerImpl) composer2).endReplaceGroup();
                    }
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope buttonScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                if ((intValue3 & 17) != 16 || !((ComposerImpl) composer3).getSkipping()) {
                    // Only this branch follows sendingCode, so a running verification does not
                    // change it.
                    if (this.state.sendingCode) {
                        ((ComposerImpl) composer3).startReplaceGroup(-1299712621);
                        c8.b(2, 0, 390, 26, 0L, 0L, androidx.compose.foundation.layout.d_2.p(Modifier.Companion, 18), (ComposerImpl) composer3);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(Modifier.Companion, 10), (ComposerImpl) composer3, 0);
                        ub_2.b("发送中…", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                        ((ComposerImpl) composer3).endReplaceGroup();
                    } else {
                        ((ComposerImpl) composer3).startReplaceGroup(-1299516918);
                        // Idle label asking for a verification code.
                        ub_2.b("获取验证码", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                        ((ComposerImpl) composer3).endReplaceGroup();
                    }
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any kind other than 0, 1 or 2 lands here.
            default:
                RowScope buttonScope4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$Button");
                if ((intValue4 & 17) != 16 || !((ComposerImpl) composer4).getSkipping()) {
                    if (this.state.verifying) {
                        ((ComposerImpl) composer4).startReplaceGroup(-1108767643);
                        c8.b(2, 0, 390, 26, 0L, 0L, androidx.compose.foundation.layout.d_2.p(Modifier.Companion, 18), (ComposerImpl) composer4);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(Modifier.Companion, 10), (ComposerImpl) composer4, 0);
                        ub_2.b("登录中…", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                        ((ComposerImpl) composer4).endReplaceGroup();
                    } else {
                        ((ComposerImpl) composer4).startReplaceGroup(-1108556316);
                        // Idle label for logging in with a code; its busy label is the same one
                        // that kind 0 shows.
                        ub_2.b("验证码登录", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                        ((ComposerImpl) composer4).endReplaceGroup();
                    }
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
