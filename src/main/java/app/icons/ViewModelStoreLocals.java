/*
 * Declares a composition local for the ViewModelStoreOwner whose default comes from
 * IconFactory(0), which returns null. The lookup reads that local and, if it is null, falls back
 * to the owner attached to the current Android View through ViewTreeViewModelStoreOwner, which can
 * also be null.
 */
package app.icons;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public abstract class ViewModelStoreLocals {
    public static final ProvidableCompositionLocal LocalViewModelStoreOwner = new DynamicProvidableCompositionLocal(SnapshotStateKt.structuralEqualityPolicy(), new IconFactory(0));

    public static final ViewModelStoreOwner currentViewModelStoreOwner(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)composerImpl.consume(LocalViewModelStoreOwner);
        if(storeOwner == null) {
            // Each branch opens a replace group with a different key, and both branches close it
            // at the shared endReplaceGroup.
            composerImpl.startReplaceGroup(0x4B1D16E8);
            storeOwner = ViewTreeViewModelStoreOwner.get(composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView()));
        }
        else {
            composerImpl.startReplaceGroup(0x4B1D128C);
        }
        composerImpl.endReplaceGroup();
        return storeOwner;
    }
}
