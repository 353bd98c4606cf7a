/*
 * Column content for the navigation rail that adds one Spacer. Its modifier comes from d_2.h
 * applied to Dimens.DEFAULT_SPACING. A single stateless instance is shared through
 * NavRailComposables.
 */
package navigation.shell;

import androidx.compose.foundation.layout.SpacerKt;
import app.premium.Dimens;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class NavRailSpacer implements Function3 {
    /**
     * Holds no state, so one instance serves every composition.
     */
    public static final NavRailSpacer INSTANCE = new NavRailSpacer();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Throws if the column scope is null, even though the body never reads it.
        Intrinsics.checkNotNullParameter(columnScope, "$this$NavigationRail");
        // Unlike NavRailContent, no changed check is made on the scope, because the spacer does
        // not depend on it. The body is skipped when the flags show nothing changed and the
        // composer is skipping.
        if ((intValue & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(Modifier.Companion, Dimens.DEFAULT_SPACING), composer, 0);
        return Unit.INSTANCE;
    }
}
