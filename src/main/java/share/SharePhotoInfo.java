package share;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

/**
 * One image shared into the app for batch renaming, with the metadata the rename templates read
 * (shooting date, camera make and model, pixel size, source album). A value the shared file does
 * not carry is null.
 */
public final class SharePhotoInfo {
    public final Uri uri;
    public final String fileName;
    public final Long dateTaken;
    public final String make;
    public final String model;
    public final Integer width;
    public final Integer height;
    /** GPS position from the file's metadata; null when the file carries none. */
    public final Double latitude;
    public final Double longitude;
    public final String albumName;
    /** False until this item has been handled; the sequence sheet is told when any item is not. */
    public final boolean processed;
    /**
     * The shared file is a temporary copy (worked out from its uri when it is loaded); the rename screen's state
     * turns this into hasTemporaryFiles and asks before renaming such files.
     */
    public final boolean isTemporary;

    public SharePhotoInfo(Uri uri, String fileName, Long dateTaken, String make, String model,
            Integer width, Integer height, String albumName, boolean processed) {
        this(uri, fileName, dateTaken, make, model, width, height, null, null, albumName, processed);
    }

    public SharePhotoInfo(Uri uri, String fileName, Long dateTaken, String make, String model,
            Integer width, Integer height, Double latitude, Double longitude, String albumName, boolean processed) {
        // These forms carry no temporary-copy flag: false (not known to be temporary).
        this(uri, fileName, dateTaken, make, model, width, height, latitude, longitude, albumName, processed, false);
    }

    public SharePhotoInfo(Uri uri, String fileName, Long dateTaken, String make, String model,
            Integer width, Integer height, Double latitude, Double longitude, String albumName, boolean processed,
            boolean isTemporary) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.uri = uri;
        this.fileName = fileName;
        this.dateTaken = dateTaken;
        this.make = make;
        this.model = model;
        this.width = width;
        this.height = height;
        this.latitude = latitude;
        this.longitude = longitude;
        this.albumName = albumName;
        this.processed = processed;
        this.isTemporary = isTemporary;
    }

    /** The extension of fileName with its dot, from the last dot ("a.b.png" gives ".png"); ".jpg" when there is none. */
    public final String getExtension() {
        int dot = fileName.lastIndexOf('.');
        return dot < 0 ? ".jpg" : fileName.substring(dot);
    }

    /** Same as getExtension; the form the Kotlin rename job (app.permissions.RenamePreviewBuilder) calls. */
    public final String extension() {
        return getExtension();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharePhotoInfo)) {
            return false;
        }
        SharePhotoInfo that = (SharePhotoInfo) other;
        return uri.equals(that.uri) && fileName.equals(that.fileName)
                && Intrinsics.areEqual(dateTaken, that.dateTaken) && Intrinsics.areEqual(make, that.make)
                && Intrinsics.areEqual(model, that.model) && Intrinsics.areEqual(width, that.width)
                && Intrinsics.areEqual(height, that.height) && Intrinsics.areEqual(latitude, that.latitude)
                && Intrinsics.areEqual(longitude, that.longitude) && Intrinsics.areEqual(albumName, that.albumName)
                && processed == that.processed && isTemporary == that.isTemporary;
    }

    @Override
    public int hashCode() {
        int result = uri.hashCode();
        result = result * 31 + fileName.hashCode();
        result = result * 31 + (dateTaken == null ? 0 : dateTaken.hashCode());
        result = result * 31 + (make == null ? 0 : make.hashCode());
        result = result * 31 + (model == null ? 0 : model.hashCode());
        result = result * 31 + (width == null ? 0 : width.hashCode());
        result = result * 31 + (height == null ? 0 : height.hashCode());
        result = result * 31 + (latitude == null ? 0 : latitude.hashCode());
        result = result * 31 + (longitude == null ? 0 : longitude.hashCode());
        result = result * 31 + (albumName == null ? 0 : albumName.hashCode());
        result = result * 31 + Boolean.hashCode(processed);
        return result * 31 + Boolean.hashCode(isTemporary);
    }

    @Override
    public String toString() {
        return "SharePhotoInfo(uri=" + uri + ", fileName=" + fileName + ", dateTaken=" + dateTaken + ", make=" + make
                + ", model=" + model + ", width=" + width + ", height=" + height + ", latitude=" + latitude + ", longitude=" + longitude + ", albumName=" + albumName
                + ", processed=" + processed + ", isTemporary=" + isTemporary + ")";
    }
}
