package app.content;

import androidx.lifecycle.ViewModelKt;
import app.coroutines.SizeSource;
import androidx.compose.ui.window.PopupLayout;
import kotlin.Lazy;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

// Kind 0 of app.content.DisposeAction (built only by app.content.StateUpdater kind 0, which nothing constructs) and its kinds 3-8, 10, 12 and 13 (sub-sampling image internals on R8 alias classes); nothing in the tree constructs these kinds (2, 9, 11 and the default are built); kept unchanged. Kind 9 (Compose Popup's onDispose: disposeComposition, clear the view-tree lifecycle owner, removeViewImmediate from its WindowManager; popup.HostView is the library's PopupLayout) is built only by app.compose.layout.LambdaHandler kind 5 (the Popup's show effect), which nothing constructs; kept unchanged too.
final class DisposeActionLibraryCopies {
    final int kind;
    final Object captured1;
    final Object captured2;
    final Object target;

    DisposeActionLibraryCopies(int kind, Object captured1, Object captured2) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.target = captured1;
    }

    Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                MutableState sourceState = (MutableState) this.target;
                // The source is closed before the state is cleared. A second dispose finds null
                // and closes nothing.
                SizeSource sizeSource = (SizeSource) sourceState.getValue();
                if (sizeSource != null) {
                    sizeSource.close();
                }
                sourceState.setValue(null);
                return null;
            }
            case 3:
                ((androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory.CachedItemContent) this.target)._content = null;
                return null;
            case 4:
                ((androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState) this.target).setPrefetchHandleProvider$foundation(null);
                return null;
            case 5: {
                androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem holder = (androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem) this.target;
                // The count is read once, before the loop, so b() runs that many times.
                int count = holder.d.h();
                for (int i = 0; i < count; i++) {
                    holder.release();
                }
                return null;
            }
            case 6:
                ((androidx.compose.foundation.text.selection.TextFieldSelectionManager) this.target).hideSelectionToolbar$foundation();
                return null;
            case 7:
                ((androidx.compose.ui.platform.DisposableSaveableStateRegistry) this.target).dispose();
                return null;
            case 8: {
                androidx.compose.ui.window.DialogWrapper dialog = (androidx.compose.ui.window.DialogWrapper) this.target;
                dialog.dismiss();
                dialog.disposeComposition();
                return null;
            }
            case 9: {
                PopupLayout popup = (PopupLayout) this.target;
                popup.disposeComposition();
                androidx.lifecycle.ViewTreeLifecycleOwner.set(popup, null);
                popup.windowManager.removeViewImmediate(popup);
                return null;
            }
            case 10: {
                androidx.compose.foundation.text.selection.SelectionManager holder = (androidx.compose.foundation.text.selection.SelectionManager) this.target;
                holder.onRelease();
                holder.setHasFocus(false);
                return null;
            }
            case 12: {
                androidx.compose.material3.ModalBottomSheetDialogWrapper window = (androidx.compose.material3.ModalBottomSheetDialogWrapper) this.target;
                window.dismiss();
                window.disposeComposition();
                return null;
            }
            case 13:
                ((androidx.compose.runtime.snapshots.SnapshotStateObserver) ((Lazy) u.u0_2.a).getValue()).clear((androidx.compose.animation.SharedTransitionScopeImpl) this.target);
                return null;
            // Every kind above 13 dismisses with UserDismiss.
            default:
                throw new IllegalArgumentException(String.valueOf(kind));
        }
    }
}
