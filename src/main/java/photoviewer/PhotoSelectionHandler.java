package photoviewer;

import java.util.Set;

import eg.a0_2;

import fg.f0_2;

import tg.c_2;

import ug.m_2;

import androidx.compose.runtime.MutableState;

/**
 * Kind 0 takes a photo id and adds it to the selected photos; any other kind takes a Boolean
 * transitioning flag.
 */
public final class PhotoSelectionHandler implements c_2 {
    public final int kind;
    public final ViewerStateHolder viewModel;

    public PhotoSelectionHandler(ViewerStateHolder viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                m_2.g(str, "photoId");
                this.viewModel.getClass();
                MutableState photos = this.viewModel.photos;
                // Adds the photo id only when it is not in the set yet.
                if (!((Set) photos.getValue()).contains(str)) {
                    photos.setValue(f0_2.H((Set) photos.getValue(), str));
                }
                return a0_2.a;
            default:
                // Any non-zero kind casts the argument to Boolean, so other argument types fail
                // here.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.viewModel.setTransitioning(booleanValue);
                return a0_2.a;
        }
    }
}
