/*
 * Fills the navigation rail's column. A weighted spacer sits above and below the items, and every
 * MainDestination entry becomes one rail item, in entry order. For each item the code resolves
 * item colours from the current theme, with unspecified slots filled from Material3's defaults. It
 * also builds a test tag from the route, keeps a remembered click action and passes icon and label
 * lambdas to NavigationRailKt.b. Two replace groups are nested around this work: an outer one
 * around the loop and an inner one around the remembered click action.
 */
package navigation.shell;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.platform.TestTagKt;

import app.action.ScreenContentLambda;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.text.StringsKt;

import com.dalnevio.telmero.navigation.MainDestination;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Color;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.NavigationRailItemColors;
import app.ui.components.NavigationRailKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.NavigationRailItemDefaults;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class NavRailContent implements Function3 {
    /**
     * Compared by equality with each entry, so a destination that matches no entry leaves every
     * item unselected.
     */
    public final MainDestination selectedDestination;
    public final Function1 onNavigate;

    public NavRailContent(MainDestination mainDestination, Function1 onNavigate) {
        this.selectedDestination = mainDestination;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Throws at once if the column scope is null.
        Intrinsics.checkNotNullParameter(columnScope, "$this$NavigationRail");
        // If the caller gave no state for the scope (flag bits 6 clear), the scope is checked here
        // and marked 4 when changed or 2 when unchanged.
        int dirty = (intValue & 6) == 0 ? intValue | (((ComposerImpl) composer).changed(columnScope) ? 4 : 2) : intValue;
        // When the flags show nothing changed and the composer is skipping, the whole rail body is
        // skipped.
        if ((dirty & 19) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Two spacers, each with weight 1 and fill true, split the free height equally, so the
        // items sit centred vertically.
        SpacerKt.Spacer(columnScope.weight(modifierCompanion, 1.0f, true), composer, 0);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // This group is closed by endReplaceGroup() after the loop. Start and end calls must stay paired.
        composerImpl2.startReplaceGroup(1601311621);
        // The rail shows destinations in the order of the entries list.
        for (MainDestination mainDestination : MainDestination.Companion.getEntries()) {
            boolean isSelected = Intrinsics.areEqual(this.selectedDestination, mainDestination);
            ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
            long selectedIconColor = t0.k1_2.i((ColorScheme) composerImpl2.consume(localColorScheme));
            long selectedTextColor = t0.k1_2.q((ColorScheme) composerImpl2.consume(localColorScheme));
            long indicatorColor = t0.k1_2.h((ColorScheme) composerImpl2.consume(localColorScheme));
            long unselectedIconColor = t0.k1_2.s((ColorScheme) composerImpl2.consume(localColorScheme));
            // The unselected icon and text colours start from the same k1_2.s value.
            long unselectedTextColor = t0.k1_2.s((ColorScheme) composerImpl2.consume(localColorScheme));
            long disabledIconColor = r1.t_2.c(0.38F, unselectedIconColor);
            long disabledTextColor = r1.t_2.c(0.38F, unselectedTextColor);
            ColorScheme colorScheme = (ColorScheme) composerImpl2.consume(localColorScheme);
            // Material3 caches the default item colours on the ColorScheme itself. They are
            // computed and stored only on first use (null), and later items and recompositions
            // reuse them.
            NavigationRailItemColors defaults = colorScheme.getDefaultNavigationRailItemColorsCached$material3();
            if (defaults == null) {
                ColorSchemeKeyTokens iconToken;
                ColorSchemeKeyTokens labelToken;
                defaults = NavigationRailItemDefaults.INSTANCE.getDefaultNavigationRailItemColors$material3(colorScheme);
                colorScheme.setDefaultNavigationRailItemColorsCached$material3(defaults);
            }
            // 16L is an unspecified color; such slots take the theme's default.
            long iconColor = selectedIconColor != 16L ? selectedIconColor : t0.NavRailItemColors.a(defaults);
            // This slot and the unselected text slot are overwritten in place rather than copied
            // into new locals.
            if (selectedTextColor == 16L) {
                selectedTextColor = t0.NavRailItemColors.b(defaults);
            }
            long indicator = indicatorColor != 16L ? indicatorColor : t0.NavRailItemColors.c(defaults);
            long unselectedIcon = unselectedIconColor != 16L ? unselectedIconColor : t0.NavRailItemColors.d(defaults);
            if (unselectedTextColor == 16L) {
                unselectedTextColor = t0.NavRailItemColors.e(defaults);
            }
            long disabledIcon = disabledIconColor != 16L ? disabledIconColor : t0.NavRailItemColors.f(defaults);
            long disabledText = disabledTextColor != 16L ? disabledTextColor : t0.NavRailItemColors.g(defaults);
            NavigationRailItemColors colors = t0.NavRailItemColors.create(iconColor, selectedTextColor, indicator, unselectedIcon, unselectedTextColor, disabledIcon, disabledText);
            Intrinsics.checkNotNullParameter(mainDestination, "destination");
            // The tag is rail_tab_ plus the route without a leading main_, so main_albums gives
            // rail_tab_albums. A route without that prefix is kept whole, so settings gives
            // rail_tab_settings.
            Modifier tabModifier = TestTagKt.testTag(modifierCompanion, "rail_tab_".concat(StringsKt.removePrefix(mainDestination.getRoute(), "main_")));
            // This inner group wraps only the remember logic and is closed right after the lambda
            // is read.
            composerImpl2.startReplaceGroup(-1245174134);
            Function1 onNavigate = this.onNavigate;
            // A bitwise OR is used so that both changed() calls always run and record their
            // values. The click action is rebuilt only when the callback or destination changed,
            // or the slot is still empty; otherwise the same instance is reused.
            boolean invalid = composerImpl2.changed(onNavigate) | composerImpl2.changed(mainDestination);
            Object remembered = composerImpl2.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // Kind 0 makes the action call onNavigate with this item's destination.
                remembered = new NavSelectAction(onNavigate, mainDestination, 0);
                composerImpl2.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composerImpl2.endReplaceGroup();
            // The icon lambda gets the same isSelected value as the item, so the icon choice and
            // the selection highlight stay in step.
            NavigationRailKt.b(isSelected, onClick, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-332620958, true, new NavIconContent(isSelected, mainDestination, 0), composer, 0), tabModifier, false, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-2044587649, true, new ScreenContentLambda(mainDestination, 2), composer, 0), colors, composer, 1769856);
        }
        composerImpl2.endReplaceGroup();
        SpacerKt.Spacer(columnScope.weight(modifierCompanion, 1.0f, true), composer, 0);
        return Unit.INSTANCE;
    }
}
