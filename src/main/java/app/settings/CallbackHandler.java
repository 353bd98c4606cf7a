/*
 * Turns a one-argument UI callback into a coroutine on the owning PhotoListViewModel's
 * viewModelScope. The constructor fixes a kind. invoke casts the argument to the type that kind
 * expects (Boolean, Float, Integer, TransferMode or SwipeGestureConfig). It then builds the
 * matching task object from the model, the value, null and, for most kinds, an int code, and
 * launches it. invoke returns at once: each call starts its own coroutine and waits for none of
 * them.
 */
package app.settings;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import app.backup.TransferMode;
import app.model.SwipeGestureConfig;

public final class CallbackHandler implements Function1 {
    /**
     * Selects the switch branch. Kinds 0 to 14 have their own case; any other value, such as 15 or
     * -1, goes to default, which expects a Boolean.
     */
    public final int kind;
    /**
     * Every launch uses this model's viewModelScope, so the started coroutines are cancelled with
     * that scope when the ViewModel is cleared.
     */
    public final PhotoListViewModel viewModel;

    public CallbackHandler(PhotoListViewModel photoListViewModel, int kind) {
        this.kind = kind;
        this.viewModel = photoListViewModel;
    }

    /**
     * Each branch casts obj to its expected type before anything else. A wrong type throws
     * ClassCastException and a null Boolean, Float or Integer throws NullPointerException on
     * unboxing; in both cases nothing is launched.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    boolean value = ((Boolean) obj).booleanValue();
                    PhotoListViewModel model = this.viewModel;
                    // Kind 0 passes code 1 to RepeatedDispatchJob, and every Boolean kind differs
                    // only in this code. For example, kind 5 called with true launches
                    // RepeatedDispatchJob(model, true, null, 10).
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RepeatedDispatchJob(model, value, null, 1));
                    break;
                }
            case 1:
                {
                    float value = ((Float) obj).floatValue();
                    PhotoListViewModel model = this.viewModel;
                    // The Float is passed on as read, with no range check here, so any value,
                    // including NaN, reaches ThresholdUpdateTask.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThresholdUpdateTask(model, value, null, 0));
                    break;
                }
            case 2:
                {
                    int value = ((Integer) obj).intValue();
                    PhotoListViewModel model = this.viewModel;
                    // Kinds 2 and 4 both build CountedWaitTask from an Integer and differ only in
                    // the last argument: 1 here, 0 for kind 4.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CountedWaitTask(model, value, null, 1));
                    break;
                }
            case 3:
                {
                    TransferMode transferMode = (TransferMode) obj;
                    // Object arguments, unlike the boxed ones, are passed to Intrinsics.checkNotNullParameter with the
                    // name "it" before the task is built.
                    Intrinsics.checkNotNullParameter(transferMode, "it");
                    PhotoListViewModel model = this.viewModel;
                    // A null TransferMode throws from the check above, before the view model scope
                    // is touched.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingWriteTask(model, transferMode, null, 3));
                    break;
                }
            case 4:
                {
                    int value = ((Integer) obj).intValue();
                    PhotoListViewModel model = this.viewModel;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CountedWaitTask(model, value, null, 0));
                    break;
                }
            case 5:
                {
                    boolean value = ((Boolean) obj).booleanValue();
                    PhotoListViewModel model = this.viewModel;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RepeatedDispatchJob(model, value, null, 10));
                    break;
                }
            case 6:
                {
                    boolean value = ((Boolean) obj).booleanValue();
                    PhotoListViewModel model = this.viewModel;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RepeatedDispatchJob(model, value, null, 11));
                    break;
                }
            case 7:
                {
                    SwipeGestureConfig swipeGestureConfig = (SwipeGestureConfig) obj;
                    // Rejects null the same way kind 3 does, here for SwipeGestureConfig.
                    Intrinsics.checkNotNullParameter(swipeGestureConfig, "it");
                    PhotoListViewModel model = this.viewModel;
                    // Unlike the other task classes, SwipeGestureWriteTask takes no trailing int
                    // code.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwipeGestureWriteTask(model, swipeGestureConfig, null));
                    break;
                }
            case 8:
                {
                    boolean value = ((Boolean) obj).booleanValue();
                    PhotoListViewModel model = this.viewModel;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RepeatedDispatchJob(model, value, null, 8));
                    break;
                }
            case 9:
                {
                    boolean value = ((Boolean) obj).booleanValue();
                    PhotoListViewModel model = this.viewModel;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RepeatedDispatchJob(model, value, null, 9));
                    break;
                }
            case 10:
                {
                    boolean value = ((Boolean) obj).booleanValue();
                    PhotoListViewModel model = this.viewModel;
                    // Kind numbers and codes do not line up: kind 10 uses code 0, kind 11 code 4
                    // and kind 12 code 2, so look up a code here before reusing it.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RepeatedDispatchJob(model, value, null, 0));
                    break;
                }
            case 11:
                {
                    boolean value = ((Boolean) obj).booleanValue();
                    PhotoListViewModel model = this.viewModel;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RepeatedDispatchJob(model, value, null, 4));
                    break;
                }
            case 12:
                {
                    boolean value = ((Boolean) obj).booleanValue();
                    PhotoListViewModel model = this.viewModel;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RepeatedDispatchJob(model, value, null, 2));
                    break;
                }
            case 13:
                {
                    boolean value = ((Boolean) obj).booleanValue();
                    PhotoListViewModel model = this.viewModel;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RepeatedDispatchJob(model, value, null, 3));
                    break;
                }
            case 14:
                {
                    boolean value = ((Boolean) obj).booleanValue();
                    PhotoListViewModel model = this.viewModel;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RepeatedDispatchJob(model, value, null, 6));
                    break;
                }
            default:
                {
                    boolean value = ((Boolean) obj).booleanValue();
                    PhotoListViewModel model = this.viewModel;
                    // Kind 15 and any other unlisted kind land here, so a new kind added without
                    // its own case is treated as a Boolean with code 5.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RepeatedDispatchJob(model, value, null, 5));
                    break;
                }
        }
        // Returns Unit.INSTANCE for every kind.
        return Unit.INSTANCE;
    }
}
