/*
 * Finds an element in an ArraySet whose hashes are kept sorted alongside the elements. It
 * binary-searches the hash, then scans outward across entries that share it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import androidx.camera.video.`Recorder$$ExternalSyntheticLambda1`
import androidx.collection.ArraySet

abstract class NavController {
  companion object {
    /**
     * Returns the index of [element] stored under [hash] in [set], or the inverted index
     * where it would be inserted.
     */
    @JvmStatic
    fun indexOf(set: ArraySet<*>, element: Any?, hash: Int): Int {
      val size = set._size
      if (size == 0) {
        return -1
      }
      val index: Int
      try {
        index = HashSearch.binarySearch(size, hash, set.hashes)
      } catch (e: IndexOutOfBoundsException) {
        `Recorder$$ExternalSyntheticLambda1`.m()
        return 0
      }
      // A negative search result already encodes the insertion point for an unseen hash, so it is
      // returned as is.
      if (index < 0) {
        return index
      }
      if (element == set.array[index]) {
        return index
      }
      var end = index + 1
      while (end < size && set.hashes[end] == hash) {
        if (element == set.array[end]) {
          return end
        }
        end++
      }
      var start = index - 1
      while (start >= 0 && set.hashes[start] == hash) {
        if (element == set.array[start]) {
          return start
        }
        start--
      }
      // For an absent element, this returns the inverted index just past the run of equal hashes.
      // For example, hashes [3, 7, 7, 9] with hash 7 give end 3 and return -4.
      return end.inv()
    }
  }
}
