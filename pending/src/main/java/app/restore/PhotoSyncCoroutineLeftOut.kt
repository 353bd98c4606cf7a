// Kind 1 of app.restore.PhotoSyncCoroutine, which nothing constructs (RestoreViewModel builds kinds 0 and 2): its branch moved unchanged from invokeSuspend (syncEvents and SyncEventCollector are declared nowhere).
package app.restore

private class PhotoSyncCoroutineLeftOut
/*
        1 -> {
            viewModel.photoSyncManager.syncEvents.collect(SyncEventCollector(viewModel, 0))
        }
*/
