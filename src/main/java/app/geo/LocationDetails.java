/*
 * Immutable value describing a place by province, city, district, country and country code.
 * Province and city are required, and the other three may be null. Equals, hashCode and toString
 * treat every field, null included, as part of the value.
 */
package app.geo;

import kotlin.jvm.internal.Intrinsics;

public final class LocationDetails {
    public final String province;
    public final String city;
    public final String district;
    public final String country;
    public final String countryCode;

    public LocationDetails(String province, String city, String district, String country, String countryCode) {
        // Only province and city are checked, and a null for either throws before any field is
        // set.
        Intrinsics.checkNotNullParameter(province, "province");
        Intrinsics.checkNotNullParameter(city, "city");
        this.province = province;
        this.city = city;
        this.district = district;
        this.country = country;
        this.countryCode = countryCode;
    }

    /** A place known only by name: province and city as given, nothing else. */
    public LocationDetails(String province, String city) {
        this(province, city, null, null, null);
    }

    // Bits 8 and 16 of mask drop country and countryCode; district is always null.
    public LocationDetails(int mask, String province, String city, String country, String countryCode) {
        // Example: with mask 8, country "X" and code "Y", the result has country null and code
        // "Y". Mask 24 clears both, and mask 0 keeps both.
        this(province, city, null, (mask & 8) != 0 ? null : country, (mask & 16) != 0 ? null : countryCode);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LocationDetails)) return false;
        LocationDetails other = (LocationDetails) o;
        return Intrinsics.areEqual(this.province, other.province)
                && Intrinsics.areEqual(this.city, other.city)
                && Intrinsics.areEqual(this.district, other.district)
                && Intrinsics.areEqual(this.country, other.country)
                && Intrinsics.areEqual(this.countryCode, other.countryCode);
    }

    @Override
    public int hashCode() {
        int result = this.province.hashCode();
        result = result * 31 + this.city.hashCode();
        // Nullable fields add 0 when null. Province and city are dereferenced directly, relying on
        // the constructor's non-null check.
        result = result * 31 + (this.district == null ? 0 : this.district.hashCode());
        result = result * 31 + (this.country == null ? 0 : this.country.hashCode());
        result = result * 31 + (this.countryCode == null ? 0 : this.countryCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "LocationDetails(province=" + this.province + ", city=" + this.city + ", district=" + this.district + ", country=" + this.country + ", countryCode=" + this.countryCode + ")";
    }
}
