/*
 * Immutable record of a payment attempt's outcome, made of success and cancel flags, a message, a
 * status and the raw result text, compared, hashed and printed by value.
 */
package app.payment;

import app.data.query.MlKitHelpers;

import app.ui3.ComposeHelpersKt;

import kotlin.jvm.internal.Intrinsics;

import app.ui3.ComposeHelpersKt;

public final class AlipayResult {
    public final boolean success;
    public final boolean cancelled;
    public final String message;
    public final String status;
    public final String rawResult;

    public AlipayResult(String message, String status, String rawResult, boolean success, boolean cancelled) {
        // message and rawResult are rejected when null by Kotlin's parameter check; status gets no
        // such check.
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(rawResult, "rawResult");
        this.success = success;
        this.cancelled = cancelled;
        this.message = message;
        this.status = status;
        this.rawResult = rawResult;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AlipayResult) {
                AlipayResult alipayResult = (AlipayResult) obj;
                // All five fields must match; status is compared with its own equals, so it is
                // dereferenced, while message and rawResult go through null-tolerant areEqual.
                if (this.success == alipayResult.success && this.cancelled == alipayResult.cancelled && Intrinsics.areEqual(this.message, alipayResult.message) && this.status.equals(alipayResult.status) && Intrinsics.areEqual(this.rawResult, alipayResult.rawResult)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // success's hash times 31 is fed to the helpers together with cancelled, message and
        // status, each with 31; rawResult's hash is then added to the result.
        return this.rawResult.hashCode() + ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHashBoolean(Boolean.hashCode(this.success) * 31, 31, this.cancelled), 31, this.message), 31, this.status);
    }

    public final String toString() {
        // Labels and values are handed to the helpers in field order, and the closing parenthesis
        // follows rawResult.
        StringBuilder sb = ComposeHelpersKt.startBuilderWithBooleans("AlipayResult(success=", ", cancelled=", ", message=", this.success, this.cancelled);
        MlKitHelpers.appendFourStrings(sb, this.message, ", status=", this.status, ", rawResult=");
        return ComposeHelpersKt.appendTwoStrings(sb, this.rawResult, ")");
    }
}
