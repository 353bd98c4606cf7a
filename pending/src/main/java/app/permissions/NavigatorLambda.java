/*
 * Replays one IconCatalog.screenScaffold call. The constructor captures the navigator, title, back
 * callback, modifier and PhotoMoveFailure state. invoke passes them back, together with the
 * composer it receives as its first argument, into screenScaffold and returns Unit. The second
 * invoke argument is not read.
 */
package app.permissions;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.telmero.ui.IconCatalog;
import com.dalnevio.telmero.navigation.PicZenNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigatorLambda implements Function2 {
    /**
     * Picks a switch branch in invoke; both branches make the same screenScaffold call with the
     * same captured values.
     */
    public final int $id$;
    public final PicZenNavigator navigator;
    public final String title;
    public final Function0 onBack;
    public final androidx.compose.ui.Modifier modifier;
    public final PhotoMoveFailure state;

    public NavigatorLambda(PicZenNavigator picZenNavigator, String string2, Function0 function03, androidx.compose.ui.Modifier modifier4, PhotoMoveFailure photoMoveFailure5, int i, int integer) {
        this.$id$ = integer;
        this.navigator = picZenNavigator;
        this.title = string2;
        this.onBack = function03;
        this.modifier = modifier4;
        this.state = photoMoveFailure5;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.$id$) {
            case 0:
                {
                    Composer composer = (Composer) p0;
                    // The replayed call gets its flags from updateChangedFlags applied to 1, the
                    // value with only bit 0 set, and not from any flags the caller passed in.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                    IconCatalog.screenScaffold(this.navigator, this.title, this.onBack, this.modifier, this.state, composer, updatedChanged);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) p0;
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                    IconCatalog.screenScaffold(this.navigator, this.title, this.onBack, this.modifier, this.state, composer, updatedChanged);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
