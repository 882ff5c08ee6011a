package com.raldano.tmmmtpartners.enums

/**
 * Direction Enum class with possible directions.
 */

enum class Direction {
 /**
  * Eight edge or corner positions plus CENTER, the only one not on an edge.
  */
 TOP, TOP_RIGHT, RIGHT, BOTTOM_RIGHT, BOTTOM, BOTTOM_LEFT, LEFT, TOP_LEFT,CENTER
}
