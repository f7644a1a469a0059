/*
 * Classifies text around a selection with the platform TextClassifier and caches the latest result
 * in Compose state. The three entry points reject empty text or selections for which
 * ArtificialStackFramesUnsafe returns true. Otherwise they switch to the given coroutine context,
 * get one shared classifier under a lock, and call classifyTextIfNeeded. That method skips work
 * when the cached text and selection match, and otherwise stores a new result under the mutex.
 * Only classify returns the cached value; the other two only refresh it.
 */
package o

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import o.EidUnblockPukFragment
import o.SupportDocsViewModel
import o.TermReadFragment
import o.addOnCompleteListener
import kotlin.coroutines.CoroutineContext

class TextClassifierRepository(
    val coroutineContext: CoroutineContext,
    val appContext: Context,
    val listener: addOnCompleteListener?,
    val fragment: TermReadFragment?
) : TextClassificationProvider {
    /**
     * Guards the read and the write of classificationResult, but not the classifyText call between
     * them, so concurrent calls for new input can both classify and the last store wins.
     */
    val mutex = Mutex()
    /**
     * Null until the first classification completes; composables reading it recompose when it
     * changes.
     */
    val classificationResult: MutableState<TextClassificationResult?> = mutableStateOf(null)

    /**
     * Guards the lazy creation of textClassifier so that concurrent callers share one instance.
     */
    val lock = Any()
    var textClassifier: TextClassifier? = null

    override suspend fun classify(text: CharSequence, selection: Long): TextClassificationResult? {
        // Returns null in these cases without obtaining a classifier.
        if (text.isEmpty() || EidUnblockPukFragment.ArtificialStackFramesUnsafe(selection)) {
            return null
        }
        return withTextClassifier { classifier ->
            classifyTextIfNeeded(text, selection, classifier)
            // Read after classifyTextIfNeeded, so it holds either the reused cached result or the
            // one just stored.
            classificationResult.value
        }
    }

    override suspend fun updateClassification(text: String, selection: Long) {
        if (text.isEmpty() || EidUnblockPukFragment.ArtificialStackFramesUnsafe(selection)) {
            return
        }
        withTextClassifier { classifier ->
            classifyTextIfNeeded(text, selection, classifier)
        }
    }

    override suspend fun prefetchClassification(text: String, selection: Long) {
        if (text.isEmpty() || EidUnblockPukFragment.ArtificialStackFramesUnsafe(selection)) {
            return
        }
        withTextClassifier { classifier ->
            classifyTextIfNeeded(text, selection, classifier)
        }
    }

    /**
     * 在给定的上下文中取得（必要时创建）TextClassifier 并执行 block
     */
    private suspend fun <T> withTextClassifier(block: suspend (TextClassifier) -> T): T =
        withContext(coroutineContext) {
            // The first caller stores the manager's classifier, and later callers reuse it.
            val classifier = synchronized(lock) {
                textClassifier ?: appContext.getSystemService(TextClassificationManager::class.java)
                    .textClassifier
                    .also { textClassifier = it }
            }
            // Runs outside the lock, so a slow classification never blocks other callers from
            // getting the classifier.
            block(classifier)
        }

    /**
     * 对文本进行分类，若文本与选区与上次结果相同则跳过，否则缓存新的结果
     * @param text 待分析文本
     * @param selection 选区
     * @param classifier 使用的 TextClassifier
     */
    suspend fun classifyTextIfNeeded(
        text: CharSequence, selection: Long,
        classifier: TextClassifier
    ) {
        // Returning from inside withLock still releases the mutex, because withLock is inline and
        // unlocks in a finally block.
        mutex.withLock {
            val lastResult = classificationResult.value
            if (lastResult != null &&
                EidUnblockPukFragment.m(selection, lastResult.selection) &&
                text == lastResult.text) {
                return
            }
        }
        // The Request.Builder takes a start and an end index, both derived here from the packed
        // selection value.
        val result = createTextClassificationResult(
            text,
            selection,
            classifier.classifyText(
                TextClassification.Request.Builder(
                    text,
                    EidUnblockPukFragment.IMediaSession(selection),
                    EidUnblockPukFragment.CoroutineDebuggingKtExternalSyntheticOutline0(selection)
                )
                    .setDefaultLocales(getLocaleList())
                    .build()
            )
        )
        mutex.withLock {
            classificationResult.value = result
        }
    }

    /**
     * The icon list matches the action list index for index. For example, three actions where only
     * the third asks for an icon give [icon0, null, icon2]; loadDrawable may still yield null.
     */
    fun createTextClassificationResult(
        text: CharSequence,
        selection: Long,
        classification: TextClassification
    ): TextClassificationResult {
        // 只有第一个操作或要求显示图标的操作才加载图标
        val actionIcons = classification.actions.mapIndexed { index, remoteAction ->
            if (index == 0 || remoteAction.shouldShowIcon()) remoteAction else null
        }.map { remoteAction ->
            remoteAction?.icon?.loadDrawable(appContext)
        }
        return TextClassificationResult(
            text,
            selection,
            classification,
            actionIcons
        )
    }

    /**
     * 生成用于文本分类的 LocaleList，未指定时使用当前语言列表的第一个语言
     */
    fun getLocaleList(): LocaleList {
        // When a fragment is given, every entry of its IMediaSession list is mapped into the
        // LocaleList, in order.
        return fragment?.let { localeList ->
            LocaleList(
                *(localeList.IMediaSession
                    .map {
                        it.CoroutineDebuggingKtExternalSyntheticOutline0
                    }
                    .toTypedArray())
            )
        } ?: run {
            // Indexing with [0] requires that list to be non-empty.
            LocaleList(
                SupportDocsViewModel.ArtificialStackFramesUnsafe
                    .CoroutineDebuggingKtExternalSyntheticOutline0()
                    .IMediaSession[0]
                    .CoroutineDebuggingKtExternalSyntheticOutline0)
        }
    }
}
