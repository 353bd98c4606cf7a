/*
 * Collects navigation options: the constructor sets -1 as the unset marker for pop-up ids and
 * animations, and popUpTo records a route target on the builder's own fields.
 */
package app.core2;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavOptionsBuilder {

    public boolean launchSingleTop;

    public boolean restoreState;

    public final NavOptionsData options;
    public int popUpToId;
    public String popUpToRoute;
    public boolean popUpToInclusive;
    public NavOptionsBuilder() {
        NavOptionsData navOptionsData = new NavOptionsData();
        navOptionsData.popUpToId = -1;
        navOptionsData.enterAnim = -1;
        navOptionsData.exitAnim = -1;
        options = navOptionsData;
        popUpToId = -1;
    }

    /**
     *  @param route 要弹出到的路线
     *  @param builder 配置弹出选项
     */
    public final void popUpTo(String route, Function1 builder) {
        Intrinsics.checkNotNullParameter(route, "route");
        if (StringsKt.isBlank(route)) {
            throw new IllegalArgumentException("Cannot pop up to an empty route");
        }
        popUpToRoute = route;
        // A route target replaces any id target set earlier.
        popUpToId = -1;
        androidx.navigation.PopUpToBuilder popUpToBuilder = new androidx.navigation.PopUpToBuilder();
        // The caller's lambda configures a fresh PopUpToBuilder, and only its inclusive flag is
        // copied back.
        builder.invoke(popUpToBuilder);
        popUpToInclusive = popUpToBuilder.getInclusive();
    }
}
