package app.settings;

import androidx.lifecycle.ViewModelKt;
import app.backup.TransferMode;
import app.model.SwipeGestureConfig;

/**
 * Turns one settings callback into a task started for the view model. The kind decides both the
 * argument type and which task is built.
 */
public final class CallbackHandler implements tg.c_2 {
    public final int kind;
    public final PhotoListViewModel viewModel;

    public CallbackHandler(PhotoListViewModel photoListViewModel, int kind) {
        this.kind = kind;
        this.viewModel = photoListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must match the kind: Boolean for 0, 5, 6 and 8 to 14 and the default, Float for 1,
        // Integer for 2 and 4, TransferMode for 3, SwipeGestureConfig for 7. A null or mismatched
        // value makes the cast or unboxing throw. Kind 15 and every unlisted kind share the
        // default.
        switch (this.kind) {
            case 0:
                {
                    boolean value = ((Boolean) obj).booleanValue();
                    PhotoListViewModel model = this.viewModel;
                    // The trailing int given to RepeatedDispatchJob differs per kind and does not
                    // follow kind order: 0→1, 5→10, 6→11, 8→8, 9→9, 10→0, 11→4, 12→2, 13→3, 14→6,
                    // default→5. Check this map before reusing a code.
                    kh.b0_2.y(ViewModelKt.getViewModelScope(model), null, null, new RepeatedDispatchJob(model, value, null, 1), 3);
                    break;
                }
            case 1:
                {
                    float value = ((Float) obj).floatValue();
                    PhotoListViewModel model = this.viewModel;
                    // The float is handed on unchanged; nothing here limits its range.
                    kh.b0_2.y(ViewModelKt.getViewModelScope(model), null, null, new ThresholdUpdateTask(model, value, null, 0), 3);
                    break;
                }
            case 2:
                {
                    int value = ((Integer) obj).intValue();
                    PhotoListViewModel model = this.viewModel;
                    // Kinds 2 and 4 both build CountedWaitTask and are told apart only by its last
                    // argument, 1 or 0.
                    kh.b0_2.y(ViewModelKt.getViewModelScope(model), null, null, new CountedWaitTask(model, value, null, 1), 3);
                    break;
                }
            case 3:
                {
                    TransferMode transferMode = (TransferMode) obj;
                    // Object arguments, unlike the boxed ones, are passed to ug.m_2.g with the
                    // name "it" before the task is built.
                    ug.m_2.g(transferMode, "it");
                    PhotoListViewModel model = this.viewModel;
                    kh.b0_2.y(ViewModelKt.getViewModelScope(model), null, null, new androidx.room.r1_2(model, transferMode, null, 3), 3);
                    break;
                }
            case 4:
                {
                    int value = ((Integer) obj).intValue();
                    PhotoListViewModel model = this.viewModel;
                    kh.b0_2.y(ViewModelKt.getViewModelScope(model), null, null, new CountedWaitTask(model, value, null, 0), 3);
                    break;
                }
            case 5:
                {
                    boolean value = ((Boolean) obj).booleanValue();
                    PhotoListViewModel model = this.viewModel;
                    kh.b0_2.y(ViewModelKt.getViewModelScope(model), null, null, new RepeatedDispatchJob(model, value, null, 10), 3);
                    break;
                }
            case 6:
                {
                    boolean value = ((Boolean) obj).booleanValue();
                    PhotoListViewModel model = this.viewModel;
                    kh.b0_2.y(ViewModelKt.getViewModelScope(model), null, null, new RepeatedDispatchJob(model, value, null, 11), 3);
                    break;
                }
            case 7:
                {
                    SwipeGestureConfig swipeGestureConfig = (SwipeGestureConfig) obj;
                    ug.m_2.g(swipeGestureConfig, "it");
                    PhotoListViewModel model = this.viewModel;
                    kh.b0_2.y(ViewModelKt.getViewModelScope(model), null, null, new androidx.room.r(model, swipeGestureConfig, null, 4), 3);
                    break;
                }
            case 8:
                {
                    boolean value = ((Boolean) obj).booleanValue();
                    PhotoListViewModel model = this.viewModel;
                    kh.b0_2.y(ViewModelKt.getViewModelScope(model), null, null, new RepeatedDispatchJob(model, value, null, 8), 3);
                    break;
                }
            case 9:
                {
                    boolean value = ((Boolean) obj).booleanValue();
                    PhotoListViewModel model = this.viewModel;
                    kh.b0_2.y(ViewModelKt.getViewModelScope(model), null, null, new RepeatedDispatchJob(model, value, null, 9), 3);
                    break;
                }
            case 10:
                {
                    boolean value = ((Boolean) obj).booleanValue();
                    PhotoListViewModel model = this.viewModel;
                    kh.b0_2.y(ViewModelKt.getViewModelScope(model), null, null, new RepeatedDispatchJob(model, value, null, 0), 3);
                    break;
                }
            case 11:
                {
                    boolean value = ((Boolean) obj).booleanValue();
                    PhotoListViewModel model = this.viewModel;
                    kh.b0_2.y(ViewModelKt.getViewModelScope(model), null, null, new RepeatedDispatchJob(model, value, null, 4), 3);
                    break;
                }
            case 12:
                {
                    boolean value = ((Boolean) obj).booleanValue();
                    PhotoListViewModel model = this.viewModel;
                    kh.b0_2.y(ViewModelKt.getViewModelScope(model), null, null, new RepeatedDispatchJob(model, value, null, 2), 3);
                    break;
                }
            case 13:
                {
                    boolean value = ((Boolean) obj).booleanValue();
                    PhotoListViewModel model = this.viewModel;
                    kh.b0_2.y(ViewModelKt.getViewModelScope(model), null, null, new RepeatedDispatchJob(model, value, null, 3), 3);
                    break;
                }
            case 14:
                {
                    boolean value = ((Boolean) obj).booleanValue();
                    PhotoListViewModel model = this.viewModel;
                    kh.b0_2.y(ViewModelKt.getViewModelScope(model), null, null, new RepeatedDispatchJob(model, value, null, 6), 3);
                    break;
                }
            default:
                {
                    boolean value = ((Boolean) obj).booleanValue();
                    PhotoListViewModel model = this.viewModel;
                    kh.b0_2.y(ViewModelKt.getViewModelScope(model), null, null, new RepeatedDispatchJob(model, value, null, 5), 3);
                    break;
                }
        }
        // Returns eg.a0_2.a for every kind.
        return eg.a0_2.a;
    }
}
