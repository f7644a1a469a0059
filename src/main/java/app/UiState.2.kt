package app

data class UiState(
    val carouselScreenState: CarouselScreenState?,
    val isMultiDocState: Boolean,
)
