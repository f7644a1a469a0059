/*
 * A single-method callback that is told when a scroll animation ends.
 */
package o

interface ScrollAnimatorListener {
    fun onScrollAnimationEnd()
}
