package D6

import com.telmetia.base.StepItem

/**
 * The documents the support documents screen lists (the case's additional document steps, in
 * order); a tap on one hands its step to [onSelect].
 */
class DocsAdapterItems(
    val docs: MutableList<StepItem.Step> = mutableListOf(),
    val onSelect: (StepItem.Step) -> Unit = {},
)
