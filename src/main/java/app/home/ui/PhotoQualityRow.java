package app.home.ui;

/**
 * Why the training-upload card shows no sample: nothing pending, upload switched off, not logged
 * in, or waiting for a retry.
 */
public enum PhotoQualityRow {
    NO_PENDING_UPLOAD,
    UPLOAD_DISABLED,
    LOGIN_REQUIRED,
    WAITING_FOR_RETRY
}
