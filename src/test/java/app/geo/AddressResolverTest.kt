package app.geo

import android.content.Context
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Reverse geocoding as SwitchingProvider builds it (AddressResolver over GeocodeParser and
 * OfflineGeocoder). NominatimFetch always asks the real nominatim.openstreetmap.org host over the
 * client GeocodeParser builds for itself, so it can't be pointed at this machine; the device is
 * offline here and the offline place database answers.
 */
@RunWith(RobolectricTestRunner::class)
// This test needs none of the app's start: the plain Application stands in for PicZenApplication.
@Config(application = android.app.Application::class)
class AddressResolverTest {

    @Test
    fun offlineTheNearestCityOfThePlaceDatabaseIsTheAddress() = runBlocking<Unit> {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // No active network, so the resolver must not go online.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(false)
        // The geocoder loads the place database the app ships (assets/cities.json).
        val resolver = AddressResolver(context, GeocodeParser(context), OfflineGeocoder(context))

        assertEquals(LocationDetails("上海", "上海", null, null, null), resolver.resolveAddress(31.30, 121.50))
    }

    @Test
    fun aLandmarkWithinTenKilometresWinsOverACloserCity() = runBlocking<Unit> {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // About 2 km from the photo lies the city, about 8 km the landmark.
        val offline = offlineGeocoder(
            context,
            cities = listOf(CityEntry("杭州", 30.2741, 120.1551)),
            places = listOf(LandmarkEntry("西湖", 30.2741 + 8 / 111.19, 120.1551)),
        )

        assertEquals(LocationDetails("西湖", "西湖", null, null, null), offline.nearestPlace(30.2741 + 2 / 111.19, 120.1551))
    }

    // The shipped place database lists cities only, so the landmark case fills the lists as its loading would.
    private fun offlineGeocoder(context: Context, cities: List<CityEntry>, places: List<LandmarkEntry> = emptyList()) =
        OfflineGeocoder(context).apply {
            this.cities = cities
            this.places = places
            loaded = true
        }
}
