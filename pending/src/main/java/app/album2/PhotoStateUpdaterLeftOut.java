// Kind 0 of app.album2.PhotoStateUpdater (the collected photo ids launch app.copy.PhotoTaskCoroutine kind 13, the
// protection check over PhotoBrowserViewModel.protectionChecker), taken out so the class compiles: its one builder,
// app.album2.AlbumSyncCoroutine branch 0, is launched nowhere (the launch sites start branches 1 to 9), and
// PhotoTaskCoroutine has no kind 13 (its body is told nowhere; album.move.BubbleStateUpdater's default branch builds
// the same task). Kept here unchanged (each line behind //), outside the build, with the imports only it used.
package app.album2;

final class PhotoStateUpdaterLeftOut {
}

// import app.copy.PhotoTaskCoroutine;
// import app.items.ItemState;
//
//             case 0:
//                 List<String> photoIds = (List) value;
//                 ItemState itemState = photoBrowserViewModel.protectionChecker;
//                 itemState.getClass();
//                 Intrinsics.checkNotNullParameter(photoIds, "photoIds");
//                 // An empty id list launches no task.
//                 if (!photoIds.isEmpty()) {
//                     BuildersKt.launch((CoroutineScope) itemState.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoTaskCoroutine(itemState, photoIds, null, 13));
//                 }
//                 return Unit.INSTANCE;
