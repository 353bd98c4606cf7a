// RestoreStepCallback's branch 0, which nothing in the app builds (RestoreAnimatedContentLambda builds branches 2-5):
// it launches PermissionCheckRunner kind 1, a class the tree doesn't declare. Its unchanged invoke case, outside the
// build.
package app.restore;

final class RestoreStepCallbackLeftOut {
/*
            case 0: {
                RestoreViewModel restoreViewModel = this.viewModel;
                // Runs in the view model scope, so the check is cancelled when the view model is
                // cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(restoreViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PermissionCheckRunner(restoreViewModel, null, 1));
                return Unit.INSTANCE;
            }
*/
}
