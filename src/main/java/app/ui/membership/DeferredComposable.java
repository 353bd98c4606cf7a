/*
 * Restart lambda that re-invokes one of two composables with arguments captured at construction:
 * variant 0 calls DeviceLimitComponents.showDeviceLimitDialog, variant 1 calls
 * PhotoScreens.showPhotoSheet.
 */
package app.ui.membership;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.cache.ui.PhotoScreens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

public final class DeferredComposable implements Function2 {

    /**
     * 0 or 1, fixed by which constructor ran; invoke branches on it.
     */
    public final int variant;

    /**
     * subject holds the DeviceLimitInfo or the List, and extra the Function1 or the Modifier,
     * depending on variant.
     */
    public final Object subject;

    public final boolean flag;

    public final Object extra;

    public final Function0 callback;

    /**
     * Change flags of the original call for variant 0; for variant 1 an int argument passed
     * straight to showPhotoSheet.
     */
    public final int number;

    public DeferredComposable(DeviceLimitInfo deviceLimitInfo, boolean z, Function1 function1, Function0 function0, int i) {
        this.variant = 0;
        this.subject = deviceLimitInfo;
        this.flag = z;
        this.extra = function1;
        this.callback = function0;
        this.number = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                DeviceLimitInfo deviceLimitInfo = (DeviceLimitInfo) this.subject;
                Function1 function1 = (Function1) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Only the stored flags count, as the Integer passed in is ignored; number | 1
                // sets bit 0 first, so stored flags 6 become 7 before updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                DeviceLimitComponents.showDeviceLimitDialog(deviceLimitInfo, this.flag, function1, this.callback, composer, updateChangedFlags);
                break;
            }
            default: {
                List list = (List) this.subject;
                Modifier modifier = (Modifier) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Variant 1 passes flags of 1 alone, since number here is a data argument rather
                // than flags.
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                PhotoScreens.showPhotoSheet(this.flag, list, this.number, this.callback, modifier, composer, updateChangedFlags2);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public DeferredComposable(boolean z, List list, int i, Function0 function0, Modifier modifier, int i2) {
        this.variant = 1;
        this.flag = z;
        this.subject = list;
        this.number = i;
        this.callback = function0;
        this.extra = modifier;
    }
}
