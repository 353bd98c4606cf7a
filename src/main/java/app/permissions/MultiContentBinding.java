/*
 * Compose restart lambda that dispatches on kind to one of three composables and rebuilds their
 * arguments from generic Object slots. The first constructor serves kind 0, where second and third
 * carry a TransformState and a TransformSnapshot. The second constructor types those slots as
 * Function0 for kind 2 and the default branch. The meaning of each slot therefore depends on kind,
 * and the casts in invoke must match what the constructor was given.
 */
package app.permissions;

import share.SharePhotoInfo;
import app.cache.ui.CacheCleanupSupport;
import app.cache.ui.PermissionScreens;
import app.compare.TransformSnapshot;
import app.compare.TransformState;
import app.home.HomeCardState;
import app.home.SmartCurationDetailUiState;
import app.icons2.HomeComponents;
import app.telmero.ui.TelmeRoUiHelpers;
import kotlin.Function;
import kotlin.Unit;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

public final class MultiContentBinding implements Function2 {

    public final int kind;
    /**
     * Their types are checked only by the casts in invoke, so a mismatch shows up as
     * ClassCastException at composition time, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean enabled;
    public final Function0 action;
    public final Function function;
    public final Object fourth;
    public final Object fifth;

    public MultiContentBinding(Object first, Object second, Object third, boolean enabled, Function0 action, Function functionHolder, Object fourth, Object fifth, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
        this.action = action;
        this.function = functionHolder;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0: a photo item with its transform state and snapshot, an Alignment in
                // fourth and a Modifier in fifth.
                TelmeRoUiHelpers.showPhotoItem((SharePhotoInfo) this.first, (TransformState) this.second, (TransformSnapshot) this.third, this.enabled, this.action, (Function0) this.function, (androidx.compose.ui.Alignment) this.fourth, (Modifier) this.fifth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(12582913));
                return Unit.INSTANCE;
            // Kind 1 (the restart of HomeComponents.PhotoDetailOverlay) is built nowhere; its body is in
            // MultiContentBindingLeftOut.java.
            case 2:
                // Kind 2 treats first as HomeCardState and fifth as the Modifier, with four
                // callbacks held in function, second, third and fourth.
                PermissionScreens.HomePermissionSection((HomeCardState) this.first, this.enabled, this.action, (Function0) this.function, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Modifier) this.fifth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // Any other kind treats first as SmartCurationDetailUiState and every slot from
                // function through fifth as Function0, so fifth holds a callback here rather than
                // a Modifier.
                CacheCleanupSupport.showCleanupContent((SmartCurationDetailUiState) this.first, this.enabled, this.action, (Function0) this.function, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Typed overload for the callback-heavy kinds; it fills the same fields as the other
     * constructor but takes enabled second.
     */
    public MultiContentBinding(Object first, boolean enabled, Function0 action, Function0 function, Function0 second, Function0 third, Function0 fourth, Object fifth, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.enabled = enabled;
        this.action = action;
        this.function = function;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
