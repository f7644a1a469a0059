@file:JvmName("ListContentScope")

package o

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Foundation's lazy list items in the forms the lowered show-list calls them: with a key, without, and its footer. */
fun items(scope: LazyListScope, count: Int, key: (Int) -> Any, itemContent: @Composable LazyItemScope.(Int) -> Unit) =
    scope.items(count, key, itemContent = itemContent)

fun itemsNoKey(scope: LazyListScope, count: Int, itemContent: @Composable LazyItemScope.(Int) -> Unit) =
    scope.items(count, itemContent = itemContent)

/** The list's footer: the row that shows while its next page loads. */
fun addFooter(scope: LazyListScope) = scope.item {
    Box(Modifier.fillMaxWidth().padding(vertical = 10.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
