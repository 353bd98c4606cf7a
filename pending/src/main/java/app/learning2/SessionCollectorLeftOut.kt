// SessionCollector's kind 0 (hands each visible candidate's photo id to SuggestionViewModel.trackPhoto), which nothing in
// the app builds: its only builder is the commented-out suggestion collector in MultiStateSuspendLambdaOrphanKinds.
// Its unchanged emit branch, outside the build.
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
