/*
 * Holds three static composition locals, for colours, shapes and text styles, and three static
 * readers that Java callers pass their Composer to. Each reader consumes the value provided
 * nearest above the calling point in the composition. If nothing provides one, it falls back to
 * that local's default factory.
 */
package app

import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

/**
 * The colours (packed), shapes and text styles the lowered app/ screens read from their composer; without a provider
 * they are Material 3's light defaults.
 */
@OptIn(InternalComposeApi::class)
object AppTheme {
    /**
     * Each field is a Compose Color's packed 64-bit value reinterpreted as a signed Long, with its
     * bits unchanged.
     */
    class Colors(
        @JvmField val background: Long,
        @JvmField val onBackground: Long,
        @JvmField val heading: Long,
        @JvmField val accent: Long,
        @JvmField val outline: Long,
    )

    class ShapeSet(@JvmField val container: Shape, @JvmField val card: Shape)

    class TextStyles(@JvmField val headline: TextStyle, @JvmField val body: TextStyle)

    @JvmField
    val LocalColors: ProvidableCompositionLocal<Colors> = staticCompositionLocalOf {
        /**
         * The default maps Material 3 roles onto these fields: heading takes onSurfaceVariant,
         * accent takes primary, and the others take their namesakes.
         */
        lightColorScheme().let {
            Colors(
                it.background.value.toLong(), it.onBackground.value.toLong(), it.onSurfaceVariant.value.toLong(),
                it.primary.value.toLong(), it.outline.value.toLong(),
            )
        }
    }

    /**
     * The default's container is the large Material shape and its card is the medium one.
     */
    @JvmField
    val LocalShapes: ProvidableCompositionLocal<ShapeSet> = staticCompositionLocalOf { Shapes().let { ShapeSet(it.large, it.medium) } }

    @JvmField
    val LocalTextStyles: ProvidableCompositionLocal<TextStyles> =
        staticCompositionLocalOf { Typography().let { TextStyles(it.headlineSmall, it.bodyMedium) } }

    @JvmStatic
    fun colors(composer: Composer): Colors = composer.consume(LocalColors)

    @JvmStatic
    fun shapes(composer: Composer): ShapeSet = composer.consume(LocalShapes)

    @JvmStatic
    fun typography(composer: Composer): TextStyles = composer.consume(LocalTextStyles)
}
