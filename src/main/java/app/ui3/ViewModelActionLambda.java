/*
 * Bound function reference whose kind chooses one no-argument action on the receiver held by
 * FunctionReferenceImpl: login and registration checks, cleanup and gallery steps, trip and sorter
 * resets, a permission query and a dashboard flag update. Most state changes go through
 * MutableStateFlow.compareAndSet loops, which reread and retry until no other writer has changed
 * the value in between. Login, registration and keep-selected instead launch coroutines in the
 * view model's scope. Every kind returns Unit except 24, which returns the access check's result.
 */
package app.ui3;

import album.copy.PhotoGalleryViewModel;
import album.copy.TimelineUiState;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import app.ui3.KeepSelectedPhotosTask;
import app.cleanup.BlurCleanupUiState;
import app.cleanup.PhotoCleanupViewModel;
import app.geo.StoragePermissions;
import app.home.DashboardViewModel;
import app.home.PermissionUiFlags;
import app.photos2.FlowSorterViewModel2;
import app.photos2.PhotoListState;
import app.photos2.PreferenceStore;
import app.trip.TripsViewModel;
import app.ui.membership.AuthUiState;
import app.ui.membership.LoginRegisterContinuation;
import app.ui.membership.LoginViewModel;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import validation.InputValidator;

public final class ViewModelActionLambda extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the branch in invoke; a kind without its own case falls through to the dashboard
     * update.
     */
    public final int kind;

    /**
     * The first six arguments go to FunctionReferenceImpl as arity, bound receiver, owner class,
     * name, signature and flags; the seventh int is not stored.
     */
    public ViewModelActionLambda(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int kind) {
        super(i, obj, cls, str, str2, i2);
        this.kind = kind;
    }

    /**
     * Fixed shortcut for kind 21, bound to the given sorter view model with arity 0.
     */
    public ViewModelActionLambda(FlowSorterViewModel2 flowSorterViewModel2) {
        super(0, flowSorterViewModel2, PreferenceStore.class, "clearError", "clearError(Lcom/dalnevio/telmero/ui/screens/flowsorter/FlowSorterViewModel;)V", 1);
        this.kind = 21;
    }

    @Override // Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // This is the object bound at construction; each case casts it to the type it needs, so a
        // kind paired with the wrong receiver throws ClassCastException.
        Object obj = this.receiver;
        switch (i) {
            case 0:
                MutableStateFlow mutableStateFlow = ((LoginViewModel) obj).uiState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    AuthUiState authUiState = (AuthUiState) value;
                    Object obj2 = value;
                    // The last copy argument is a bit mask choosing which of the listed values
                    // replace the current ones; the loop ends only when the swap succeeds.
                    if (mutableStateFlow.compareAndSet(obj2, AuthUiState.copy(authUiState, null, null, null, null, null, false, 0, false, null, false, false, null, 14335))) {
                        return unit;
                    }
                }
            case 1:
                LoginViewModel loginViewModel = (LoginViewModel) obj;
                // One snapshot of the login state feeds both validation and the launched task, so
                // edits made after this read are not seen by either.
                AuthUiState authUiState2 = loginViewModel.uiState.getValue();
                // Reads the validator's pattern before validating.
                Regex usernamePattern = InputValidator.usernamePattern;
                String strValidateUsername = InputValidator.validateUsername(authUiState2.username);
                // A non-null result is the username error text; it is shown, and the login is not
                // started.
                if (strValidateUsername != null) {
                    loginViewModel.setError(strValidateUsername, null, null);
                } else if (StringsKt.isBlank(authUiState2.password)) {
                    // A fixed error message, set when the password is empty or only whitespace.
                    loginViewModel.setError("\u8bf7\u8f93\u5165\u5bc6\u7801", null, null);
                } else {
                    // Case 2 launches the same task with 1 in place of this 0.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginRegisterContinuation(loginViewModel, authUiState2, null, 0));
                }
                return unit;
            case 2:
                LoginViewModel loginViewModel2 = (LoginViewModel) obj;
                AuthUiState authUiState3 = loginViewModel2.uiState.getValue();
                // Reads the validator's pattern before validating.
                Regex usernamePattern2 = InputValidator.usernamePattern;
                String strValidateUsername2 = InputValidator.validateUsername(authUiState3.username);
                if (strValidateUsername2 != null) {
                    loginViewModel2.setError(strValidateUsername2, null, null);
                } else {
                    String str = authUiState3.password;
                    Intrinsics.checkNotNullParameter(str, "pwd");
                    // Registration checks only the length, not blankness: "abc12" (5 chars) gets
                    // the error, while "abc123" (6 chars) passes.
                    String str2 = str.length() < 6 ? "\u5bc6\u7801\u81f3\u5c11 6 \u4f4d" : null;
                    if (str2 != null) {
                        loginViewModel2.setError(str2, null, null);
                    } else {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginRegisterContinuation(loginViewModel2, authUiState3, null, 1));
                    }
                }
                return unit;
            case 3:
                ((LoginViewModel) obj).requestSmsCode();
                return unit;
            case 6:
                PhotoCleanupViewModel photoCleanupViewModel = (PhotoCleanupViewModel) obj;
                // Copies the selected ids into a List before launching, so the task works on this
                // snapshot; when nothing is selected, no task starts.
                List selectedIds = CollectionsKt.toList((Iterable) ((BlurCleanupUiState) photoCleanupViewModel.uiState.getValue()).selectedPhotoIds);
                if (!selectedIds.isEmpty()) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(photoCleanupViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KeepSelectedPhotosTask(photoCleanupViewModel, selectedIds, null));
                }
                return unit;
            case 7: {
                PhotoCleanupViewModel photoCleanupViewModel2 = (PhotoCleanupViewModel) obj;
                // Clears the active photo first, then raises pageIndex by one in a retry loop; for
                // example, 2 becomes 3, and a lost race retries from the newer value.
                photoCleanupViewModel2.activePhotoId.setValue(null);
                MutableStateFlow mutableStateFlow2 = photoCleanupViewModel2.pageIndex;
                Object value2;
                while (!mutableStateFlow2.compareAndSet(value2 = mutableStateFlow2.getValue(), Integer.valueOf(((Number) value2).intValue() + 1))) {
                }
                return unit;
            }
            case 17:
                ((TripsViewModel) obj).resetUiState();
                return unit;
            case 18:
                // clearMessage of the trip detail screen (AppUiKt.TripDetailScreen): mask 0x7FFF keeps
                // every field but message, which becomes null.
                MutableStateFlow tripState = ((TripsViewModel) obj)._uiState;
                // A single read followed by setValue, without the compareAndSet retry used in
                // other cases.
                tripState.setValue(app.trip.TripDetailUiState.copy((app.trip.TripDetailUiState) tripState.getValue(), null, null, 0, false, 0, 0, null, false, null, 0, null, 0, null, null, 32767));
                return unit;
            case 21:
                // clearError: the flow sorter's error flow becomes null.
                ((FlowSorterViewModel2) obj).error.setValue(null);
                return unit;
            case 23:
                ((FlowSorterViewModel2) obj).adjustDisplayIndexAfterSort();
                return unit;
            case 24:
                ((StoragePermissions) obj).getClass();
                // The only kind that returns something other than Unit; the receiver is cast and
                // checked for null, but the check itself is static.
                return StoragePermissions.hasAllFilesAccess();
            case 25:
                ((PhotoListState) obj).reset();
                return unit;
            case 14: {
                MutableStateFlow mutableStateFlow7 = ((PhotoGalleryViewModel) obj)._screenState;
                // The new direction is the opposite of the stored isDescending.
                boolean z = !((TimelineUiState) mutableStateFlow7.getValue()).isDescending;
                // Sorting and grouping run once from this read; a retried swap reuses these lists
                // rather than sorting again.
                List sortedEvents = PhotoGalleryViewModel.sortEvents(((TimelineUiState) mutableStateFlow7.getValue()).events, z);
                List groupedEvents = PhotoGalleryViewModel.groupByYearMonth(sortedEvents);
                while (true) {
                    Object value7 = mutableStateFlow7.getValue();
                    TimelineUiState timelineUiState3 = (TimelineUiState) value7;
                    if (mutableStateFlow7.compareAndSet(value7, TimelineUiState.copy(timelineUiState3, sortedEvents, null, false, 0, null, null, false, z, groupedEvents, false, null, false, null, null, 31998))) {
                        return unit;
                    }
                }
            }
            default:
                // Reached by every kind without its own case; it replaces the dashboard state with
                // PermissionUiFlags(true, false, false).
                MutableStateFlow mutableStateFlow15 = ((DashboardViewModel) obj).selectionState;
                while (true) {
                    Object value13 = mutableStateFlow15.getValue();
                    Object obj13 = value13;
                    ((PermissionUiFlags) value13).getClass();
                    if (mutableStateFlow15.compareAndSet(obj13, new PermissionUiFlags(true, false, false))) {
                        return unit;
                    }
                }
        }
    }
}
