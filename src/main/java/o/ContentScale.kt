/*
 * Lets a holder get and set a paragraph, take extras, add graph nodes and destinations, and reset
 * its state.
 */
package o

import java.util.ArrayList
import java.util.LinkedHashMap

interface ContentScale {
    fun getParagraph(): paragraphForDefaultTextlambda0

    fun setParagraph(paragraph: paragraphForDefaultTextlambda0)

    fun applyExtras(extras: LinkedHashMap<*, *>)

    fun addGraphNodes(graphNodes: ArrayList<*>): Boolean

    fun addDestinations(destinations: Map<*, *>): Boolean

    fun reset()
}
