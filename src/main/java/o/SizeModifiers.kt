/*
 * Wraps Compose foundation's size modifiers as static, Java-callable members. Each method takes a
 * modifier chain and plain floats, converts sizes to dp, and returns the chain with one size
 * modifier appended, so calls nest to build a chain. The two fields hold a single shared
 * fillMaxSize modifier under two names.
 */
package o

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Foundation's size modifiers in the form the lowered o/ composables call them (sizes in dp). */
object SizeModifiers {
    @JvmField
    val fillMaxSize: Modifier = Modifier.fillMaxSize()

    /**
     * This field is initialised after fillMaxSize above, so it holds the same instance; declaring
     * it first would read that field before it is set.
     */
    @JvmField
    val FILL_MAX_SIZE: Modifier = fillMaxSize

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /**
     * This gives the same result as the one-argument size below: 24f gives a 24.dp by 24.dp
     * square.
     */
    @JvmStatic
    fun squareSize(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    @JvmStatic
    fun wrapContent(modifier: Modifier): Modifier = modifier.wrapContentSize()
}
