package app.ui.membership;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.premium.PremiumSizes;
import app.ui.topbar.TopBarIcons;
import kotlin.Unit;
import t0.d5_2;

// The default branch of app.ui.membership.AccountContentLambda.invoke (id 18, topBarContent: an icon from app.ui.topbar.TopBarIcons, declared nowhere); topBarContent is read only into ComposableLambdas2.lambdaFour, which nothing reads; kept unchanged.
final class AccountContentLambdaLibraryCopies {
    Object invoke(Object obj, Object obj2) {
        switch (18) {
            // Reached by topBarContent and by any unmatched id. Unlike the other icons, it passes
            // null as the description and sizes the icon with PremiumSizes.iconSize. Its tint is
            // field a of the consumed t0.k1_2, which again requires a ComposerImpl.
            default:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    d5_2.b(TopBarIcons.getTopBarIcon(), null, androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, PremiumSizes.iconSize), t0.k1_2.a((ColorScheme) ((ComposerImpl) composer19).consume(ColorSchemeKt.getLocalColorScheme())), composer19, 432, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
