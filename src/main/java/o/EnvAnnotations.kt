package o

import android.view.View
import android.view.ViewParent

/**
 * Returns `true` if [other] is a descendant of [rootView]; `false` when both are the same view.
 *
 * @param rootView used as the root of the search.
 * @param other view to test.
 */
public fun isDescendant(rootView: View, other: View): Boolean {
    if (other != rootView) {
        var parent: ViewParent? = other.parent
        while (parent != null) {
            if (parent === rootView) {
                return true
            }
            parent = parent.parent
        }
    }
    return false
}

/**
 * Returns the dot product of row [row] of the 4x4 matrix [left] with column [column] of the
 * 4x4 matrix [right], both stored row by row.
 */
public fun multiplyRowByColumn(row: Int, column: Int, left: FloatArray, right: FloatArray): Float {
    val secondRow: Int = column + 4;
    val thirdRow: Int = column + 8;
    val fourthRow: Int = column + 12;
    return left[row * 4] * right[column] + left[row * 4 + 1] * right[secondRow] + left[row * 4 + 2] * right[thirdRow] + left[row * 4 + 3] * right[fourthRow];
}
