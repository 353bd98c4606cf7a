/*
 * Takes a photo id string, plays a long-press haptic through the captured HapticController, and
 * passes the id to the sessionController of the captured view model. The $r8$classId value given
 * at construction picks the path: 0 calls handlePhotoAction right away, and any other value
 * launches a KeepAndAlbumTask in the session's scope. Both paths reject a null id and return Unit.
 */
package app.photos2;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import app.media.HapticController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoIdConsumer implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final HapticController f$0;
    public final FlowSorterViewModel2 f$1;

    public /* synthetic */ PhotoIdConsumer(HapticController hapticController, FlowSorterViewModel2 flowSorterViewModel2, int i) {
        this.$r8$classId = i;
        this.f$0 = hapticController;
        this.f$1 = flowSorterViewModel2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "photoId");
                this.f$0.playLongPress();
                FlowSorterViewModel2 flowSorterViewModel2 = this.f$1;
                Intrinsics.checkNotNullParameter(flowSorterViewModel2, "<this>");
                flowSorterViewModel2.sessionController.handlePhotoAction(str);
                break;
            default:
                Intrinsics.checkNotNullParameter(str, "photoId");
                this.f$0.playLongPress();
                FlowSorterViewModel session = this.f$1.sessionController;
                session.getClass();
                // launch returns as soon as the job is created, so the callback ends before the
                // keep-and-album work has run in session.scope.
                BuildersKt.launch(session.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KeepAndAlbumTask(session, str, null, 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
