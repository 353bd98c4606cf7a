/*
 * Captures the arguments of one ComposeUtils.ImagePreview call and replays it whenever it is
 * invoked with a Composer, returning Unit.INSTANCE. The second invoke argument is not read.
 */
package app.backup.ui;

import android.net.Uri;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.telmero.ui.ComposeUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class UriPickerAction implements Function2 {
    public final boolean flag;
    public final int number;
    public final boolean otherFlag;
    public final Uri uri;
    public final Function0 action;
    public final Function0 otherAction;

    /**
     * Values are stored as given and passed back in the order ImagePreview takes them. Swapping
     * the two booleans or the two actions on either side would still compile but would change the
     * call's meaning.
     */
    public UriPickerAction(boolean flag, int number, boolean otherFlag, Uri uri, Function0 action, Function0 otherAction, int n2) {
        this.flag = flag;
        this.number = number;
        this.otherFlag = otherFlag;
        this.uri = uri;
        this.action = action;
        this.otherAction = otherAction;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // The changed flags are always RecomposeScopeImplKt.updateChangedFlags(1), whatever the caller passed.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ComposeUtils.ImagePreview(this.flag, this.number, this.otherFlag, this.uri, this.action, this.otherAction, composer, changed);
        return Unit.INSTANCE;
    }
}
