@file:JvmName("MemoryLaneText")

package app.memory

import app.geo.LocationDetails
import java.util.Calendar

/**
 * The two text lines of a memory-lane widget: the date the photo was taken ("2019年3月5日", with
 * the place when one is known) and the time of day, either in words ([poeticTime], e.g. "午后")
 * or as the clock time ("14:32"). An unknown date (0 or less) gives two empty lines.
 */
fun formatMemoryDateTime(dateTaken: Long, location: LocationDetails?, poeticTime: Boolean): Pair<String, String> {
    if (dateTaken <= 0L) return "" to ""
    val calendar = Calendar.getInstance().apply { timeInMillis = dateTaken }
    val date = "${calendar.get(Calendar.YEAR)}年${calendar.get(Calendar.MONTH) + 1}月${calendar.get(Calendar.DAY_OF_MONTH)}日"
    val place = location?.let { placeName(it) }
    val dateText = if (place.isNullOrEmpty()) date else "$date · $place"
    val hour = calendar.get(Calendar.HOUR_OF_DAY)
    val timeText = if (poeticTime) timeOfDay(hour) else String.format("%02d:%02d", hour, calendar.get(Calendar.MINUTE))
    return dateText to timeText
}

/** True when [dateTaken] falls on today's month and day in an earlier year (device time zone). */
fun isOnThisDay(dateTaken: Long): Boolean {
    if (dateTaken <= 0L) return false
    val photo = Calendar.getInstance().apply { timeInMillis = dateTaken }
    val today = Calendar.getInstance()
    return photo.get(Calendar.MONTH) == today.get(Calendar.MONTH) &&
        photo.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH) &&
        photo.get(Calendar.YEAR) != today.get(Calendar.YEAR)
}

private fun placeName(location: LocationDetails): String? {
    val parts = listOfNotNull(location.city ?: location.province, location.district)
        .filter { it.isNotBlank() }
        .distinct()
    return if (parts.isNotEmpty()) parts.joinToString("") else location.country?.takeIf { it.isNotBlank() }
}

private fun timeOfDay(hour: Int): String = when (hour) {
    in 0..4 -> "凌晨"
    in 5..7 -> "清晨"
    in 8..10 -> "上午"
    in 11..12 -> "正午"
    in 13..16 -> "午后"
    in 17..18 -> "黄昏"
    in 19..22 -> "夜晚"
    else -> "深夜"
}
