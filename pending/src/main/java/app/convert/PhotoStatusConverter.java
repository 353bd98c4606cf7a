package app.convert;

import app.model.PhotoStatus;

import ug.m_2;

public final class PhotoStatusConverter {
    /**
     * Statuses are stored by constant name.
     */
    public final String fromPhotoStatus(PhotoStatus photoStatus) {
        m_2.g(photoStatus, "status");
        return photoStatus.name();
    }

    public final PhotoStatus toPhotoStatus(String str) {
        m_2.g(str, "value");
        try {
            return PhotoStatus.valueOf(str);
        } catch (IllegalArgumentException unused) {
            return PhotoStatus.UNSORTED;
        }
    }
}
