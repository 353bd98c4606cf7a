/*
 * Supplies the content lambda of a BoxWithConstraints. It reads the scope's width, derives a
 * padding from it and the side padding, and passes the list state, padding, spacing and a click
 * handler to b2.c_2.l. The handler is a DbActionLambda kept in the composition and rebuilt only
 * when items, count or onAction change, so recompositions with the same inputs reuse it.
 */
package app.photos2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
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

public final class BoxWithConstraintsContent implements Function3 {
    public final androidx.compose.ui.unit.Density density;
    /**
     * The LazyListState passed on to b2.c_2.l.
     */
    public final LazyListState containerColors;
    public final List items;
    public final int count;
    /**
     * Action given to each built DbActionLambda; a different instance forces a new handler.
     */
    public final Function1 onAction;

    public BoxWithConstraintsContent(androidx.compose.ui.unit.Density density, LazyListState containerColors, List items, int count, Function1 onAction) {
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
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When bits 2 and 4 of changed are both clear, it adds 4 if the scope changed and 2 if it
        // did not. The body is skipped only when the bits under 0x13 equal 18 and the composer is
        // skipping. For example, changed 16 with an unchanged scope gives 18 and may skip, while
        // changed 0 gives 2 and always runs the body.
        if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : changed) & 0x13) == 18) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        float margin = PremiumDimens.sidePadding;
        float width = androidx.compose.foundation.layout.c_2.b(scope);
        androidx.compose.ui.unit.Density density = this.density;
        // Takes the width less the side padding, halves it and keeps at least 16 before passing it
        // through g3.c_2.S. For example, values of 400 and 32 give 184.
        float dp = g3.c_2.S(density, Math.max(16.0F, (g3.c_2.g0(density, width) - g3.c_2.g0(density, margin)) / 2.0F));
        androidx.compose.ui.Modifier modifier = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
        Arrangement.HorizontalOrVertical layoutSize = b0.j_2.g(3);
        PaddingValues padding = androidx.compose.foundation.layout.a_2.a(dp, 2);
        ComposerImpl impl1 = (ComposerImpl) composer;
        // The fixed group key lets the remembered handler be matched to this call site across
        // recompositions.
        impl1.startReplaceGroup(-1002898772);
        List itemList = this.items;
        boolean h = impl1.changedInstance(itemList);
        int count = this.count;
        // Uses the non-short-circuit | so every changed call runs and records its input, rather
        // than stopping at the first change.
        boolean z = h | impl1.changed(count);
        Function1 onAction = this.onAction;
        boolean z1 = z | impl1.changed(onAction);
        Object existing = impl1.rememberedValue();
        // Creates a new handler when any input changed or nothing has been stored yet. Otherwise
        // the stored one is reused.
        if (z1 || existing == Composer.Companion.getEmpty()) {
            existing = new DbActionLambda(count, itemList, onAction);
            impl1.updateRememberedValue(existing);
        }
        Function1 action = (Function1) existing;
        impl1.endReplaceGroup();
        b2.c_2.l(modifier, this.containerColors, padding, layoutSize, null, null, false, action, impl1, 24582, 232);
        return Unit.INSTANCE;
    }
}
