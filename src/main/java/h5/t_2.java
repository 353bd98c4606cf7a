package h5;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentKt;
import java.util.List;
import java.util.Map;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SizeTransform;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.compose.ComposeNavigator;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

/**
 * Picks a transition per scope, and only when scope.getInitialState() is in the visible list; any other item
 * gets the fixed pair at the end.
 */
public final class t_2 extends Lambda implements Function1 {
    public final Map a;
    public final ComposeNavigator b;
    public final Function1 c;
    public final Function1 d;
    public final Function1 e;
    public final State f;
    public final MutableState g;

    public t_2(Map zIndices, ComposeNavigator navigator, Function1 enterTransition, Function1 exitTransition, Function1 sizeTransform,
            State visibleEntries, MutableState inPredictiveBack) {
        super(1);
        a = zIndices;
        b = navigator;
        c = enterTransition;
        d = exitTransition;
        e = sizeTransform;
        f = visibleEntries;
        g = inPredictiveBack;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) scopeObject;
        if (((List) this.f.getValue()).contains(scope.getInitialState())) {
            String initialKey = ((NavBackStackEntry) scope.getInitialState()).getId();
            Map levels = this.a;
            Float storedLevel = (Float) levels.get(initialKey);
            float level;
            // A key seen for the first time is recorded at level 0, so later calls find it in the
            // map.
            if (storedLevel != null) {
                level = storedLevel;
            } else {
                levels.put(((NavBackStackEntry) scope.getInitialState()).getId(), 0.0F);
                level = 0.0F;
            }
            // A different target sits one level above the current one, or one below when going back.
            if (!Intrinsics.areEqual(((NavBackStackEntry) scope.getTargetState()).getId(), ((NavBackStackEntry) scope.getInitialState()).getId())) {
                // Forward only when both b.isPop and g (in predictive back) are false; either being true
                // counts as going back. From level 2, forward stores 3 for the target.
                if (!b.isPop$navigation_compose_release().getValue() && !(Boolean) g.getValue()) {
                    level += 1.0F;
                } else {
                    level -= 1.0F;
                }
            }
            Float boxedLevel = level;
            // Written even when both keys match, so the map always holds the last level used for
            // the target key.
            levels.put(((NavBackStackEntry) scope.getTargetState()).getId(), boxedLevel);
            return new ContentTransform((EnterTransition) c.invoke(scope), (ExitTransition) d.invoke(scope), level, (SizeTransform) e.invoke(scope));
        }
        return AnimatedContentKt.togetherWith(EnterTransition.Companion.getNone(), ExitTransition.Companion.getNone());
    }
}
