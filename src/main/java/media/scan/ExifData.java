/*
 * Immutable value holder for image metadata: camera make and model, GPS latitude and longitude, an
 * orientation code and a corrected width and height. Every field except orientation may be null;
 * equality, hashing and the text form cover all seven fields, so instances with the same values
 * behave as one key in maps and sets.
 */
package media.scan;

import kotlin.jvm.internal.Intrinsics;

public final class ExifData {
    public final String cameraMake;
    public final String cameraModel;
    public final Integer correctedHeight;
    public final Integer correctedWidth;
    public final Double latitude;
    public final Double longitude;
    public final int orientation;

    /**
     * The no-argument form leaves every nullable field null and sets orientation to 1, not 0.
     */
    public ExifData() {
        this(null, null, null, null, 1, null, null);
    }

    public ExifData(String cameraMake, String cameraModel, Double latitude, Double longitude, int orientation, Integer correctedWidth, Integer correctedHeight) {
        this.cameraMake = cameraMake;
        this.cameraModel = cameraModel;
        this.latitude = latitude;
        this.longitude = longitude;
        this.orientation = orientation;
        this.correctedWidth = correctedWidth;
        this.correctedHeight = correctedHeight;
    }

    @Override
    public final String toString() {
        return "ExifData(cameraMake=" + this.cameraMake + ", cameraModel=" + this.cameraModel + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", orientation=" + this.orientation + ", correctedWidth=" + this.correctedWidth + ", correctedHeight=" + this.correctedHeight + ")";
    }

    @Override
    public final int hashCode() {
        String make = this.cameraMake;
        // Each field is folded in with the usual 31 multiplier, a null counting as 0; multiplying
        // before the next field keeps order significant, so swapping make and model changes the
        // hash.
        int result = (make == null ? 0 : make.hashCode()) * 31;
        String model = this.cameraModel;
        result = (result + (model == null ? 0 : model.hashCode())) * 31;
        Double lat = this.latitude;
        result = (result + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lon = this.longitude;
        result = (result + (lon == null ? 0 : lon.hashCode())) * 31;
        result = (result + Integer.hashCode(this.orientation)) * 31;
        Integer width = this.correctedWidth;
        result = (result + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.correctedHeight;
        return result + (height != null ? height.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExifData)) {
            return false;
        }
        ExifData exifData = (ExifData) other;
        // Intrinsics.areEqual is a null-safe equals, so two null fields match; the Double fields
        // use Double.equals, under which NaN equals NaN and 0.0 differs from -0.0, consistent with
        // hashCode.
        return Intrinsics.areEqual(this.cameraMake, exifData.cameraMake) && Intrinsics.areEqual(this.cameraModel, exifData.cameraModel) && Intrinsics.areEqual(this.latitude, exifData.latitude) && Intrinsics.areEqual(this.longitude, exifData.longitude) && this.orientation == exifData.orientation && Intrinsics.areEqual(this.correctedWidth, exifData.correctedWidth) && Intrinsics.areEqual(this.correctedHeight, exifData.correctedHeight);
    }
}
