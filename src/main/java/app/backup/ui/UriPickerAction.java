package app.backup.ui;

import android.net.Uri;

import eg.a0_2;

import tg.a_2;
import tg.e_2;

import app.telmero.ui.ComposeUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composable lambda that passes its captured values to ComposeUtils.ImagePreview. The second
 * invoke argument is unused.
 */
public final class UriPickerAction implements e_2 {
    public final boolean flag;
    public final int number;
    public final boolean otherFlag;
    public final Uri uri;
    public final a_2 action;
    public final a_2 otherAction;

    /**
     * The trailing n2 is never stored.
     */
    public UriPickerAction(boolean flag, int number, boolean otherFlag, Uri uri, a_2 action, a_2 otherAction, int n2) {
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
        return a0_2.a;
    }
}
