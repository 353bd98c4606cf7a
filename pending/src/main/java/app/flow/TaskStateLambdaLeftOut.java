// TaskStateLambda's kinds that nothing in the app builds (only TaskStateLambda(2, 0|1|11|23, null) is constructed):
// kind 7 (R8-merged Paging library code: its "Sent ..." verbose log), and 21, 28 and the default (29), predicates over
// types the tree doesn't declare (ExistingPhoto/PendingPayloadCodec, RenameViewModel.START, OutboxRepository statuses). The unchanged invoke/invokeSuspend cases, with the imports only they used, outside the build.
package app.flow;

final class TaskStateLambdaLeftOut {
/*
import app.icons2.PhotoMoveFailure;
import app.icons2.OutboxRepository;
import app.render.ViewerSession;
import app.file.PendingPayloadCodec;
import app.file.ExistingPhoto;
import app.rename.RenameViewModel;

// from invoke case 7
      case 7:
        TaskStateLambda taskStateLambda6 = (TaskStateLambda) create((ViewerSession) obj, (Continuation) obj2);
        Unit unit6 = Unit.INSTANCE;
        taskStateLambda6.invokeSuspend(unit6);
        return unit6;
// from invoke case 21
      case 21:
        return ((TaskStateLambda) create((ExistingPhoto) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
// from invoke case 28
      case 28:
        return ((TaskStateLambda) create((RenameViewModel) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
// from invoke default
      default:
        return ((TaskStateLambda) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
// from invokeSuspend case 7
      case 7:
        CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ViewerSession viewerSession = (ViewerSession) this.L$0;
        // Logging needs both a non-null Build.ID and the "Paging" tag enabled at verbose level.
        // Otherwise i drops to 0 and the message is never built.
        if (Build.ID == null || !Log.isLoggable("Paging", i)) {
            i = 0;
        }
        if (i != 0) {
            Intrinsics.checkNotNullParameter("Sent " + viewerSession, "message");
        }
        return unit;
// from invokeSuspend case 21
      case 21:
        CoroutineSingletons coroutineSingletons22 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // True for every photo that is not a PendingPayloadCodec, including null, since instanceof
        // is false for null.
        if (!(((ExistingPhoto) this.L$0) instanceof PendingPayloadCodec)) {
            z = true;
        }
        return Boolean.valueOf(z);
// from invokeSuspend case 28
      case 28:
        CoroutineSingletons coroutineSingletons29 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The result is inverted, so every value other than START gives true, null included.
        if (((RenameViewModel) this.L$0) == RenameViewModel.START) {
            z = true;
        }
        return Boolean.valueOf(!z);
// from invokeSuspend default
      default:
        CoroutineSingletons coroutineSingletons30 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Iterable<OutboxRepository> iterable = (Iterable) this.L$0;
        // An empty Collection skips the loop and gives false. Other Iterables are walked directly.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (OutboxRepository pendingPhotoRequest : iterable) {
                PhotoMoveFailure photoMoveFailure = pendingPhotoRequest.status;
                // Either final status counts, and the loop stops at the first item that has one.
                if (photoMoveFailure == PhotoMoveFailure.SUCCEEDED || photoMoveFailure == PhotoMoveFailure.FAILED) {
                    z = true;
                    break;
                }
            }
        }
        return Boolean.valueOf(z);
*/
}
