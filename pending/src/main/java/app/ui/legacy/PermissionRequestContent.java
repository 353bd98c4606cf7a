/*
 * Re-renders BackupScreenKt.RenamedNotice from the three booleans and four callbacks captured at
 * construction, passing them on in constructor order. The second invoke argument is not read, and
 * the flags handed on always come from updateChangedFlags(196609), whatever value was passed as
 * changed.
 */
package app.ui.legacy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.photolist.BackupScreenKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class PermissionRequestContent implements Function2 {
    public final boolean previous;
    public final boolean sDevs;
    public final Function0 setDpadMvLeft;
    public final Function0 setDpadMvRight;
    public final Function0 setMvPreviousPos;
    public final Function0 showSettings;
    public final boolean size;

    /**
     * Argument order matters: z, z2, z3 and function0 to function04 are stored so that invoke
     * later passes them, in this same order, to RenamedNotice.
     */
    public PermissionRequestContent(boolean z, boolean z2, boolean z3, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int changed) {
        this.sDevs = z;
        this.previous = z2;
        this.size = z3;
        this.showSettings = function0;
        this.setDpadMvLeft = function02;
        this.setDpadMvRight = function03;
        this.setMvPreviousPos = function04;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(196609);
        BackupScreenKt.RenamedNotice(this.sDevs, this.previous, this.size, this.showSettings, this.setDpadMvLeft, this.setDpadMvRight, this.setMvPreviousPos, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
