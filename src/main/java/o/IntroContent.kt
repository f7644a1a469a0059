package o

/** What the intro screen (WhiteBalanceRenderer.renderButton) lists below its header image. */
data class IntroContent(@JvmField val labels: List<InstructionItem>)
