/*
 * Zero-argument callback that defers one of two calls on a captured target. Kind 0 passes the
 * target as a PicZenNavigator to onNavigatorAction; any other kind passes it as an
 * AchievementCelebrationViewModel to PicZenNavHostKt.celebrationState.
 */
package com.dalnevio.telmero.navigation;

import kotlin.jvm.functions.Function0;

public final class NavRouteSupplier implements Function0 {
    // Selects which captured call runs
    public final int kind;
    public final Object target;

    public NavRouteSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return PicZenNavHostKt$PicZenNavHostInternal$1$graphBuilder$1$1$24$1.onNavigatorAction((PicZenNavigator) target);
            default:
                return PicZenNavHostKt.celebrationState((AchievementCelebrationViewModel) target);
        }
    }
}
