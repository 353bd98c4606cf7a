/*
 * Captures every argument of one BackupScreenKt.PhotoGridItem call so that the grid item can be
 * run again for a given Composer. invoke null-checks the Integer it receives and otherwise ignores
 * it. It ORs 1 into the captured changed mask, passes the mask through
 * RecomposeScopeImplKt.updateChangedFlags, calls PhotoGridItem with the same photo, callbacks,
 * flags, progress, gesture config and modifier, and returns Unit.
 */
package app.photos2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import app.model.SwipeGestureConfig;
import app.photolist.BackupScreenKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PhotoItemContent implements Function2 {
    public final PhotoEntity $photo;
    public final Function0 $onConfirm;
    public final boolean $enabled;
    public final boolean $isSelected;
    public final float $progress;
    public final SwipeGestureConfig $gestureConfig;
    public final Function0 $onDismiss;
    public final Modifier $theme;
    /**
     * Changed mask from the original call. invoke always ORs 1 into it before use, so a stored 4
     * becomes 5 and a stored 5 stays 5.
     */
    public final int $$changed;

    public PhotoItemContent(PhotoEntity photoEntity, Function0 function0, boolean z10, boolean z11, float f10, SwipeGestureConfig swipeGestureConfig, Function0 function02, Modifier modifier, int i10) {
        this.$photo = photoEntity;
        this.$onConfirm = function0;
        this.$enabled = z10;
        this.$isSelected = z11;
        this.$progress = f10;
        this.$gestureConfig = swipeGestureConfig;
        this.$onDismiss = function02;
        this.$theme = modifier;
        this.$$changed = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iH = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        BackupScreenKt.PhotoGridItem(this.$photo, this.$onConfirm, this.$enabled, this.$isSelected, this.$progress, this.$gestureConfig, this.$onDismiss, this.$theme, composer, iH);
        return Unit.INSTANCE;
    }
}
