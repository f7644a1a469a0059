package callbacks

/** What the onboarding screen's buttons do: go on with the identification, or close it. */
class OnboardingCallbacks(
    val onContinue: () -> Unit,
    val onClose: () -> Unit,
)
