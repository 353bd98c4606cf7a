// SessionCollector's kind 0 (hands each visible candidate's photo id to SuggestionViewModel.trackPhoto), which nothing in
// the app builds: its only builder is the commented-out suggestion collector in MultiStateSuspendLambdaOrphanKinds.
// Moved unchanged from emit, outside the build (tools/keep_pending.txt).
package app.learning2

private class SessionCollectorLeftOut
/*
            0 -> {
                val photoIds = value as List<String>
                photoIds.forEach { photoId ->
                    viewModel.trackPhoto(photoId)
                }
            }
*/
