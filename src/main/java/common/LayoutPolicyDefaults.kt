package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment

/**
 * rememberMemory returns this instance for the Start/START pair.
 */
val DefaultLayoutPolicy: LayoutPolicy = LayoutPolicy(Placements.Start, Alignments.START)

// The default pair reuses the shared instance instead of remembering a new one.
@Composable
fun rememberMemory(compat: Placement, alignment: Alignment.m1): LayoutPolicy {
    if (compat == Placements.Start && alignment == Alignments.START) return DefaultLayoutPolicy
    // Keyed on both arguments, so a new policy is built only when either changes.
    return remember(compat, alignment) { LayoutPolicy(compat, alignment) }
}
