package app.icons;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelKt;

public abstract class ViewModelStoreLocals {
    public static final y0.b0_2 LocalViewModelStoreOwner = new y0.b0_2(new IconFactory(0));

    public static final ViewModelStoreOwner currentViewModelStoreOwner(y0.m_2 composer) {
        y0.q_2 composerImpl = (y0.q_2)composer;
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)composerImpl.j(LocalViewModelStoreOwner);
        // A null owner falls back to the one found from the current view; both branches then call
        // p(false) after their own a0 marker.
        if(storeOwner == null) {
            composerImpl.a0(0x4B1D16E8);
            storeOwner = androidx.lifecycle.ViewTreeViewModelStoreOwner.get(((View)composerImpl.j(AndroidCompositionLocals_androidKt.f)));
        }
        else {
            composerImpl.a0(0x4B1D128C);
        }
        composerImpl.p(false);
        return storeOwner;
    }
}
