package app.ui.membership;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.ui3.ComposeHelpersKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.RowScope;
import t0.ub_2;
import theme.Spacing;

// Kind 8 of app.ui.membership.AuthDialogButtons (the AnimatedVisibility content calling an unnamed composable, l6.q_2.l(composer, 0)) and its constant animatedContent, which nothing in the tree reads; kept unchanged.
final class AuthDialogButtonsLibraryCopies {
    // AuthDialogButtons' constant:
    // public static final AuthDialogButtons animatedContent = new AuthDialogButtons(8);
    final int kind;
    final Object captured1;
    final Object captured2;

    AuthDialogButtonsLibraryCopies(int kind, Object captured1, Object captured2) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (kind) {
            case 8: {
                // This case casts the scope to u.r, not b0.a2_2, so a button scope passed here
                // throws ClassCastException.
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope)scopeObj;
                Composer composer = (Composer)composerObj;
                ((Number)changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                l6.q_2.l(composer, 0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException(String.valueOf(kind));
        }
    }
}
