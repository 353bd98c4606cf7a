/*
 * Opens a trip's detail screen through the navigator when invoked; the constructor that was used
 * sets kind, and invoke branches on it.
 */
package app.discover

import analytics.AnalyticsCache
import app.filter.Trip
import com.dalnevio.telmero.navigation.PicZenNavigator

/** 行程卡片的导航回调：kind 0 先构造 trip_id 参数再打开详情，其余取值以 true 作为第二参数打开详情。 */
class TripDetailAction : () -> Unit {

    @JvmField
    val kind: Int

    @JvmField
    val navigator: PicZenNavigator

    @JvmField
    val trip: Trip

    /**
     * Passing the navigator first sets kind 1, so invoke takes the else branch and passes true as
     * the second argument.
     */
    constructor(navigator: PicZenNavigator, trip: Trip) {
        kind = 1
        this.navigator = navigator
        this.trip = trip
    }

    /**
     * Passing the trip first sets kind 0, which opens the detail screen with the trip id alone.
     */
    constructor(trip: Trip, navigator: PicZenNavigator) {
        kind = 0
        this.trip = trip
        this.navigator = navigator
    }

    override fun invoke() {
        when (kind) {
            0 -> {
                AnalyticsCache.entries
                val tripId = trip.tripId
                // 事件参数在此构造，未被使用
                mapOf("trip_id" to tripId)
                navigator.navigateToTripDetail(tripId)
            }

            else -> navigator.navigateToTripDetail(trip.tripId, true)
        }
    }
}
