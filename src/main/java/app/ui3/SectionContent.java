/*
 * A restart lambda that renders one of three PhotoStatusScreens composables with the captured
 * content callback and modifier. Kind 0 calls showNoTripsFound, kind 1 calls showAllOrganized, and
 * any other kind calls showEmptyTimeline. The Composer comes from the invocation; the integer
 * second argument is only cast.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2 {
    public final int kind;
    public final PhotoStatusScreens this$0;
    public final Function0 $content;
    public final androidx.compose.ui.Modifier $modifier;

    public SectionContent(PhotoStatusScreens photoStatusScreens, Function0 content, androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.this$0 = photoStatusScreens;
        this.$content = content;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0: {
                // Each branch adjusts its own fixed constant with updateChangedFlags, so each
                // screen receives a different set of flags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(385);
                this.this$0.showNoTripsFound(this.$content, this.$modifier, composer, changed);
                break;
            }
            case 1: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(439);
                this.this$0.showAllOrganized(this.$content, this.$modifier, composer, changed);
                break;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(433);
                this.this$0.showEmptyTimeline(this.$content, this.$modifier, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
