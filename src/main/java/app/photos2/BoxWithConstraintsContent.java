package app.photos2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import premium.PremiumDimens;
import app.data.query.DbActionLambda;

/**
 * BoxWithConstraints content. Padding is derived from the box width, and the per-item action
 * lambda is reused across recompositions.
 */
public final class BoxWithConstraintsContent implements Function3 {
    public final g3.c_2 density;
    public final LazyListState containerColors;
    public final List items;
    public final int count;
    public final Function1 onAction;

    public BoxWithConstraintsContent(g3.c_2 density, LazyListState containerColors, List items, int count, Function1 onAction) {
        float padding1 = PremiumDimens.basePadding;
        float padding2 = PremiumDimens.basePadding;
        this.density = density;
        this.containerColors = containerColors;
        this.items = items;
        this.count = count;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeObj;
        y0.m_2 composer = (y0.m_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If bits 1 and 2 of changed are both 0, they are filled from f(scope): 4 or 2. A masked
        // value of 18 means scope bit 2 and bit 16 are set with bit 0 clear. Only then is D()
        // consulted, and a true result calls U() and returns without emitting anything.
        if ((((changed & 6) == 0 ? changed | (((y0.q_2) composer).f(scope) ? 4 : 2) : changed) & 0x13) == 18) {
            y0.q_2 impl = (y0.q_2) composer;
            if (impl.D()) {
                impl.U();
                return Unit.INSTANCE;
            }
        }
        float margin = PremiumDimens.sidePadding;
        float width = scope.b();
        g3.c_2 density = this.density;
        // Padding is half of what remains of the width after the margin, but never below 16. For
        // example, width 400 and margin 24 give (400 - 24) / 2 = 188; width 40 gives 16.
        float dp = density.S(Math.max(16.0F, (density.g0(width) - density.g0(margin)) / 2.0F));
        k1.r modifier = SizeKt.fillMaxWidth(k1.o_2.b, 1.0F);
        Arrangement.HorizontalOrVertical layoutSize = b0.j_2.g(3);
        PaddingValues padding = androidx.compose.foundation.layout.a_2.a(dp, 2);
        y0.q_2 impl1 = (y0.q_2) composer;
        impl1.a0(-1002898772);
        List itemList = this.items;
        boolean h = impl1.h(itemList);
        int count = this.count;
        boolean z = h | impl1.d(count);
        Function1 onAction = this.onAction;
        boolean z1 = z | impl1.f(onAction);
        // Keeps the stored lambda unless items, count or onAction changed or nothing is stored
        // yet. Otherwise a new DbActionLambda is built and stored.
        Object existing = impl1.O();
        if (z1 || existing == y0.l.a) {
            existing = new DbActionLambda(count, itemList, onAction);
            impl1.l0(existing);
        }
        Function1 action = (Function1) existing;
        impl1.p(false);
        b2.c_2.l(modifier, this.containerColors, padding, layoutSize, null, null, false, action, impl1, 24582, 232);
        return Unit.INSTANCE;
    }
}
