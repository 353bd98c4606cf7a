/*
 * OkHttp interceptor that turns failed HTTP responses into ApiException. It forwards the request
 * and returns successful and 401 responses untouched. For any other status it reads the whole body
 * as text and tries to decode it with the injected Json into ApiErrorResponse. It then builds a
 * message from the status code plus either the decoded error and message fields or the raw body.
 * The response is closed before the exception is thrown, so callers never receive the failed
 * response.
 */
package com.dalnevio.telmero.data.remote.tuchan;

import account.ApiException;

import okio.BufferedSource;
import okio.Buffer;

import okhttp3.Interceptor;

import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;


import okhttp3.internal.Util;

import java.io.EOFException;
import java.nio.charset.Charset;

import kotlinx.serialization.json.Json;

import kotlin.jvm.internal.Intrinsics;

import kotlin.io.CloseableKt;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class ErrorResponseInterceptor implements Interceptor {
    /**
     * Shared decoder; its configuration decides whether an error body with unknown or missing keys
     * can still decode.
     */
    public final Json json;

    public ErrorResponseInterceptor(Json json) {
        this.json = json;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        try {
            final Response response = chain.proceed(chain.request());
            final boolean successful = response.isSuccessful();
            final int code = response.code();
            // Successful and 401 responses are passed on unchanged.
            if (successful || code == 401) {
                return response;
            }
            final ResponseBody body = response.body();
            // Failed responses are expected to carry a body; a missing one fails here instead of
            // producing an ApiException.
            Intrinsics.checkNotNull(body);
            // Copies the body from a peeked source so the response itself stays unread.
            final BufferedSource peeked = body.source().peek();
            final Buffer buffer = new Buffer();
            // Asks the peeked source to load the entire body into its buffer; the loop then copies
            // exactly the buffered byte count into the local buffer.
            peeked.request(Long.MAX_VALUE);
            long read;
            for (long remaining = Math.min(Long.MAX_VALUE, peeked.getBuffer().size()); remaining > 0L; remaining -= read) {
                read = peeked.read(buffer, remaining);
                // A result of -1 means the source ended before the buffered byte count was copied.
                if (read == -1L) {
                    throw new EOFException();
                }
            }
            final MediaType contentType = body.contentType();
            final String errorBody;
            try {
                Charset charset;
                // The charset from Content-Type is used when present; otherwise the body is read
                // as UTF-8.
                if (contentType == null || (charset = contentType.charset(Charsets.UTF_8)) == null) {
                    charset = Charsets.UTF_8;
                }
                // A byte-order mark at the start of the body overrides the charset chosen above
                // and is consumed before the text is read.
                final Charset bodyCharset = Util.readBomAsCharset(buffer, charset);
                errorBody = buffer.readString(buffer.size(), bodyCharset);
            }
            catch (final Throwable t) {
                CloseableKt.closeFinally(buffer, t);
                throw t;
            }
            ApiErrorResponse errorResponse = null;
            try {
                errorResponse = this.json.decodeFromString(ApiErrorResponse.Companion.serializer(), errorBody);
            }
            catch (final Exception ex) {
                // Bodies that are not an error JSON are reported as raw text below.
            }
            final StringBuilder sb = new StringBuilder();
            // For example, a 404 whose decoded error is "not_found" and whose message is "No
            // photo" gives "HTTP 404 not_found: No photo"; an undecodable body "oops" on a 500
            // gives "HTTP 500: oops"; a blank undecodable body gives just "HTTP 500".
            sb.append("HTTP " + code);
            final String error;
            if (errorResponse != null) {
                error = errorResponse.getError();
            }
            else {
                error = null;
            }
            if (error != null && !StringsKt.isBlank(error)) {
                sb.append(" " + (errorResponse != null ? errorResponse.getError() : null));
            }
            final String message;
            if (errorResponse != null) {
                message = errorResponse.getMessage();
            }
            else {
                message = null;
            }
            if (message != null && !StringsKt.isBlank(message)) {
                sb.append(": " + (errorResponse != null ? errorResponse.getMessage() : null));
            }
            // The raw body is appended only when decoding failed, so a decoded response with a
            // blank error and a blank message yields only the status part.
            if (errorResponse == null && !StringsKt.isBlank(errorBody)) {
                sb.append(": ".concat(errorBody));
            }
            final String string = sb.toString();
            // Closing here releases the connection, because the response is not returned to the
            // caller.
            response.close();
            throw new ApiException(code, errorResponse, string, errorBody);
        } catch (Throwable undeclared) {
            // The ApiException thrown above, and any IOException from proceed or from reading the
            // body, pass through unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is and the
        // method never returns normally.
        throw (T) thrown;
    }
}
