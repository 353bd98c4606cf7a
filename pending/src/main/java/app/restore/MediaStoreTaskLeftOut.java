// app.restore.MediaStoreTask's ids 4, 7, 8, 27 and the default (29), which nothing in the app builds (the app builds 13, 24,
// 26 and 28): they need androidx.room.r1_2, app.permissions.ClassifyViewModel, pointer.ExchangeScope,
// app.photos.SyncSource and a HomePermissionUiState.message, declared nowhere. Their create() and invokeSuspend arms
// kept unchanged, with the imports only they used, outside the build; line comments.
package app.restore;

final class MediaStoreTaskLeftOut {
// import androidx.room.r1_2;
// import pointer.ExchangeScope;
// import app.ui.membership.ProfileDialogState;
// import app.permissions.CompareInternalState;
// import app.permissions.ClassifyViewModel;
// import app.photos.SyncSource;
// import app.photos.SyncSuspendLambda;
// import app.cache.ui.IdleState;
// import app.cache.ui.SuccessState;
// import app.home.HomePermissionUiState;
//
// // create(), ids 7 and 8
//             case 7 -> new MediaStoreTask((MutableState) state, (Context) context, (ClassifyViewModel) argument, continuation, 7);
//             case 8 -> {
//                 // Ids that work on the receiver keep it in state here, or in context for id 15,
//                 // because invokeSuspend reads it from there.
//                 MediaStoreTask task = new MediaStoreTask((ExchangeScope) context, (SyncSource) argument, continuation, 8);
//                 task.state = value;
//                 yield task;
//             }
// // invokeSuspend, id 4
//                 case 4 -> {
//                     CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
//                     ResultKt.throwOnFailure(resultValue);
//                     RedeemViewModel viewModel = (RedeemViewModel) state;
//                     BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new r1_2(23, null, viewModel));
//                     // Only the REDEEM start page changes the dialog state; any other page leaves
//                     // it as it was.
//                     if ((MemberCenterStartPage) context == MemberCenterStartPage.REDEEM) {
//                         ((MutableState) arg).setValue(ProfileDialogState.REDEEM);
//                     }
//                     return unit;
//                 }
// // invokeSuspend, ids 7 and 8
//                 case 7 -> {
//                     CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
//                     ResultKt.throwOnFailure(resultValue);
//                     String shareMessage = ((ShareCompareUiState) ((MutableState) state).getValue()).snackbarMessage;
//                     if (shareMessage != null) {
//                         Context controller = (Context) context;
//                         ClassifyViewModel viewModel = (ClassifyViewModel) arg;
//                         // The message is shown first; the state reset below follows it with its
//                         // own retry loop.
//                         Toast.makeText(controller, shareMessage, Toast.LENGTH_SHORT).show();
//                         MutableStateFlow stateFlow = viewModel.stateFlow;
//                         Object value;
//                         while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
//                                 CompareInternalState.copy((CompareInternalState) value, null, null, false, false, false,
//                                         false, false, false, null, null, 4095))) {}
//                     }
//                     return unit;
//                 }
//                 case 8 -> {
//                     CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
//                     ResultKt.throwOnFailure(resultValue);
//                     CoroutineScope scope = (CoroutineScope) state;
//                     CoroutineStart start = CoroutineStart.UNDISPATCHED;
//                     ExchangeScope session = (ExchangeScope) context;
//                     SyncSource request = (SyncSource) arg;
//                     // Variant 1 is started before variant 2, both UNDISPATCHED in the receiver
//                     // scope. Only the second call's value becomes the task result.
//                     BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new SyncSuspendLambda(session, request, null, 1));
//                     return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new SyncSuspendLambda(session, request, null, 2));
//                 }
// // invokeSuspend, default
//                 default -> {
//                     CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
//                     ResultKt.throwOnFailure(resultValue);
//                     String permissionMessage = ((HomePermissionUiState) ((MutableState) state).getValue()).message;
//                     if (permissionMessage != null) {
//                         Context controller = (Context) context;
//                         DashboardViewModel viewModel = (DashboardViewModel) arg;
//                         Toast.makeText(controller, permissionMessage, Toast.LENGTH_SHORT).show();
//                         MutableStateFlow stateFlow = viewModel.operationState;
//                         // Only a SuccessState is moved to IdleState. Any other operation state is
//                         // left alone after the message is shown.
//                         if (stateFlow.getValue() instanceof SuccessState) {
//                             stateFlow.setValue(IdleState.INSTANCE);
//                         }
//                     }
//                     return unit;
//                 }
// // id 27 (FlowSorterViewModel2, whose refreshSignal is declared nowhere)
// import app.photos2.FlowSorterViewModel2;
// // create(), id 27
//             case 27 -> new MediaStoreTask((FlowSorterViewModel2) state, (MutableState) context, (MutableState) argument, continuation, 27);
// // invokeSuspend, id 27
//                 case 27 -> {
//                     CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
//                     ResultKt.throwOnFailure(resultValue);
//                     String value = (String) ((MutableState) context).getValue();
//                     // With no value, neither the set nor the refresh signal is touched. Otherwise
//                     // the set is replaced first and the signal follows.
//                     if (value != null) {
//                         MutableState setState = (MutableState) arg;
//                         setState.setValue(SetsKt.plus((Set) setState.getValue(), value));
//                         ((FlowSorterViewModel2) state).refreshSignal.m(null);
//                     }
//                     return unit;
//                 }
}
