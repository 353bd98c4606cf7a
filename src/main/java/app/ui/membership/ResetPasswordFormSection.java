/*
 * Composes a password-reset form: an intro line, a numeric phone field, a verification code field
 * whose action calls onVerify with the phone state, a new-password field and a filled tonal
 * button. The three MutableState fields are read for display and written through remembered
 * StateUpdater callbacks. Each remembered object is rebuilt only when the states or handlers it
 * captures change. onSubmit is captured twice: by a VerifyCodeSuspend run in a LaunchedEffect, and
 * by the button's FormSubmitAction.
 */
package app.ui.membership;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.memory.StateValueCallback;
import app.auth.AuthScreens;
import app.settings.StateUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ResetPasswordFormSection implements Function3 {
    public final MutableState phoneState;
    public final Function3 onSubmit;
    public final int verifyCodeSeconds;
    public final MutableState confirmState;
    public final Function1 onVerify;
    public final boolean isLoading;
    public final MutableState passwordState;

    /**
     * Argument order differs from field order. The second state is bound to the verification code
     * field and the third to the new-password field.
     */
    public ResetPasswordFormSection(MutableState mutableState, MutableState mutableState2, Function1 function1, int i, boolean z, MutableState mutableState3, Function3 function3) {
        phoneState = mutableState;
        passwordState = mutableState2;
        onVerify = function1;
        verifyCodeSeconds = i;
        isLoading = z;
        confirmState = mutableState3;
        onSubmit = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer _composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // Same skip test as the other composable bodies: when bit 0x10 is set, bit 0x01 is clear
        // and the composer is skipping, the body is not emitted.
        if ((i & 0x11) == 16 && _composer.getSkipping()) {
            _composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
        t0.ub_2.b("通过手机号验证码重置密码。", null, t0.k1_2.s((ColorScheme) _composer.consume(colorSchemeLocal)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, _composer,
                6, 0, 131066);
        String value2 = (String) phoneState.getValue();
        Modifier.Companion companion = Modifier.Companion;
        Modifier m = SizeKt.fillMaxWidth(companion, 1.0F);
        // keyboardType 3 is KeyboardType.Number; mask 123 leaves every other option at its default.
        KeyboardOptions kbdOptions = androidx.compose.foundation.text.KeyboardOptionsDefaults.ofKeyboardType(3);
        _composer.startReplaceGroup(1619434352);
        // Reuses the remembered updater unless phoneState itself changed or nothing is stored yet.
        // The replace group keeps this slot at a fixed position.
        boolean changed = _composer.changed(phoneState);
        Object value = _composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changed || value == empty) {
            // StateUpdater gets tag 16 here, 17 for passwordState and 18 for confirmState.
            value = new StateUpdater(phoneState, 16);
            _composer.updateRememberedValue(value);
        }
        Function1 phoneUpdater = (Function1) value;
        _composer.endReplaceGroup();
        t0.o7_2.a(value2, phoneUpdater, m, false, false, null, ComposableLambdaRegistry.lambda12,
                null, null,
                null, null, false, null, kbdOptions, null, false, 0, 0, null, null, _composer, 1573248,
                196608, 8355768);
        String value3 = (String) passwordState.getValue();
        _composer.startReplaceGroup(1619442926);
        boolean changed2 = _composer.changed(passwordState);
        Object value4 = _composer.rememberedValue();
        if (changed2 || value4 == empty) {
            value4 = new StateUpdater(passwordState, 17);
            _composer.updateRememberedValue(value4);
        }
        Function1 passwordUpdater = (Function1) value4;
        _composer.endReplaceGroup();
        _composer.startReplaceGroup(1619445012);
        Function1 verify = onVerify;
        // Keyed on both onVerify and phoneState because the callback captures both. A new onVerify
        // lambda alone forces a new StateValueCallback.
        boolean changed3 = _composer.changed(verify) | _composer.changed(phoneState);
        Object verifyValue = _composer.rememberedValue();
        if (changed3 || verifyValue == empty) {
            verifyValue = new StateValueCallback(verify, phoneState, 2);
            _composer.updateRememberedValue(verifyValue);
        }
        Function0 verifyAction = (Function0) verifyValue;
        _composer.endReplaceGroup();
        boolean loading = isLoading;
        // passwordState is the value shown and edited in this verification code field.
        // verifyCodeSeconds and isLoading pass through unchanged.
        AuthScreens.VerificationCodeField(value3, passwordUpdater, verifyAction, false, verifyCodeSeconds, loading, _composer, 3072);
        String value5 = (String) confirmState.getValue();
        _composer.startReplaceGroup(1619451154);
        boolean changed4 = _composer.changed(confirmState);
        Object value6 = _composer.rememberedValue();
        if (changed4 || value6 == empty) {
            value6 = new StateUpdater(confirmState, 18);
            _composer.updateRememberedValue(value6);
        }
        Function1 confirmUpdater = (Function1) value6;
        _composer.endReplaceGroup();
        // confirmState backs the field labelled as the new password.
        AuthScreens.PasswordField(value5, confirmUpdater, "新密码（至少 6 位）", SizeKt.fillMaxWidth(companion, 1.0F), _composer, 3456);
        String value7 = (String) passwordState.getValue();
        String value8 = (String) confirmState.getValue();
        _composer.startReplaceGroup(1619457635);
        boolean changed5 = _composer.changed(passwordState) | _composer.changed(confirmState);
        boolean loadingKey = isLoading;
        boolean changed6 = changed5 | _composer.changed(loadingKey);
        Function3 submit = onSubmit;
        boolean changed7 = changed6 | _composer.changed(submit) | _composer.changed(phoneState);
        Object value9 = _composer.rememberedValue();
        // The suspend block is rebuilt when either text state, isLoading, onSubmit or phoneState
        // changes, so every value it captures is current.
        if (changed7 || value9 == empty) {
            VerifyCodeSuspend verifySuspend = new VerifyCodeSuspend(isLoading, onSubmit, passwordState, confirmState, phoneState,
                    null);
            _composer.updateRememberedValue(verifySuspend);
            value9 = verifySuspend;
        }
        Function2 verifyHandler = (Function2) value9;
        _composer.endReplaceGroup();
        // Effect keyed on the code and new password values
        EffectsKt.LaunchedEffect(value7, value8, verifyHandler, _composer, 0);
        // The button is enabled only while isLoading is false.
        boolean z = !loadingKey;
        Modifier buttonModifier = SizeKt.fillMaxWidth(companion, 1.0F);
        _composer.startReplaceGroup(1619463013);
        // isLoading is not a key here because FormSubmitAction is not given it; loading is handled
        // by the button's enabled flag.
        boolean changed8 = _composer.changed(submit) | _composer.changed(phoneState)
                | _composer.changed(passwordState) | _composer.changed(confirmState);
        Object value10 = _composer.rememberedValue();
        if (changed8 || value10 == empty) {
            value10 = new FormSubmitAction(submit, phoneState, passwordState, confirmState, 0);
            _composer.updateRememberedValue(value10);
        }
        Function0 buttonAction = (Function0) value10;
        _composer.endReplaceGroup();
        ButtonKt.FilledTonalButton(buttonAction, buttonModifier, z, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaRegistry.lambda13, _composer, 805306416, 504);
        return Unit.INSTANCE;
    }
}
