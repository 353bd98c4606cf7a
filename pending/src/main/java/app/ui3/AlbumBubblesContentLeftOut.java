// Kind 1 of app.ui3.AlbumBubblesContent (the album bubbles laid out in a FlowRow, spaced by Arrangement.spacedBy (R8 had inlined it as SpacedAligned with its alignment lambda b0.i_2), inside an AnimatedVisibility); nothing in the tree builds it (RarityComponents builds kind 2, kind 1 itself builds kind 0); moved unchanged.
package app.ui3;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import theme.Spacing;

final class AlbumBubblesContentLeftOut {
    final int kind;
    final Object itemsOrState;
    final Object onActionOrTitle;
    final float sizeOrAlpha;
    final Object onClickOrSubtitle;

    AlbumBubblesContentLeftOut(List list, Function0 onAction, float size, Function1 onClick, int kind) {
        this.kind = kind;
        this.itemsOrState = list;
        this.onActionOrTitle = onAction;
        this.sizeOrAlpha = size;
        this.onClickOrSubtitle = onClick;
    }

    Object invoke(Object scope, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 1:
                AnimatedVisibilityScope rowScope = (AnimatedVisibilityScope) scope;
                Composer rowComposer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$AnimatedVisibility");
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f)), Spacing.large, Spacing.medium);
                Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                float gap = 8;
                // The row body is a kind 0 instance built from this object's fields, so kind 1
                // must also come from the list constructor.
                b0.p0.a(rowModifier, b0.j_2.spacedByHorizontal(gap, androidx.compose.ui.Alignment.Companion.getCenterHorizontally()), b0.j_2.spacedByVertical(gap, androidx.compose.ui.Alignment.Companion.getCenterVertically()), 0, 0, null, ComposableLambdaKt.rememberComposableLambda(90995977, true, new AlbumBubblesContent((List) this.itemsOrState, (Function0) this.onActionOrTitle, this.sizeOrAlpha, (Function1) this.onClickOrSubtitle, 0), rowComposer, 0), rowComposer, 1573296, 56);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
