package common

/** Gives the list position that a screen keeps in view. */
fun interface PositionProvider {
    fun position(): Int
}
