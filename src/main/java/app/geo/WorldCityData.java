/*
 * Immutable value holding a city's name, country, country code, latitude and longitude, with
 * value-based equals, hashCode and toString.
 */
package app.geo;

import app.data.query.MlKitHelpers;
import app.ui3.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public final class WorldCityData {
    public final String country;
    public final String countryCode;
    public final double latitude;
    public final double longitude;
    public final String name;

    public WorldCityData(String name, String country, String countryCode, double latitude, double longitude) {
        this.name = name;
        this.country = country;
        this.countryCode = countryCode;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorldCityData)) {
            return false;
        }
        WorldCityData worldCityData = (WorldCityData) other;
        // Coordinates are compared with Double.compare, so 0.0 and -0.0 differ and NaN equals NaN,
        // in line with Double.hashCode.
        if (!Intrinsics.areEqual(this.name, worldCityData.name) || !Intrinsics.areEqual(this.country, worldCityData.country) || !Intrinsics.areEqual(this.countryCode, worldCityData.countryCode) || Double.compare(this.latitude, worldCityData.latitude) != 0 || Double.compare(this.longitude, worldCityData.longitude) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the name hash times 31, folds in country, countryCode and latitude through
        // the combining helpers with factor 31, and then adds the longitude hash.
        int b = ComposeHelpersKt.combineHashDouble(ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHashString(this.name.hashCode() * 31, 31, this.country), 31, this.countryCode), 31, this.latitude);
        return Double.hashCode(this.longitude) + b;
    }

    public final String toString() {
        String str = this.name;
        String str2 = this.country;
        String str3 = this.countryCode;
        double d = this.latitude;
        double d2 = this.longitude;
        // Coordinates are labelled lat and lng, as in WorldCityData(name=Oslo, country=Norway,
        // countryCode=no, lat=59.9, lng=10.7).
        StringBuilder r = MlKitHelpers.newBuilderFiveStrings("WorldCityData(name=", str, ", country=", str2, ", countryCode=");
        r.append(str3);
        r.append(", lat=");
        r.append(d);
        r.append(", lng=");
        r.append(d2);
        r.append(")");
        return r.toString();
    }
}
