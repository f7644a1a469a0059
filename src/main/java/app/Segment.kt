/*
 * Holds one chunk of bytes, readable from pos up to limit, linked into a circular doubly linked
 * ring through next and prev. The no-argument constructor allocates a fresh 8192-byte array that
 * the segment owns. sharedCopy makes a non-owning view of the same array. writeTo appends bytes
 * into an owning sink, first shifting the sink's bytes to the front when they would not fit.
 */
package app

import okio.`Buffer$$ExternalSyntheticBUOutline3`

class Segment {
    val data: ByteArray
    var pos: Int = 0
    var limit: Int = 0
    var shared: Boolean = false
    val owner: Boolean
    var next: Segment? = null
    var prev: Segment? = null

    constructor() {
        this.data = ByteArray(SIZE)
        this.owner = true
        this.shared = false
    }

    constructor(data: ByteArray, pos: Int, limit: Int, shared: Boolean) {
        this.data = data
        this.pos = pos
        this.limit = limit
        this.shared = shared
        this.owner = false
    }

    fun pop(): Segment? {
        // A segment whose next is itself is the only one in its ring, so popping it leaves nothing
        // behind and null is returned.
        val result = if (this.next !== this) this.next else null
        this.prev!!.next = this.next
        this.next!!.prev = this.prev
        this.next = null
        this.prev = null
        return result
    }

    fun push(segment: Segment) {
        segment.prev = this
        segment.next = this.next
        this.next!!.prev = segment
        this.next = segment
    }

    fun sharedCopy(): Segment {
        // Marks the source shared as well, so writeTo will not shift bytes that the copy still
        // reads.
        this.shared = true
        return Segment(this.data, this.pos, this.limit, true)
    }

    fun writeTo(sink: Segment, byteCount: Int) {
        if (!sink.owner) {
            `Buffer$$ExternalSyntheticBUOutline3`.m("only owner can write")
            return
        }
        val sinkLimit: Int = sink.limit
        // Not enough room after the sink's limit: shift its bytes to the front first.
        if (sinkLimit + byteCount > SIZE) {
            if (sink.shared) {
                `Buffer$$ExternalSyntheticBUOutline3`.m()
                return
            }
            // Shifting frees pos bytes: with pos 100, limit 8000 and byteCount 250, 8250 exceeds
            // 8192 but 8150 fits, so the bytes move to index 0.
            if (sinkLimit + byteCount - sink.pos > SIZE) {
                `Buffer$$ExternalSyntheticBUOutline3`.m()
                return
            }

                sink.data.copyInto(
                    destination = sink.data,
                    destinationOffset = 0,
                    startIndex = sink.pos,
                    endIndex = sinkLimit
                )
            sink.limit -= sink.pos
            sink.pos = 0
        }
        this.data.copyInto(
            destination = sink.data,
            destinationOffset = sink.limit,
            startIndex = this.pos,
            endIndex = this.pos + byteCount
        )
        sink.limit += byteCount
        this.pos += byteCount
    }

    companion object {
        const val SIZE: Int = 8192
    }
}
