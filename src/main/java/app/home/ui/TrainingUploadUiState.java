/*
 * Immutable state for a training-upload screen, built through one constructor whose bit mask swaps
 * chosen arguments for defaults. It holds a loaded flag, an enabled flag, an account subject, a
 * preview, a retry status, an error text, an account-load-failure flag and an empty reason.
 * equals, hashCode and toString cover all eight fields in declaration order.
 */
package app.home.ui;

import kotlin.jvm.internal.Intrinsics;
import app.training.TrainingUploadPreview;
import app.training.TrainingUploadRetryStatus;

public final class TrainingUploadUiState {
    public final boolean loaded;
    public final boolean enabled;
    public final String accountSubject;
    public final app.training.TrainingUploadPreview preview;
    public final app.training.TrainingUploadRetryStatus waitingRetry;
    public final String error;
    public final boolean accountLoadFailed;
    public final PhotoQualityRow emptyReason;

    // Each set bit of defaultMask replaces the matching argument with its default; loaded is true unless bit 0 is set.
    public TrainingUploadUiState(final boolean enabled, final String accountSubject, final app.training.TrainingUploadPreview preview, final app.training.TrainingUploadRetryStatus waitingRetry, final String error, final boolean accountLoadFailed, final PhotoQualityRow emptyReason, final int defaultMask)
    {
        super();
        // loaded has no argument of its own: any odd mask gives false and any even mask true. For
        // example, mask 0x21 gives loaded false and error null, and the other six fields come from
        // the arguments.
        this.loaded = (defaultMask & 0x1) == 0x0;
        // Unlike the other flags, enabled defaults to true when bit 1 is set, whatever the
        // argument.
        this.enabled = (defaultMask & 0x2) != 0x0 ? true : enabled;
        this.accountSubject = (defaultMask & 0x4) != 0x0 ? null : accountSubject;
        this.preview = (defaultMask & 0x8) != 0x0 ? null : preview;
        this.waitingRetry = (defaultMask & 0x10) != 0x0 ? null : waitingRetry;
        this.error = (defaultMask & 0x20) != 0x0 ? null : error;
        // accountLoadFailed defaults to false, while the object fields at bits 2 to 5 and 7
        // default to null.
        this.accountLoadFailed = (defaultMask & 0x40) != 0x0 ? false : accountLoadFailed;
        this.emptyReason = (defaultMask & 0x80) != 0x0 ? null : emptyReason;
    }

    @Override
    public final boolean equals(Object o) {
        // emptyReason is compared with ==, by reference, while the other object fields go through
        // Intrinsics.areEqual.
        return this == o || o instanceof TrainingUploadUiState && this.loaded == ((TrainingUploadUiState)o).loaded && this.enabled == ((TrainingUploadUiState)o).enabled && Intrinsics.areEqual(this.accountSubject, ((TrainingUploadUiState)o).accountSubject) && Intrinsics.areEqual(this.preview, ((TrainingUploadUiState)o).preview) && Intrinsics.areEqual(this.waitingRetry, ((TrainingUploadUiState)o).waitingRetry) && Intrinsics.areEqual(this.error, ((TrainingUploadUiState)o).error) && this.accountLoadFailed == ((TrainingUploadUiState)o).accountLoadFailed && this.emptyReason == ((TrainingUploadUiState)o).emptyReason;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier fold in field order; null object fields add 0, and each boolean adds 1231
        // for true or 1237 for false.
        int result = (Boolean.hashCode(this.loaded) * 31 + Boolean.hashCode(this.enabled)) * 31;
        result = (result + (this.accountSubject == null ? 0 : this.accountSubject.hashCode())) * 31;
        result = (result + (this.preview == null ? 0 : this.preview.hashCode())) * 31;
        result = (result + (this.waitingRetry == null ? 0 : this.waitingRetry.hashCode())) * 31;
        result = ((result + (this.error == null ? 0 : this.error.hashCode())) * 31 + Boolean.hashCode(this.accountLoadFailed)) * 31;
        return result + (this.emptyReason == null ? 0 : this.emptyReason.hashCode());
    }

    @Override
    public final String toString() {
        // All eight fields are printed, including loaded, which the constructor derives from the
        // mask.
        final StringBuilder sb = new StringBuilder();
        sb.append("TrainingUploadUiState(loaded=");
        sb.append(this.loaded);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", accountSubject=");
        sb.append(this.accountSubject);
        sb.append(", preview=");
        sb.append(this.preview);
        sb.append(", waitingRetry=");
        sb.append(this.waitingRetry);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", accountLoadFailed=");
        sb.append(this.accountLoadFailed);
        sb.append(", emptyReason=");
        sb.append(this.emptyReason);
        sb.append(')');
        return sb.toString();
    }
}
