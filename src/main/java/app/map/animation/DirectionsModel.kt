package app.map.animation

// Carries no state, so every instance equals every other one
class DirectionsModel {
    override fun equals(other: Any?): Boolean = this === other || other is DirectionsModel

    /**
     * A constant hash stays consistent with equals, which treats all instances as equal.
     */
    override fun hashCode(): Int = 0

    override fun toString(): String = "GoogleDirectionsModel(routes=null, status=null)"
}
