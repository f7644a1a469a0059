/*
 * A release hook plus default members, where the count is zero, values come from
 * AnalyticsApi.defaultValue and setters do nothing.
 */
package o

interface Chat {
    fun release()

    fun defaultCount(): Int {
        return 0
    }

    fun IMediaSession(index: Int): Long {
        return AnalyticsApi.defaultValue()
    }

    fun IMediaSession(index: Int, value: Long) {
    }

    fun IMediaSession(parent: hasNestedScrollingParent?) {
    }
}
