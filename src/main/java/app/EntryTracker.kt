/*
 * Keeps one insertion-ordered map that serves two uses: tokenFor creates one WorkToken per WorkKey
 * on demand and the remove methods take tokens back out, while add collects SegmentIndex values
 * that merge joins into one. Each path casts keys or values to its own type, so one tracker should
 * hold only one kind.
 */
package app

/** Holds entries in insertion order: work tokens by their key, or segment indexes by their first time. */
class EntryTracker(mode: Int) {

	@JvmField
	val items: LinkedHashMap<Any?, Any?>

	init {
		if (mode != 1) {
			items = LinkedHashMap()
		} else {
			items = LinkedHashMap()
		}
	}

	fun tokenFor(key: WorkKey): WorkToken {
		var token = this.items[key]
		if (token == null) {
			token = WorkToken(key)
			this.items[key] = token
		}
		return token as WorkToken
	}

	fun add(index: SegmentIndex) {
		val times = index.times
		if (times.size > 0) {
			val firstTime = times[0]
			// Only the first index seen for a start time is kept, and an index with no times is
			// ignored.
			if (!this.items.containsKey(firstTime)) {
				this.items[index.times[0]] = index
			}
		}
	}

	/**
	 * Joins each array field across entries in insertion order, so times [0,5] then [10] give
	 * [0,5,10].
	 */
	fun merge(): SegmentIndex {
		val cursorSamplesKeys = ArrayList<IntArray>()
		val cursorRW = ArrayList<LongArray>()
		val cursorWindow = ArrayList<LongArray>()
		val samplePresentationTimes = ArrayList<LongArray>()

		for (value in items.values) {
			val fSMTrack = value as SegmentIndex
			cursorSamplesKeys.add(fSMTrack.sizes)
			cursorRW.add(fSMTrack.offsets)
			cursorWindow.add(fSMTrack.durations)
			samplePresentationTimes.add(fSMTrack.times)
		}
		return SegmentIndex(
				IntArrays.concat(cursorSamplesKeys.toTypedArray()),
				LongArrays.concat(cursorRW.toTypedArray()),
				LongArrays.concat(cursorWindow.toTypedArray()),
				LongArrays.concat(samplePresentationTimes.toTypedArray())
		)
	}

	fun remove(workId: String): List<Any?> {
		// Matching entries are copied out first because removing from items while iterating its
		// entries would throw ConcurrentModificationException.
		val linkedHashMap = LinkedHashMap<Any?, Any?>()
		for (entry in this.items.entries) {
			if ((entry.key as WorkKey).workId == workId) {
				linkedHashMap[entry.key] = entry.value
			}
		}
		for (key in linkedHashMap.keys) {
			this.items.remove(key)
		}
		return linkedHashMap.values.toList()
	}

	fun remove(key: WorkKey): WorkToken? {
		return this.items.remove(key) as WorkToken?
	}
}
