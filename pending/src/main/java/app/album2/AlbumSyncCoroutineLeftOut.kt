// Branch 0 of app.album2.AlbumSyncCoroutine (the list state's photo ids, distinct, collected by PhotoStateUpdater kind 0,
// the protection check), which nothing launches (the launch sites start branches 1 to 9; not in the first commit either).
// Kept here unchanged (each line behind //), outside the build, with the imports only it used.
package app.album2

private class AlbumSyncCoroutineLeftOut

// import kotlinx.coroutines.flow.distinctUntilChanged
// import app.backup.IndexedFlow
//
//             0 -> {
//                 IndexedFlow(owner.photoListState, 5).distinctUntilChanged()
//                     .collect(PhotoStateUpdater(owner, 0))
//             }
