package shared

/** What a repository call gave: the value, or the error and where it came from. */
sealed interface RepositoryResult {
    data class Success(val value: Any?) : RepositoryResult
    data class Failure(val error: Throwable, val message: String? = null) : RepositoryResult
}
