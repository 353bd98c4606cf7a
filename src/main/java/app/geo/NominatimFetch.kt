/*
 * Sends one reverse-geocoding request for a fixed coordinate. fetch first serializes on the mutex
 * in the client's cache field and uses lastUpdateMillis to space the requests of every fetch
 * sharing that client. It then issues a GET with a version-tagged User-Agent and passes the body
 * to GeocodeParser.parseLocation.
 */
package app.geo

import app.logging.Logger2
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

/**
 * Nominatim 反向地理编码请求：全局限流后发起 HTTP 请求并解析 geocodejson 结果，任何异常时返回 null。
 */
internal class NominatimFetch(
    private val client: GeocodeParser,
    private val lat: Double,
    private val lon: Double
) {
    suspend fun fetch(): LocationDetails? {
        return try {
            // 限流：距上次请求不足 1100ms 时等待补足
            client.cache.withLock {
                val now = System.currentTimeMillis()
                val delta = now - client.lastUpdateMillis
                // If the last request was 400 ms ago, waitTime is 700 and the call sleeps 700 ms.
                // After 1100 ms or more, the value is zero or negative and there is no wait.
                val waitTime = 1100L - delta
                if (waitTime > 0) delay(waitTime)
                // The time is read after the delay, still under the lock, so the next caller
                // measures from this request's release.
                client.lastUpdateMillis = System.currentTimeMillis()
            }

            // 构建请求
            val url = "https://nominatim.openstreetmap.org/reverse?format=geocodejson&lat=$lat&lon=$lon&accept-language=zh&addressdetails=1&zoom=18"
            val versionName = try {
                val pi = client.context.packageManager.getPackageInfo(client.context.packageName, 0)
                pi.versionName
            } catch (e: Exception) { "1.0" }
            val builder = okhttp3.Request.Builder()
            builder.url(url)
            builder.addHeader("User-Agent", "TelmeRo/$versionName (Android)")
            val request = builder.build()

            client.httpClient.newCall(request).execute().use { resp ->
                if (!resp.isSuccessful) {
                    Logger2.logger.logHttpFailure(resp.code, lat, lon)
                    // This return leaves fetch itself, and use still closes the response.
                    return null
                }
                val body = resp.body ?: return null
                val json = body.string()
                GeocodeParser.parseLocation(client, json)
            }
        } catch (e: Exception) {
            Logger2.logger.logFailure(lat, lon)
            null
        }
    }
}
