package app.geo

import kotlinx.serialization.Serializable

/** The offline place database in assets/cities.json: cities and landmarks, each with coordinates. */
@Serializable
data class CityDb(
    val cities: List<CityEntry> = emptyList(),
    val places: List<LandmarkEntry> = emptyList(),
)

/** A city; entries without a name or coordinates are skipped by the geocoder. */
@Serializable
data class CityEntry(
    val name: String? = null,
    val lat: Double? = null,
    val lon: Double? = null,
)

/** A landmark (scenic spot, sight); used when a photo lies within 10 km of it. */
@Serializable
data class LandmarkEntry(
    val name: String? = null,
    val lat: Double? = null,
    val lon: Double? = null,
)
