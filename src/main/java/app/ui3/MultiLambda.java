package app.ui3;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 whose behaviour depends on kind. Kind 0 handles a granted or denied result, kind 1
 * runs one frame of recomposer work, and any other value opens a photo. The nine slots hold
 * different objects for each kind, so each branch casts them back in its own order.
 */
public final class MultiLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    public MultiLambda(Object object, Object object2, Object object3, Object object4, Object object5, Object object6, Object object7, Object object8, Object object9, int n) {
        this.kind = n;
        this.first = object;
        this.second = object2;
        this.third = object3;
        this.fourth = object4;
        this.fifth = object5;
        this.sixth = object6;
        this.seventh = object7;
        this.eighth = object8;
        this.ninth = object9;
    }

    @Override
    public final Object invoke(Object object) {
        // Kinds 0 and 1 and the kind-0 constructor are kept in MultiLambdaLeftOut (nothing builds them). The
        // photo list (PhotoListKt) builds the open-a-photo kind with its nine values, over the list's own pieces:
        // the viewer state the list draws its fallback viewer from
        // (FullscreenViewerState, the StateHolder slot), the list's viewer actions
        // (ActionCallbackHandler kind 8, same five values as PhotoActionLambda's default) and the
        // fallback GridFunction kind 20 (open that viewer on the photo).
        if (this.kind == 0 || this.kind == 1) {
            throw new IllegalStateException("MultiLambda kind " + this.kind + " has no body here");
        }
        String photoId = (String) object;
        photoviewer.PhotoSessionController sessionController = (photoviewer.PhotoSessionController) this.first;
        String source = (String) this.second;
        androidx.compose.runtime.State enabledState = (androidx.compose.runtime.State) this.third;
        androidx.compose.runtime.State layoutState = (androidx.compose.runtime.State) this.fourth;
        album.move.PhotoSortViewModel photoSortViewModel = (album.move.PhotoSortViewModel) this.fifth;
        android.content.Context context = (android.content.Context) this.sixth;
        com.dalnevio.telmero.navigation.PicZenNavigator picZenNavigator = (com.dalnevio.telmero.navigation.PicZenNavigator) this.seventh;
        app.viewer.state.FullscreenViewerState viewerState = (app.viewer.state.FullscreenViewerState) this.eighth;
        photo.actions.PhotoOrganizer photoOrganizer = (photo.actions.PhotoOrganizer) this.ninth;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(photoId, "photoId");
        analytics.FullscreenAnalyticsContext fullscreenAnalyticsContext = new analytics.FullscreenAnalyticsContext(source, "local");
        // The enabled flag is read when the photo is opened, so later changes to
        // enabledState do not reach this session UI.
        photoviewer.PhotoViewerSessionUi photoViewerSessionUi = new photoviewer.PhotoViewerSessionUi(true, (Boolean) enabledState.getValue(), null, null, null, null, null, null, new album.move.BubbleStateMapper(layoutState, photoSortViewModel, 0), 1011);
        app.memory.ActionCallbackHandler listActions = new app.memory.ActionCallbackHandler(photoSortViewModel, context, picZenNavigator, viewerState, photoOrganizer, 8);
        // As the left-out session handler does, share, open-with and edit close the viewer session before handing
        // off (the list's handler serves the list's own fallback viewer, which leaves with the list).
        kotlin.jvm.functions.Function2 sessionActions = (action, photo) -> {
            if (action == swipe.PhotoAction.SHARE || action == swipe.PhotoAction.OPEN_WITH || action == swipe.PhotoAction.EDIT) {
                sessionController.closeSession(photoviewer.PhotoViewerExitReason.UserDismiss);
            }
            return listActions.invoke(action, photo);
        };
        sessionController.openPhoto(photoId, fullscreenAnalyticsContext, photoViewerSessionUi, sessionActions, new app.ui.dispatch2.MultiLambda(25), new app.skeleton.GridFunction(viewerState, 20));
        return kotlin.Unit.INSTANCE;
    }
}
