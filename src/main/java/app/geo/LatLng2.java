package app.geo;

/**
 * 坐标点
 */
public final class LatLng2 {
    public final double latitude;
    public final double longitude;

    public LatLng2(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Double.compare makes NaN equal to itself and tells 0.0 apart from -0.0, consistent with
     * hashCode, which is built from Double.hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatLng2)) {
            return false;
        }
        LatLng2 latLng2 = (LatLng2) obj;
        if (Double.compare(this.latitude, latLng2.latitude) != 0) {
            return false;
        }
        return Double.compare(this.longitude, latLng2.longitude) == 0;
    }

    public final int hashCode() {
        // Example: latitude hash times 31 plus longitude hash, so swapping the two coordinates
        // usually changes the hash.
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    public final String toString() {
        // The printed label is LatLng, not the class name.
        return "LatLng(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
