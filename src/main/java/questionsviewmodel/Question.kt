package questionsviewmodel

/** A security question of the case: its text, the answers to choose from (none: a free answer) and the answer given. */
data class Question(
    val id: String,
    val text: String,
    val options: List<String> = emptyList(),
    val answer: String = "",
    val isValid: Boolean = true,
)
