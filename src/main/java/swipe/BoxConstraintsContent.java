package swipe;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import app.memory.CacheManager;

import app.tasks.PhotoSuspendTask;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.premium.Dimens;

public final class BoxConstraintsContent implements tg.f_2 {
    public final g3.c_2 $density;
    public final int $index;
    public final List $items;
    public final Function1 $onSelect;
    public final float $selectedWidth;
    public final float $unselectedWidth;
    public final LazyListState $state;

    public BoxConstraintsContent(g3.c_2 density, int i, List list, LazyListState pagerState, Function1 function1, float f, float f2) {
        this.$density = density;
        this.$index = i;
        this.$items = list;
        this.$state = pagerState;
        this.$onSelect = function1;
        this.$selectedWidth = f;
        this.$unselectedWidth = f2;
    }

    @Override
    public Object b(Object receiver, Object p1, Object p2) {
        invoke((BoxWithConstraintsScope) receiver, (y0.m_2) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Lays out the thumbnail strip within the box constraints, keeps it scrolled to $index, and
     * reports selection back through onSelect.
     */
    public final void invoke(BoxWithConstraintsScope boxWithConstraintsScope, y0.m_2 composer, int i) {
        boolean z = true;
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // If the scope bits are unset, the composer decides whether they are 4 or 2.
        if ((i & 6) == 0) {
            if (!((y0.q_2) composer).f(boxWithConstraintsScope)) {
                z = false;
            }
            i |= z ? 4 : 2;
        }
        if ((i & 19) != 18 || !((y0.q_2) composer).D()) {
            // Center the selected thumbnail, keeping at least 16 of side padding.
            float horizontalPadding = this.$density.S(Math.max(16.0f, (this.$density.g0(boxWithConstraintsScope.b()) - this.$density.g0(this.$selectedWidth)) / ((float) 2)));
            Integer valueOf = Integer.valueOf(this.$index);
            y0.q_2 composerImpl = (y0.q_2) composer;
            composerImpl.a0(1955461140);
            // The scroll action is rebuilt whenever the items, the state or the index change.
            boolean changed = composerImpl.h(this.$items) | composerImpl.f(this.$state) | composerImpl.d(this.$index);
            Object rememberedValue = composerImpl.O();
            if (changed || rememberedValue == y0.l.a) {
                rememberedValue = new ScrollToIndexAction(this.$items, this.$state, this.$index, null);
                composerImpl.l0(rememberedValue);
            }
            composerImpl.p(false);
            y0.x_2.i(valueOf, (Function2) rememberedValue, composerImpl);
            composerImpl.a0(1955470061);
            Object rememberedValue2 = composerImpl.O();
            // Remembered with no change check, so it keeps the index and state from the first
            // composition even if $index changes later.
            if (rememberedValue2 == y0.l.a) {
                rememberedValue2 = y0.x_2.s(new CacheManager(this.$index, 1, this.$state));
                composerImpl.l0(rememberedValue2);
            }
            y0.k2_2 albumView = (y0.k2_2) rememberedValue2;
            composerImpl.p(false);
            Boolean valueOf2 = this.$state.i.b();
            Integer valueOf3 = Integer.valueOf(((Number) albumView.getValue()).intValue());
            composerImpl.a0(1955490574);
            boolean changed2 = composerImpl.f(this.$state) | composerImpl.d(this.$index) | composerImpl.f(this.$onSelect);
            Object rememberedValue3 = composerImpl.O();
            // The task is rebuilt when the state, the index or onSelect change. It is passed with
            // the state flag and the remembered value read above.
            if (changed2 || rememberedValue3 == y0.l.a) {
                rememberedValue3 = new PhotoSuspendTask(this.$state, this.$index, this.$onSelect, albumView, null);
                composerImpl.l0(rememberedValue3);
            }
            composerImpl.p(false);
            y0.x_2.h(valueOf2, valueOf3, (Function2) rememberedValue3, composerImpl);
            k1.r fillMaxSize = SizeKt.fillMaxWidth(k1.o_2.b, 1.0f);
            Arrangement.Horizontal top = Arrangement.INSTANCE.getStart();
            Arrangement.HorizontalOrVertical spacedBy = b0.j_2.g(Dimens.itemSpacing);
            PaddingValues paddingValues = androidx.compose.foundation.layout.a_2.a(horizontalPadding, 2);
            composerImpl.a0(1955504311);
            // The row content is rebuilt if the items, index, either width or onSelect change. The
            // widths are compared as floats.
            boolean changed3 = composerImpl.h(this.$items) | composerImpl.d(this.$index) | composerImpl.c(this.$selectedWidth) | composerImpl.c(this.$unselectedWidth) | composerImpl.f(this.$onSelect);
            Object rememberedValue4 = composerImpl.O();
            if (changed3 || rememberedValue4 == y0.l.a) {
                rememberedValue4 = new LazyRowItems(this.$items, this.$index, this.$selectedWidth, this.$unselectedWidth, this.$onSelect);
                composerImpl.l0(rememberedValue4);
            }
            composerImpl.p(false);
            b2.c_2.l(fillMaxSize, this.$state, paddingValues, spacedBy, null, null, false, (Function1) rememberedValue4, composerImpl, 24582, 232);
            return;
        }
        ((y0.q_2) composer).U();
    }
}
