package poster

/** Where a step of the poster stands in the case. */
enum class StepState {
    COMPLETED,
    CURRENT,
    PENDING
}
