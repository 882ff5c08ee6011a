/*
 * A class with no state or members of its own.
 */
package app.util

class EmptyPlaceholder
