/*
 * A navigation destination that wraps a Screen, which must not be null, and takes its equality and
 * hash code from that Screen. Two instances match whenever their screens are equal, and toString
 * shows the screen inside a Typed(...) label.
 */
package app.achievement;

import com.dalnevio.telmero.navigation.Screen;
import kotlin.jvm.internal.Intrinsics;

public final class TypedRoute implements NavDestination {
    public final Screen screen;

    public TypedRoute(Screen screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        this.screen = screen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypedRoute)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screen, ((TypedRoute) obj).screen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.screen.hashCode();
    }

    @Override
    public final String toString() {
        return "Typed(screen=" + this.screen + ")";
    }
}
