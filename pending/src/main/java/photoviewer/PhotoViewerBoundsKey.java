package photoviewer;

import app.data.query.MlKitHelpers;

import ug.m_2;

/**
 * Key for stored bounds. The same photo shown from two source tokens gives two distinct keys,
 * because both fields take part in equals and hashCode.
 */
public final class PhotoViewerBoundsKey {
    public final String photoId;
    public final String sourceToken;

    /**
     * The argument order is sourceToken then photoId, the same as BoundsCache.getBounds.
     */
    public PhotoViewerBoundsKey(String sourceToken, String photoId) {
        m_2.g(sourceToken, "sourceToken");
        m_2.g(photoId, "photoId");
        this.sourceToken = sourceToken;
        this.photoId = photoId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoViewerBoundsKey)) {
            return false;
        }
        PhotoViewerBoundsKey other = (PhotoViewerBoundsKey) obj;
        if (!m_2.b(this.sourceToken, other.sourceToken) || !m_2.b(this.photoId, other.photoId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.photoId.hashCode() + (this.sourceToken.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return MlKitHelpers.concatFiveStrings("PhotoViewerBoundsKey(sourceToken=", this.sourceToken, ", photoId=", this.photoId, ")");
    }
}
