/*
 * Declares one memberless singleton object, whose single instance is its only value.
 */
package app

object Sentinel
