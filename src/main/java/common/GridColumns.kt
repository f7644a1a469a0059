package common

import androidx.compose.foundation.lazy.grid.GridCells

/** The columns of the wallet's card grids: two cards a row. */
fun GridColumns(): GridCells = GridCells.Fixed(2)
