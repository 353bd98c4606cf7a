package app.training

/**
 * HTTP 409 with code EPOCH_STALE: the server's training epoch moved on; [epoch] is the server's
 * current one when it said so.
 */
class EpochStaleException(val epoch: Long?) : HttpException() {
    override val message: String get() = "EPOCH_STALE (current epoch $epoch)"
}
