package app.actions;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.home.TelmeRoComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card content of the home permission cards with one action (PermissionScreens): kind 9 is the partial-access
 * notice (a line of text and a text button that opens the selected-photos manager), kind 10 the permanently-denied
 * card (a button to the system settings; its title and text are the card's own).
 */
public final class SingleActionContent implements Function3 {
    public final int kind;
    public final Function0 action;

    public SingleActionContent(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object flagsObject) {
        ColumnScope scope = (ColumnScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int flags = ((Number) flagsObject).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TelmeRoCard");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((flags & 17) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 9: {
                // The notice's text is the app's own partial-access wording (the legacy permission card's title).
                androidx.compose.ui.text.TextStyle bodyStyle = composerImpl.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                t0.ub_2.b("\u4ec5\u6709\u90e8\u5206\u7167\u7247\u6743\u9650", null, t0.k1_2.s(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                ButtonKt.TextButton(this.action, null, false, null, null, null, null, null, null, (Function3) TelmeRoComposables.manageSelectedLambda, composer, 805306368, 510);
                return Unit.INSTANCE;
            }
            case 10:
                ButtonKt.Button(this.action, null, false, null, null, null, null, null, null, (Function3) TelmeRoComposables.goToSettingsLambda, composer, 805306368, 510);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SingleActionContent has no kind " + this.kind);
        }
    }
}
