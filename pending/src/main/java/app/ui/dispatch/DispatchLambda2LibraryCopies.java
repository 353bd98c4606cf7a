// Library code merged into app.ui.dispatch.DispatchLambda2 by R8 (compose foundation/material3 restart lambdas over alias names, classIds 0-4 and the default), which nothing in the app constructs; DispatchLambda2.invoke, an unchanged piece of DispatchLambda2.java with the imports only it used.
package app.ui.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.BoxKt;
import t0.ab;

final class DispatchLambda2LibraryCopies extends Lambda implements Function2 {
    public final int classId;
    public final Object captured;
    public final int intArg;

    public DispatchLambda2LibraryCopies(int intArg, int classId, Object captured) {
        super(2);
        this.classId = classId;
        this.captured = captured;
        this.intArg = intArg;
    }

    // DispatchLambda2.invoke, unchanged (its this is a DispatchLambda2):
    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Case 0 and every classId above 4 read the int argument but never use it.
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // OR-ing with 1 forces the lowest bit on before H. For example, an intArg of 6 is
                // passed as 7. The default case does the same.
                BoxKt.Box((androidx.compose.ui.Modifier) this.captured, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                // If the low two bits of the int argument equal 2 and D() returns true, only U()
                // runs. Any other value runs the item body. Cases 1 to 4 share this pattern.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    androidx.compose.foundation.lazy.LazyListItemProviderImpl provider = (androidx.compose.foundation.lazy.LazyListItemProviderImpl) this.captured;
                    int index = this.intArg;
                    // The index is global, and subtracting interval.a makes it local to the
                    // interval. For example, with interval.a = 10 and index 13, the item body
                    // receives 3.
                    androidx.compose.foundation.lazy.layout.IntervalList.Interval interval = provider.intervalContent.getIntervals().get(index);
                    ((androidx.compose.foundation.lazy.LazyListInterval) interval.getValue()).getItem().invoke(provider.getItemScope(), Integer.valueOf(index - interval.getStartIndex()), composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl provider = (androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl) this.captured;
                    int index = this.intArg;
                    androidx.compose.foundation.lazy.layout.IntervalList.Interval interval = provider.intervalContent.getIntervals().get(index);
                    // The same global-to-local conversion as in case 1, but the body receives a
                    // flag value of 6 instead of 0.
                    int localIndex = index - interval.getStartIndex();
                    ((androidx.compose.foundation.lazy.grid.LazyGridInterval) interval.getValue()).getItem().invoke(androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl.INSTANCE, Integer.valueOf(localIndex), composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderImpl provider = (androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderImpl) this.captured;
                    int index = this.intArg;
                    androidx.compose.foundation.lazy.layout.IntervalList.Interval interval = provider.intervalContent.getIntervals().get(index);
                    int localIndex = index - interval.getStartIndex();
                    ((androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridInterval) interval.getValue()).getItem().invoke(androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScopeImpl.INSTANCE, Integer.valueOf(localIndex), composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    androidx.compose.foundation.pager.PagerLazyLayoutItemProvider provider = (androidx.compose.foundation.pager.PagerLazyLayoutItemProvider) this.captured;
                    int index = this.intArg;
                    androidx.compose.foundation.lazy.layout.IntervalList.Interval interval = provider.intervalContent.getIntervals().get(index);
                    ((androidx.compose.foundation.pager.PagerIntervalContent) interval.getValue()).getItem().invoke(androidx.compose.foundation.pager.PagerScopeImpl.INSTANCE, Integer.valueOf(index - interval.getStartIndex()), composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ab.d((Function2) this.captured, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
