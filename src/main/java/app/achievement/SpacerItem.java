/*
 * Lazy list item content that draws a single Spacer, with two shared instances: kind 0 passes 0 to
 * d_2.h, and any other kind passes Dimens.listEndSpacing. Both branches use the same skip check,
 * so an unchanged item with a skipping composer draws nothing new and jumps to its group end.
 */
package app.achievement;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.premium.Dimens;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;

public final class SpacerItem implements Function3 {
    /**
     * These are the shared singletons that ItemComposables references. The constructor is public,
     * so more instances can be made, and any kind other than 0 behaves like fixedSpacer.
     */
    public static final SpacerItem zeroSpacer = new SpacerItem(0);
    public static final SpacerItem fixedSpacer = new SpacerItem(1);
    public final int kind;

    public SpacerItem(int kind) {
        this.kind = kind;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skip recomposition when nothing changed
                if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(Modifier.Companion, 0), composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                // This is the same condition as in the kind 0 branch: drawing is skipped only when
                // changed masked with 17 is 16 and the composer is skipping.
                if ((changed2 & 17) != 16 || !((ComposerImpl) composer2).getSkipping()) {
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(Modifier.Companion, Dimens.listEndSpacing), composer2, 0);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
