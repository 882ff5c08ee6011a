/*
 * Declares an empty open class that subclasses can extend.
 */
package t2

open class f_2
