/*
 * Replays a photo composable with a captured entity, click callback and modifier, choosing the
 * composable by mode: modes 0 and 1 call photoBanner, and mode 2 and every other value call
 * PhotoPreview. Each branch ignores the incoming changed flags and passes updateChangedFlags(1)
 * instead.
 */
package app.discover;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.photo.ui.PhotoUiKt;

import app.telmero.ui.ComposeSupportKt;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class PhotoActionLambda implements Function2 {
    public final int mode;

    public final PhotoEntity entity;
    public final Function0 callback;
    public final androidx.compose.ui.Modifier state;

    public PhotoActionLambda(PhotoEntity entity, Function0 callback, androidx.compose.ui.Modifier state, int i, int mode) {
        this.mode = mode;
        this.entity = entity;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Modes 0 and 1 are identical, as are mode 2 and the default, so editing one branch of a
        // pair without the other makes those modes render differently.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeSupportKt.photoBanner(this.entity, this.callback, this.state, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeSupportKt.photoBanner(this.entity, this.callback, this.state, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(1);
                PhotoUiKt.PhotoPreview(this.entity, this.callback, this.state, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(1);
                PhotoUiKt.PhotoPreview(this.entity, this.callback, this.state, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
        }
    }
}
