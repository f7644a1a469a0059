package o

interface LoadingViewModelWhenMappings {
    fun handleFragment(fragment: NfcEgkExplanationFragment)
}
