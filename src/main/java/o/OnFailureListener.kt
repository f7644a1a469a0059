/*
 * Asks the given TextClassifier to suggest a selection around a span of the text, packs the
 * suggested bounds into one range and returns it wrapped in an EidUnblockPukFragment. The
 * classification is then published to the repository's shared state in one of two ways. On API
 * 31+, when the selection already carries a classification, it is written under the repository's
 * mutex. Otherwise the repository is asked to classify the range itself.
 */
package o

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

class OnFailureListener(
    private val timeMillis: Long,
    private val sessionState: TextClassifierRepository,
    private val text: CharSequence,
) : suspend (TextClassifier) -> EidUnblockPukFragment {

    override suspend fun invoke(classifier: TextClassifier): EidUnblockPukFragment {
        // Both ends of the requested span come from the single timeMillis value.
        val start = EidUnblockPukFragment.startOf(timeMillis)
        val end = EidUnblockPukFragment.endOf(timeMillis)
        val builder = TextSelection.Request.Builder(text, start, end)
            .setDefaultLocales(sessionState.getLocaleList())
        // setIncludeTextClassification is only called from API 31, so older devices always take
        // the separate classify step below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder.setIncludeTextClassification(true)
        }

        val selection = classifier.suggestSelection(builder.build())
        val range = EIdFragment.packRange(
            selection.selectionStartIndex,
            selection.selectionEndIndex,
        )

        // When the selection already carries its classification, publish it directly instead of classifying again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && selection.textClassification != null) {
            val result = sessionState.createTextClassificationResult_Sb_Bc2M(text, range, selection.textClassification!!)
            val localMutex = sessionState.mutex
            // The finally block releases the lock even if building the fragment or assigning the
            // state throws.
            localMutex.lock(null)
            return try {
                sessionState.state.value = result
                EidUnblockPukFragment(range)
            } finally {
                localMutex.unlock(null)
            }
        }

        // The repository receives the classifier and the packed range and decides itself whether
        // classification is needed.
        sessionState.classifyTextIfNeeded(text, range, classifier)
        return EidUnblockPukFragment(range)
    }
}
