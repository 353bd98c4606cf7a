/*
 * Read-only snapshot of one queued upload: request id, payload JSON, state string, attempt count,
 * optional next attempt time and optional last error. Only the first three are null-checked.
 * Equality compares all six fields, and hashCode folds them in order with multiplier 31.
 */
package app.training;

import kotlin.jvm.internal.Intrinsics;
import app.data.query.MlKitHelpers;

public final class TrainingUploadPreview {
    public final String requestId;
    public final String payloadJson;
    public final String state;
    public final int attemptCount;
    /**
     * Nullable; null hashes as 0.
     */
    public final Long nextAttemptAt;
    public final String lastError;

    public TrainingUploadPreview(String requestId, String payloadJson, String state, int attemptCount, Long nextAttemptAt, String lastError) {
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        Intrinsics.checkNotNullParameter(payloadJson, "payloadJson");
        Intrinsics.checkNotNullParameter(state, "state");
        this.requestId = requestId;
        this.payloadJson = payloadJson;
        this.state = state;
        this.attemptCount = attemptCount;
        this.nextAttemptAt = nextAttemptAt;
        this.lastError = lastError;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrainingUploadPreview)) {
            return false;
        }
        TrainingUploadPreview trainingUploadPreview = (TrainingUploadPreview) obj;
        // Strings and the optional Long use null-safe Intrinsics.areEqual, and attemptCount uses
        // ==.
        return Intrinsics.areEqual(this.requestId, trainingUploadPreview.requestId) && Intrinsics.areEqual(this.payloadJson, trainingUploadPreview.payloadJson) && Intrinsics.areEqual(this.state, trainingUploadPreview.state) && this.attemptCount == trainingUploadPreview.attemptCount && Intrinsics.areEqual(this.nextAttemptAt, trainingUploadPreview.nextAttemptAt) && Intrinsics.areEqual(this.lastError, trainingUploadPreview.lastError);
    }

    public int hashCode() {
        // Starts from requestId hash times 31, then folds in payloadJson and state through
        // combineHashString and attemptCount through combineHash, each with 31.
        int attemptHash = app.ui3.ComposeHelpersKt.combineHash(this.attemptCount, app.ui3.ComposeHelpersKt.combineHashString(app.ui3.ComposeHelpersKt.combineHashString(this.requestId.hashCode() * 31, 31, this.payloadJson), 31, this.state), 31);
        Long nextAttemptAt = this.nextAttemptAt;
        int nextAttemptHash = (attemptHash + (nextAttemptAt == null ? 0 : nextAttemptAt.hashCode())) * 31;
        String lastError = this.lastError;
        // lastError is added last with no multiply, so a change from null to "x" raises the hash
        // by "x".hashCode(), which is 120.
        return nextAttemptHash + (lastError != null ? lastError.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = MlKitHelpers.newBuilderFiveStrings("TrainingUploadPreview(requestId=", this.requestId, ", payloadJson=", this.payloadJson, ", state=");
        sb.append(this.state);
        sb.append(", attemptCount=");
        sb.append(this.attemptCount);
        sb.append(", nextAttemptAt=");
        sb.append(this.nextAttemptAt);
        sb.append(", lastError=");
        sb.append(this.lastError);
        sb.append(")");
        return sb.toString();
    }
}
