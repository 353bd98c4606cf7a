/*
 * Represents an HTTP failure by its status code, with value equality: two instances are equal
 * exactly when their status codes match, whatever object created them.
 */
package app.training;

// Specific HTTP error class for status codes
public final class HttpStatus extends HttpException {
    public final int status;

    public HttpStatus(int status) {
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpStatus)) {
            return false;
        }
        return this.status == ((HttpStatus)obj).status;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on status, which keeps it consistent with equals.
        return Integer.hashCode(this.status);
    }

    @Override
    public final String toString() {
        return app.ui3.ComposeHelpersKt.wrapInt(this.status, "Http(status=", ")");
    }
}
