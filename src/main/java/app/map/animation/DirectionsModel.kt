package app.map.animation

import com.google.gson.annotations.SerializedName

// The Directions API answer: its status and routes, each route's legs and their steps' ends
class DirectionsModel {
    val routes: List<Route>? = null
    val status: String? = null

    data class Route(val legs: List<Leg>)

    data class Leg(val steps: List<Step>)

    data class Step(
        @SerializedName("start_location") val startLocation: Location,
        @SerializedName("end_location") val endLocation: Location
    )

    data class Location(val lat: Double, val lng: Double)

    override fun equals(other: Any?): Boolean = this === other || other is DirectionsModel && other.routes == routes && other.status == status

    /**
     * The hash of the fields that equals compares.
     */
    override fun hashCode(): Int = java.util.Objects.hash(routes, status)

    override fun toString(): String = "GoogleDirectionsModel(routes=$routes, status=$status)"
}
