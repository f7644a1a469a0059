@file:JvmName("ItemContentScope")

package o

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable

/** Foundation's lazy grid items in the form the lowered show-list calls them (a key function or none). */
fun items(scope: LazyGridScope, count: Int, key: ((Int) -> Any)?, itemContent: @Composable LazyGridItemScope.(Int) -> Unit) =
    scope.items(count, key, itemContent = itemContent)
