/*
 * Holds a named district with its city, province and coordinates as an immutable value with
 * field-wise equality.
 */
package app.geo;

import kotlin.jvm.internal.Intrinsics;
import app.ui3.ComposeHelpersKt;

/**
 * 省市区数据
 */
public final class DistrictData {
    public final double latitude;
    public final double longitude;
    public final String city;
    public final String name;
    public final String province;

    /**
     * None of the strings is checked for null, but hashCode calls name.hashCode() directly, so
     * name must be non-null for hashing.
     */
    public DistrictData(String name, String city, String province, double lat, double lng) {
        this.name = name;
        this.city = city;
        this.province = province;
        this.latitude = lat;
        this.longitude = lng;
    }

    /**
     * Coordinates compare with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ. The
     * strings compare null-safely through Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DistrictData)) {
            return false;
        }
        DistrictData districtData = (DistrictData) obj;
        if (!Intrinsics.areEqual(this.name, districtData.name) || !Intrinsics.areEqual(this.city, districtData.city) || !Intrinsics.areEqual(this.province, districtData.province) || Double.compare(this.latitude, districtData.latitude) != 0 || Double.compare(this.longitude, districtData.longitude) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds name, city, province and latitude with factor 31 through the helpers, then adds
        // the longitude hash last, in the same field order as equals.
        int hash = ComposeHelpersKt.combineHashDouble(ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHashString(this.name.hashCode() * 31, 31, this.city), 31, this.province), 31, this.latitude);
        return Double.hashCode(this.longitude) + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DistrictData(name=");
        sb.append(this.name);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", province=");
        sb.append(this.province);
        sb.append(", lat=");
        sb.append(this.latitude);
        sb.append(", lng=");
        sb.append(this.longitude);
        sb.append(")");
        return sb.toString();
    }
}
