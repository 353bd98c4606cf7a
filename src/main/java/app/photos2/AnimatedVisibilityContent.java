package app.photos2;

import androidx.compose.animation.AnimatedVisibilityScope;
import app.cache.ui.PhotoScreens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * AnimatedVisibility content that draws the photo strip for the captured photos and currentIndex.
 */
public final class AnimatedVisibilityContent implements tg.f_2 {
    public final List photos;
    public final int currentIndex;
    public final k1.r modifier;

    public AnimatedVisibilityContent(List list, int i8, k1.r modifier) {
        this.photos = list;
        this.currentIndex = i8;
        this.modifier = modifier;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        y0.m_2 composer = (y0.m_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        k1.r modifier = this.modifier;
        // The second argument is always 0 here.
        PhotoScreens.PhotoStrip(this.currentIndex, 0, this.photos, modifier, composer);
        return Unit.INSTANCE;
    }
}
