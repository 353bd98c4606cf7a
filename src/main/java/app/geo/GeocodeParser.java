/*
 * Converts the first feature of a geocoding JSON reply into a LocationDetails of region, city,
 * district, country and country code, passing each name through PlaceNames.cleanName. For most
 * countries it reads the flat state, city and district fields. When the country code is "cn" it
 * reads the admin level4 to level6 fields instead, falling back to the city field. parseLocation
 * is static and reads only the JSON string; the instance fields (Context, OkHttpClient, timestamp
 * and mutex) are not touched by it.
 */
package app.geo;

import kotlin.text.StringsKt;
import kotlinx.coroutines.sync.MutexImpl;
import okhttp3.OkHttpClient;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns a geocoding JSON reply into a LocationDetails, with separate rules for China.
 */
public final class GeocodeParser {
    public static final PlaceNames Companion = new PlaceNames();
    public final Context context;
    public final OkHttpClient httpClient;
    public long lastUpdateMillis;
    public final MutexImpl cache = new MutexImpl(false);

    public GeocodeParser(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        // Connect is capped at 3 s, each read at 5 s and the whole call at 8 s, so a slow server
        // fails a request within 8 s overall.
        clientBuilder.connectTimeout(3L, unit);
        clientBuilder.readTimeout(5L, unit);
        clientBuilder.callTimeout(8L, unit);
        this.httpClient = clientBuilder.build();
    }

    public static final LocationDetails parseLocation(GeocodeParser geocodeParser, String str) throws JSONException {
        // Dereferences the instance, so a null geocodeParser throws before any parsing.
        geocodeParser.getClass();
        JSONArray optJSONArray = new JSONObject(str).optJSONArray("features");
        // A missing or empty features array yields null. A first element that is not an object
        // makes getJSONObject throw the declared JSONException.
        if (optJSONArray == null || optJSONArray.length() == 0) {
            return null;
        }
        JSONObject optJSONObject = optJSONArray.getJSONObject(0).optJSONObject("properties");
        if (optJSONObject == null) {
            return null;
        }
        JSONObject optJSONObject2 = optJSONObject.optJSONObject("geocoding");
        if (optJSONObject2 == null) {
            return null;
        }
        String optString = optJSONObject2.optString("country_code", "");
        Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
        // Lower-casing with Locale.ROOT makes "CN" and "cn" both select the China branch whatever
        // the device locale.
        String lowerCase = optString.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String optString2 = optJSONObject2.optString("country", "");
        Companion.getClass();
        String cleanName = PlaceNames.cleanName(optString2);
        if (!lowerCase.equals("cn")) {
            String optString3 = optJSONObject2.optString("state", "");
            Intrinsics.checkNotNullExpressionValue(optString3, "optString(...)");
            String cleanName2 = PlaceNames.cleanName(optString3);
            String optString4 = optJSONObject2.optString("city", "");
            Intrinsics.checkNotNullExpressionValue(optString4, "optString(...)");
            String cleanName3 = PlaceNames.cleanName(optString4);
            String optString5 = optJSONObject2.optString("district", "");
            Intrinsics.checkNotNullExpressionValue(optString5, "optString(...)");
            String cleanName4 = PlaceNames.cleanName(optString5);
            // A blank state becomes null so that region falls back to the country name.
            if (StringsKt.isBlank(cleanName2)) {
                cleanName2 = null;
            }
            // City prefers the city field, then the district field, else null.
            String str2 = StringsKt.isBlank(cleanName3) ? StringsKt.isBlank(cleanName4) ? null : cleanName4 : cleanName3;
            // With no usable country and no city or district there is nothing to show, so the
            // result is null.
            if (StringsKt.isBlank(cleanName) && str2 == null) {
                return null;
            }
            // Example: state blank, city "Springfield", district "Downtown", country "Utopia"
            // gives region "Utopia", city "Springfield", district "Downtown". With the city blank
            // instead, the city becomes "Downtown" and the district null, because it equals the
            // chosen city.
            String region = cleanName2 == null ? cleanName : cleanName2;
            String city = str2 == null ? region : str2;
            String district = !StringsKt.isBlank(cleanName4) && !cleanName4.equals(str2) ? cleanName4 : null;
            // Blank country or code becomes null rather than "".
            String country = StringsKt.isBlank(cleanName) ? null : cleanName;
            String countryCode = StringsKt.isBlank(lowerCase) ? null : lowerCase;
            return new LocationDetails(region, city, district, country, countryCode);
        }
        // Chinese addresses are built from the administrative levels.
        JSONObject admin = optJSONObject2.optJSONObject("admin");
        // The city field is read here only as a fallback when level5 is blank.
        String cityName = PlaceNames.cleanName(optJSONObject2.optString("city", ""));
        String level4;
        // The null guards cover a missing admin object; optString's "" default covers a missing
        // key.
        if (admin == null || (level4 = admin.optString("level4", "")) == null) {
            level4 = "";
        }
        String level5;
        if (admin == null || (level5 = admin.optString("level5", "")) == null) {
            level5 = "";
        }
        String level6 = "";
        if (admin != null) {
            String adminLevel6 = admin.optString("level6", "");
            if (adminLevel6 != null) {
                level6 = adminLevel6;
            }
        }
        if (StringsKt.isBlank(level4)) {
            level4 = null;
        }
        if (StringsKt.isBlank(level5)) {
            level5 = StringsKt.isBlank(cityName) ? null : cityName;
        }
        if (StringsKt.isBlank(level6)) {
            level6 = null;
        }
        // When level4 and level5 are the same name and level6 exists, level6 moves up to city.
        // Example: A, A, B gives region A, city B and no district, because B now equals the city.
        if (level4 != null && level4.equals(level5) && level6 != null) {
            level5 = level6;
        }
        // At least one of level4 and level5 must survive, or the result is null.
        if (level4 == null && level5 == null) {
            return null;
        }
        String region = level4 == null ? level5 : level4;
        String city = level5 == null ? level4 : level5;
        String district = level6 != null && !level6.equals(level5) ? level6 : null;
        // This branch always reports the fixed country-name literal and code "cn".
        return new LocationDetails(region, city, district, "\u4e2d\u56fd", "cn");
    }
}
