/*
 * A Navigation subtype with finish and back flags; each factory sets exactly one.
 */
package com.raldano.tmmmtpartners.model

data class InternalNavigation(val finish:Boolean = false, val back:Boolean = false):Navigation() {
	companion object{
		fun back():InternalNavigation = InternalNavigation(back = true)
		fun finish():InternalNavigation = InternalNavigation(finish = true)
	}
}
