package app.delete

import media.scan.PhotoManager

/**
 * The outcome of a photo delete (media.scan.PhotoManager) in which every file went:
 * PhotoBrowserViewModel.executeDelete returns it, and the delete job (MultiStateSuspendLambda
 * tag 21) then finishes the delete (tag 23). The other outcomes are PartialSuccess,
 * RequiresConfirmation and FailedResult.
 */
object DeleteSuccess : PhotoManager()
