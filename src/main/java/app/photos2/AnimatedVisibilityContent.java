/*
 * Content lambda for an AnimatedVisibility block: when invoked with the scope, the composer and
 * the change flags, it draws PhotoScreens.showPhotoRow for the captured photo list, current index
 * and modifier.
 */
package app.photos2;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.cache.ui.PhotoScreens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedVisibilityContent implements Function3 {
    public final List photos;
    public final int currentIndex;
    public final androidx.compose.ui.Modifier modifier;

    public AnimatedVisibilityContent(List photos, int currentIndex, androidx.compose.ui.Modifier modifier) {
        this.photos = photos;
        this.currentIndex = currentIndex;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The scope is only checked for null; nothing else here uses it.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        androidx.compose.ui.Modifier modifier = this.modifier;
        PhotoScreens.showPhotoRow(this.currentIndex, 0, this.photos, modifier, composer);
        return Unit.INSTANCE;
    }
}
