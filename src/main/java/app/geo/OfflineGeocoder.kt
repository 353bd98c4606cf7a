/*
 * Answers coordinate lookups without network access from a city and landmark list bundled as the
 * cities.json asset. It also reads GPS coordinates from image EXIF. ensureLoaded decodes the asset
 * once, lazily, under a mutex. nearestPlace calls it, then scans both lists with haversineKm on
 * the Default dispatcher. readCoordinates does not use the lists and opens the image from a path
 * or a URI.
 */
package app.geo

import app.logging.Logger2
import android.content.Context
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import java.io.FileInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlin.math.atan2
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * 离线地理编码器：根据 assets 中的城市库按 Haversine 距离查找最近的地名。
 *
 * 实现：
 * - assets 资源 [app.geo.CityDb] 懒加载到内存（城市 + 地标，两份独立列表）
 * - 就近城市：城市 haversine 距离最小
 */
internal class OfflineGeocoder(val context: Context) {

    /** 城市库是否已加载。@Volatile 保证跨协程可见性。 */
    @Volatile
    var loaded = false
    /**
     * Both lists are replaced wholesale by ensureLoaded and stay empty when the asset cannot be
     * read.
     */
    var cities: List<CityEntry> = emptyList()
    var places: List<LandmarkEntry> = emptyList()
    /** 加载锁：防止并发重复加载 */
    val loadLock = Mutex()

    /**
     * 确保 assets 资源加载完成（双重检查锁定）。
     */
    suspend fun ensureLoaded() {
        // This is the lock-free fast path. loaded is written only after the lists, so a caller
        // that sees true also sees them.
        if (loaded) return
        loadLock.withLock {
            // Rechecked under the lock so coroutines that waited behind the first loader don't
            // decode the asset again.
            if (!loaded) {
                withContext(Dispatchers.IO) {
                    try {
                        val jsonText = context.assets.open("cities.json")
                            .bufferedReader()
                            .use { it.readText() }
                        val root = Json.decodeFromString(CityDb.serializer(), jsonText)
                        cities = root.cities
                        places = root.places
                    } catch (e: Exception) {
                        Logger2.logger.logLoadFailed()
                        cities = emptyList()
                        places = emptyList()
                    }
                    // Set even after a failure, so a missing or broken asset is never retried and
                    // every later lookup returns null.
                    loaded = true
                }
            }
        }
    }

    /**
     * 查找坐标最近的地名。坐标为空或越界时返回 null。
     */
    suspend fun nearestPlace(lat: Double?, lon: Double?): LocationDetails? {
        if (lat == null || lon == null || lat < -90 || lat > 90 || lon < -180 || lon > 180) return null
        ensureLoaded()
        return withContext(Dispatchers.Default) {
            // 1. 算最近城市
            var closestCity = ""
            var minDist = Double.MAX_VALUE
            if (cities.isNotEmpty()) {
                for (city in cities) {
                    // A nearest city with a null name still sets minDist but leaves closestCity
                    // empty, so no city is chosen.
                    if (city.lat == null || city.lon == null) continue
                    val dist = haversineKm(lat, lon, city.lat, city.lon)
                    if (dist < minDist) {
                        minDist = dist
                        closestCity = city.name ?: ""
                    }
                }
            }

            // 2. 算最近地标
            var bestLandmark = ""
            var bestLandmarkDist = Double.MAX_VALUE
            if (places.isNotEmpty()) {
                for (lm in places) {
                    if (lm.lat == null || lm.lon == null || lm.name == null) continue
                    val dist = haversineKm(lat, lon, lm.lat, lm.lon)
                    if (dist < bestLandmarkDist) {
                        bestLandmarkDist = dist
                        bestLandmark = lm.name
                    }
                }
            }

            // 3. 地标近（≤10km）→ 用地标；城市近（≤100km）→ 用城市；否则 null
            val placeName: String? = when {
                // With a landmark 12 km away and a city 40 km away, the landmark fails the test
                // and the city name is returned. With the city at 150 km as well, the result is
                // null.
                bestLandmarkDist <= 10 && bestLandmark.isNotEmpty() -> bestLandmark
                minDist <= 100 && closestCity.isNotEmpty() -> closestCity
                else -> null
            }

            // The single name fills both of the first two constructor arguments.
            if (placeName != null) LocationDetails(placeName, placeName, null, null, null) else null
        }
    }

    /**
     * Reads the GPS position from the EXIF data of the image at [uri] (a content or file URI, or a
     * plain path); null when the image can't be read or carries no GPS tags.
     */
    fun readCoordinates(uri: String): Pair<Double, Double>? {
        val parsed = Uri.parse(uri)
        return try {
            // A string without a scheme, such as /sdcard/DCIM/a.jpg, is opened as a file path.
            val stream = if (parsed.scheme == null) {
                FileInputStream(uri)
            } else {
                // From Android 10 MediaStore strips the location tags unless the original is asked
                // for (ACCESS_MEDIA_LOCATION); without that permission the plain stream is read.
                val original = if (Build.VERSION.SDK_INT >= 29 && parsed.scheme == "content") {
                    try {
                        context.contentResolver.openInputStream(MediaStore.setRequireOriginal(parsed))
                    } catch (e: SecurityException) {
                        null
                    } catch (e: UnsupportedOperationException) {
                        null
                    }
                } else {
                    null
                }
                // When the resolver gives no stream, this returns null from readCoordinates.
                original ?: context.contentResolver.openInputStream(parsed) ?: return null
            }
            stream.use {
                val latLong = FloatArray(2)
                // getLatLong writes latitude then longitude into the array and returns false when
                // usable GPS tags are absent.
                if (ExifInterface(it).getLatLong(latLong)) latLong[0].toDouble() to latLong[1].toDouble() else null
            }
        } catch (e: Exception) {
            Logger2.logger.logLoadFailed(uri)
            null
        }
    }

    companion object {
        /**
         * 按 Haversine 公式算两点间的球面距离（单位 km）。
         * 公式：a = sin²(Δlat/2) + cos(lat1)·cos(lat2)·sin²(Δlon/2)，c = 2·atan2(√a, √(1−a))，d = R·c（R=6371km）。
         */
        fun haversineKm(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
            val earthRadiusKm = 6371.0
            val dLat = Math.toRadians(lat2 - lat1)
            val dLon = Math.toRadians(lon2 - lon1)
            val a = Math.sin(dLat / 2).pow(2.0) +
                    Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) *
                    Math.sin(dLon / 2).pow(2.0)
            // From (0,0) to (0,1), a ≈ 7.6e-5 and c ≈ 0.017453, so d ≈ 111.2 km.
            val c = 2 * atan2(sqrt(a), sqrt(1 - a))
            return earthRadiusKm * c
        }
    }
}
