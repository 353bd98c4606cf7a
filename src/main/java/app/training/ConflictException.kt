package app.training

/**
 * HTTP 409 for any other reason; [requestId] names the conflicting request when the server said
 * which one.
 */
class ConflictException(val requestId: String?) : HttpException() {
    override val message: String get() = "CONFLICT (request $requestId)"
}
