/*
 * Orders values in one of four ways chosen by type, with target supplying an outer comparator, a
 * style order or a reference ratio. Mode 0 and the default mode chain a comparator and look at
 * node fields only on a tie. Mode 1 reduces each style set to its best rank, and mode 2 ranks
 * rationals by closeness to the target. Every branch casts its inputs, so values of another type
 * make the cast throw.
 */
package o

import android.util.Rational
import androidx.compose.ui.semantics.SemanticsNode
import org.jmrtd.`Util$$ExternalSyntheticBUOutline0`
import java.util.Comparator

/**
 * Comparator whose ordering is selected by [type]:
 * 0 compares with the [target] comparator, then by the layout order of the semantics nodes;
 * 1 compares style sets by the lowest position any of their styles has in the [target] order;
 * 2 compares rationals by how close they are to the [target] ratio, closest first;
 * any other value compares with the [target] comparator, then by [SemanticsNode.m1].
 */
class SemanticsComparator(@JvmField val target: Any?, @JvmField val type: Int) : Comparator<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun compare(o1: Any?, o2: Any?): Int {
        return when (type) {
            // Ties from target are broken by primaryOrder of each node's IMediaSession, and by
            // secondaryOrder only when those are equal.
            0 -> {
                var compare = (target as Comparator<Any?>).compare(o1, o2)
                if (compare == 0) {
                    val node = (o1 as SemanticsNode).IMediaSession
                    val node1 = (o2 as SemanticsNode).IMediaSession
                    compare = if (node.primaryOrder() == node1.primaryOrder()) {
                        node.secondaryOrder().compareTo(node1.secondaryOrder())
                    } else {
                        node.primaryOrder().compareTo(node1.primaryOrder())
                    }
                }
                compare
            }
            1 -> {
                // Each set is reduced to the smallest index any of its styles has in order, and
                // the smaller index sorts first; a style missing from order yields -1 and so ranks
                // ahead.
                val order = (target as StyleOrder).order
                val iterator = (o1 as StyleSet).styles.iterator()
                if (iterator.hasNext()) {
                    var lowest: Int = order.indexOf(iterator.next() as CustomStyle)
                    while (iterator.hasNext()) {
                        val indexOf = order.indexOf(iterator.next() as CustomStyle)
                        if (lowest > indexOf) {
                            lowest = indexOf
                        }
                    }
                    val iterator1 = (o2 as StyleSet).styles.iterator()
                    if (iterator1.hasNext()) {
                        var lowest1: Int = order.indexOf(iterator1.next() as CustomStyle)
                        while (iterator1.hasNext()) {
                            val indexOf = order.indexOf(iterator1.next() as CustomStyle)
                            if (lowest1 > indexOf) {
                                lowest1 = indexOf
                            }
                        }
                        // E.g. indices {3, 1} against {2} give 1 versus 2, so o1 sorts first.
                        return Comparisons.compareValues(lowest, lowest1)
                    }
                }
                // Reached when either set has no styles; once that call returns, the comparison
                // reports 0.
                `Util$$ExternalSyntheticBUOutline0`.m()
                0
            }
            2 -> {
                val rational = o1 as Rational
                val rational1 = o2 as Rational
                val rational2 = target as Rational
                val floatValue = rational.toFloat()
                val floatValue1 = rational2.toFloat()
                // Closeness divides the smaller value by the larger, so 1 means an exact match;
                // 4/3 against target 16/9 gives 0.75.
                val closeness = if (floatValue > floatValue1) floatValue1 / floatValue else floatValue / floatValue1
                val floatValue2 = rational1.toFloat()
                val floatValue3 = rational2.toFloat()
                // O2's closeness comes first, so the closer ratio sorts first: with target 16/9,
                // 1.85 gives about 0.96 and beats 4/3 at 0.75.
                java.lang.Float.compare(
                    if (floatValue2 > floatValue3) floatValue3 / floatValue2 else floatValue2 / floatValue3,
                    closeness
                )
            }
            else -> {
                // Delegates to another SemanticsComparator held in target and compares m1 of the
                // two nodes only when it reports a tie.
                var compare = (target as SemanticsComparator).compare(o1, o2)
                if (compare == 0) {
                    compare = Comparisons.compareValues((o1 as SemanticsNode).m1, (o2 as SemanticsNode).m1)
                }
                compare
            }
        }
    }
}
