/*
 * Maps an achievement to the screen its badge should open. The result is a NavDestination that
 * DestinationNavigator.navigateTo can follow, or null when nothing fits. Category alone decides,
 * except for DETECTIVE, which also reads the achievement id.
 */
package app.achievement;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import com.dalnevio.telmero.navigation.MainDestination;
import com.dalnevio.telmero.navigation.Screen;

import app.ui3.Achievement;

public final class AchievementRouter {
    public static NavDestination destinationFor(Achievement achievement) {
        Intrinsics.checkNotNullParameter(achievement, "achievement");
        String str = achievement.achievementId;
        switch (achievement.category) {
            case TRAVELER:
                return new RouteKey(MainDestination.Discover.INSTANCE.getRoute());
            case DETECTIVE:
                // Prefixes are tested case-sensitively in this order and the first match wins, so
                // an id such as "blur_3" opens BlurCleanup.
                if (StringsKt.startsWith(str, "blur", false)) {
                    return new TypedRoute(Screen.BlurCleanup.INSTANCE);
                }
                if (StringsKt.startsWith(str, "duplicate", false)) {
                    return new TypedRoute(Screen.DuplicateCleanup.INSTANCE);
                }
                if (StringsKt.startsWith(str, "similar", false)) {
                    return new TypedRoute(Screen.SimilarPicker.INSTANCE);
                }
                // Callers must check for null: navigateTo throws NoWhenBranchMatchedException on
                // anything that is not a TypedRoute or RouteKey.
                return null;
            case CURATOR:
                return new RouteKey(MainDestination.Albums.INSTANCE.getRoute());
            case GUARDIAN:
                return new TypedRoute(Screen.SocialCacheCleanup.INSTANCE);
            default:
                return null;
        }
    }
}
