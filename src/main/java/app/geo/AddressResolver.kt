/*
 * Turns a coordinate pair into LocationDetails and formats it for display. resolveAddress rejects
 * out-of-range input, then checks a shared cache keyed by the coordinates rounded to four
 * decimals. On a miss it uses NominatimFetch when the device reports an internet-capable network.
 * When offline, or when the online lookup yields null, it uses OfflineGeocoder.nearestPlace.
 * Whatever comes back, null included, is stored. formatAddress works on its own and builds a
 * display string from the parts.
 */
package app.geo

import app.logging.Logger2
import analysis.control.BoundedLinkedMap
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 地址解析主类。
 *
 * 流程：缓存 → 有网络时在线 Nominatim geocodejson，失败再用离线城市库；无网络直接用离线城市库。
 * 缓存：坐标四位小数 key，null 结果也会缓存。
 */
internal class AddressResolver(
    val context: Context,
    val nominatimClient: GeocodeParser,
    val offlineGeocoder: OfflineGeocoder
) {

    /** 缓存未命中的哨兵值。 */
    val notCached: LocationDetails = LocationDetails("__NOT_CACHED__", "__NOT_CACHED__", null, null, null)
    /** 按访问顺序排列的缓存，读写时对其加锁。 */
    val cache = BoundedLinkedMap(100, 0.75f, true, 1)

    /**
     * 解析坐标对应的地址；坐标越界时返回 null。
     */
    suspend fun resolveAddress(latitude: Double, longitude: Double): LocationDetails? {
        if (latitude < -90 || latitude > 90 || longitude < -180 || longitude > 180) return null

        // Nearby points share an entry: 31.23041,121.47372 and 31.23044,121.47369 both become
        // "31.2304,121.4737".
        val cacheKey = "%.4f,%.4f".format(latitude, longitude)
        // 读缓存；未命中时得到哨兵 notCached
        val cached = synchronized(cache) {
            // containsKey is checked separately so that a stored null can be told apart from an
            // absent key; only the absent case yields the sentinel.
            if (cache.containsKey(cacheKey)) cache[cacheKey] as LocationDetails? else notCached
        }
        @Suppress("SENSELESS_COMPARISON") if (cached !== notCached) return cached as LocationDetails? // null（曾获过但无果）也走缓存

        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? android.net.ConnectivityManager
        // Missing service, no active network or no capabilities all count as offline.
        val isOnline = cm?.activeNetwork?.let { cm.getNetworkCapabilities(it)?.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET) } ?: false

        val reversed: LocationDetails? = if (!isOnline) {
            Logger2.logger.logDebug(latitude, longitude)
            offlineGeocoder.nearestPlace(latitude, longitude)
        } else {
            // 在线优先，失败时回退离线城市库；请求在 IO 线程执行
            withContext(Dispatchers.IO) { NominatimFetch(nominatimClient, latitude, longitude).fetch() }.also { parsed ->
                if (parsed != null) {
                    Logger2.logger.logDebug(latitude, longitude, parsed.city)
                } else {
                    Logger2.logger.logDebug(latitude, longitude)
                }
            } ?: offlineGeocoder.nearestPlace(latitude, longitude)
        }

        // 写入缓存（包括 null 结果）
        synchronized(cache) { cache[cacheKey] = reversed }
        return reversed
    }

    // 地址格式化：
    // - 中国地址（countryCode == "cn" 或国家为“中国”）：省 → 城市 → 区，去重
    // - 其他地址：国家 → 城市（或省）→ 区，去重
    // - 各部分以 " · " 连接
    companion object {
        fun formatAddress(location: LocationDetails): String {
            val countryName = location.country
            val district = location.district
            val provinceName = location.province
            val city = location.city
            val addressParts = mutableListOf<String>()
            // With code "cn", province Shanghai, city Shanghai and district Huangpu, the repeated
            // city is dropped, giving "Shanghai · Huangpu".
            if (location.countryCode == "cn" || countryName == "中国") {
                addressParts.add(provinceName)
                if (city != provinceName) addressParts.add(city)
                if (district != null && district != city && district != provinceName) addressParts.add(district)
            } else {
                if (countryName != null) addressParts.add(countryName)
                // 城市与国家或省相同 → 跳过重复，改用省（若省与国家不同）
                if (city != countryName && city != provinceName) addressParts.add(city) else if (provinceName != countryName) addressParts.add(provinceName)
                if (district != null && district != city) addressParts.add(district)
            }
            return addressParts.joinToString(" · ")
        }
    }
}
