package app.ui.membership;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.Animatable;
import androidx.lifecycle.ViewModelKt;
import android.app.Activity;
import android.content.Context;

import java.util.List;

import app.photos2.PhotoQueryRepository;

import app.photos2.ToggleFlags;

/**
 * Runs one of four actions chosen by kind; the six slots are cast differently in each case.
 */
public final class ActionRunner implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public ActionRunner(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                app.cache.ui.ConfirmHandler confirmHandler = (app.cache.ui.ConfirmHandler) this.first;
                MembershipViewModel viewModel = (MembershipViewModel) this.second;
                State loggedIn = (State) this.third;
                Activity activity = (Activity) this.fourth;
                CoroutineScope coroutineScope = (CoroutineScope) this.fifth;
                Context context = (Context) this.sixth;
                // Logged-out users get the login prompt instead of starting the membership
                // request.
                if (!((Boolean) loggedIn.getValue()).booleanValue()) {
                    app.cache.ui.DialogPrompts.showViewerAction(confirmHandler, "登录图禅", "登录后即可开通会员并同步权益", new app.icons.IconFactory(2), 24);
                } else {
                    app.action.DispatchLambda onResult = new app.action.DispatchLambda(activity, viewModel, coroutineScope, context, 4);
                    // The ui state is read once here, and that value is passed to the launched
                    // coroutine.
                    MembershipUiState value = (MembershipUiState) viewModel.uiState.getValue();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new androidx.room.r(viewModel, value, onResult, null, 12));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                h1.b_2 holder = (h1.b_2) this.first;
                androidx.compose.runtime.saveable.Saver saver = (androidx.compose.runtime.saveable.Saver) this.second;
                androidx.compose.runtime.saveable.SaveableStateRegistry registry = (androidx.compose.runtime.saveable.SaveableStateRegistry) this.third;
                String key = (String) this.fourth;
                Object[] inputs = (Object[]) this.sixth;
                // The registry is compared by identity while the key is compared with areEqual.
                boolean registryChanged = holder.b != registry;
                if (registryChanged) {
                    holder.b = registry;
                }
                boolean keyChanged = !Intrinsics.areEqual(holder.c, key);
                if (keyChanged) {
                    holder.c = key;
                }
                holder.a = saver;
                holder.d = this.fifth;
                holder.e = inputs;
                androidx.compose.runtime.saveable.SaveableStateRegistry.Entry entry = holder.f;
                // The existing entry is dropped and b() called again only when the registry or key
                // changed; other field updates keep it.
                if (entry != null && (registryChanged || keyChanged)) {
                    entry.unregister();
                    holder.f = null;
                    holder.b();
                }
                return Unit.INSTANCE;
            }
            case 2:
                // The status is passed by its enum name, so renaming a constant changes the value
                // put into the query.
                return ((PhotoQueryRepository) this.sixth).photoDao.getPhotosDynamicPaged(app.data.query.PhotoQueryBuilder.build("SELECT *", ((app.model.PhotoStatus) this.first).name(), (app.model.SortOrder) this.second, (String) this.third, (Long) this.fourth, (List) this.fifth));
            default: {
                State enabledState = (MutableState) this.first;
                MutableState progressState = (MutableState) this.second;
                ToggleFlags toggleFlags = (ToggleFlags) this.third;
                CoroutineScope coroutineScope = (CoroutineScope) this.fifth;
                Animatable primaryAnimation = (Animatable) this.fourth;
                Animatable secondaryAnimation = (Animatable) this.sixth;
                // Dismissal starts only when enabled and not already in progress, so repeated
                // triggers start it at most once.
                if (((Boolean) enabledState.getValue()).booleanValue() && !app.ui.photofilter.SwipeDismissHelper.isInProgress(progressState)) {
                    app.ui.photofilter.SwipeDismissHelper.startDismiss(toggleFlags, coroutineScope, primaryAnimation, secondaryAnimation);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always builds kind 3; note fifth is the scope and fourth the first animation, matching the
     * default case's casts.
     */
    public ActionRunner(MutableState first, MutableState second, ToggleFlags third, CoroutineScope fifth, Animatable fourth, Animatable sixth) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
    }
}
