package o

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.draw.CacheDrawModifierNode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Node that animates a color and a size depending on its expanded and pressed state.
 */
class SizeAnimationNode(
    isExpanded: Boolean,
    interactionSource: InteractionSource,
    sizeSpec: SizeSpec?,
    colorSet: ColorSet?,
    expandedSize: Float,
    collapsedSize: Float,
) : BaseNode(), CompositionLocalConsumerModifierNode {

    /**
     * Updates to the properties below do not invalidate this node on their own; new targets take
     * effect only when runAnimations is called.
     */
    override val shouldAutoInvalidate: Boolean
        get() = false

    var isExpanded: Boolean = isExpanded
    var interactionSource: InteractionSource = interactionSource
    var sizeSpec: SizeSpec? = sizeSpec
    var colorSet: ColorSet? = colorSet

    // Tracks if the user is actively pressing the node.
    var isPressed = false

    // The color animation, created on the first attach.
    var sizeAnimation: Animatable<Color, AnimationVector4D>? = null

    // The size animation, in dp.
    val floatAnimation: Animatable<Dp, AnimationVector1D>

    // The job launched on attach.
    var animationJob: Job? = null

    var collapsedSize: Float = collapsedSize
    var expandedSize: Float = expandedSize

    val drawCacheNode: CacheDrawModifierNode

    init {
        // isPressed is still false during construction, so this always starts at collapsedSize.
        val size = if (isExpanded && isPressed) expandedSize else collapsedSize
        floatAnimation = Animatable(size.dp, Dp.VectorConverter)
        drawCacheNode = delegate(CacheDrawModifierNode {
            onDrawWithContent {
                drawContent()
            }
        })
    }

    // Animates the size and the color towards the values for the current state.
    fun runAnimations() {
        // Size and color run in separate coroutines so they animate together; a later animateTo on
        // the same Animatable takes over from one still running.
        coroutineScope.launch {
            val targetSize = if (isExpanded && isPressed) expandedSize else collapsedSize
            floatAnimation.animateTo(targetSize.dp)
        }
        coroutineScope.launch {
            // Without an explicit sizeSpec, specs come from composition locals, read when this
            // coroutine runs.
            val specs = sizeSpec ?: SizeSpecFactory.create(
                currentValueOf(LocalSpacing.Vertical),
                currentValueOf(LocalColor.Title)
            )
            // Collapsed takes precedence, so pressing a collapsed node keeps the collapsed color.
            val targetValue = when {
                !isExpanded -> specs.collapsed
                isPressed -> specs.pressed
                else -> specs.expanded
            }
            // Does nothing until onAttach has created the color animation.
            sizeAnimation?.animateTo(targetValue)
        }
    }

    override fun onAttach() {
        // The node's coroutine scope is cancelled on detach, which stops this collection.
        animationJob = coroutineScope.launch { collectInteractions() }

        // Created only once, so a re-attach keeps the current color instead of snapping to a new
        // start.
        if (sizeAnimation == null) {

            val specs = this.sizeSpec ?: SizeSpecFactory.create(
                this.currentValueOf(LocalSpacing.Vertical),
                this.currentValueOf(LocalColor.Title)
            )
            // Determine the initial color based on the current state.
            val specValue = when {
                !isExpanded -> specs.collapsed
                isPressed -> specs.pressed
                else -> specs.expanded
            }
            // The converter uses the spec color's own color space for interpolation.
            this.sizeAnimation = Animatable(specValue, Color.VectorConverter(specValue.colorSpace))

        }
    }

    /**
     * Collects press interactions, keeps [isPressed] up to date and restarts the animations
     * whenever the pressed state changes.
     */
    suspend fun collectInteractions() {
        // A restarted collection begins with no tracked presses.
        isPressed = false
        // Presses are tracked individually so overlapping presses count; the node stays pressed
        // until every one is released or cancelled.
        val interactions = mutableListOf<PressInteraction.Press>()
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> interactions.add(interaction)
                is PressInteraction.Release -> interactions.remove(interaction.press)
                is PressInteraction.Cancel -> interactions.remove(interaction.press)
            }
            val pressed = interactions.isNotEmpty()
            // Animations restart only when the pressed state flips, not on every interaction.
            if (pressed != isPressed) {
                isPressed = pressed
                runAnimations()
            }
        }
    }
}
