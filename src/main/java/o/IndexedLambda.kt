/*
 * Dispatches on index to produce one value from receiverWrite. Index 0 groups the items of a
 * KeyedItemList by key. Index 1 packs a MenuContentState offset into a PackedValue. Index 2
 * allocates an empty array sized to a Flow array. Indexes 3 and 24 resolve a dependency from a
 * Koin scope, and the remaining indexes return receiverWrite cast to a fragment type. Each call
 * computes its result afresh, and a receiverWrite of the wrong type for its index fails with
 * ClassCastException.
 */
package o

import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterMap
import com.telmetia.androidsdk.swisscom.SwisscomUpdateService
import com.telmetia.androidsdk.ui.eId.activateCard.EidActivateCardTransportPinFragment
import com.telmetia.androidsdk.ui.eId.eidswitch.EIdSwitchFlowFragment
import com.telmetia.androidsdk.ui.eId.error.EIdCardNotActivatedFragment
import com.telmetia.androidsdk.ui.eId.error.EIdErrorFragment
import com.telmetia.androidsdk.ui.eId.error.EIdServerErrorFragment
import com.telmetia.androidsdk.ui.eId.error.EIdWrongPinFragment
import com.telmetia.androidsdk.ui.eId.explanation.EIdHowWorksFragment
import com.telmetia.androidsdk.ui.eId.pinSelection.EIdPinSelectionFragment
import com.telmetia.androidsdk.ui.eId.puk.EidBlockedPukFragment
import com.telmetia.androidsdk.ui.eId.puk.EidErrorWrongPukFragment
import com.telmetia.androidsdk.ui.eId.puk.EidUnblockPukFragment
import com.telmetia.androidsdk.ui.eId.unblockcard.EIdUnblockCardFragment
import com.telmetia.androidsdk.ui.emailCollection.EmailCollectionFragment
import com.telmetia.androidsdk.ui.error.ErrorFragment
import com.telmetia.androidsdk.ui.esign.declinedocument.ESignDeclineDocumentFragment
import com.telmetia.androidsdk.ui.esign.documentsoverview.ESignDocumentOverviewFragment
import com.telmetia.androidsdk.ui.esign.explanation.ESignExplanationFragment
import com.telmetia.androidsdk.ui.esign.pdfreader.ESignPdfReaderFragment
import com.telmetia.androidsdk.ui.esign.result.ESignResultFragment
import com.telmetia.androidsdk.ui.esign.terms.ESignTermsFragment
import com.telmetia.androidsdk.ui.ident.documentSwitch.DocumentSwitchFragment
import com.telmetia.androidsdk.ui.ident.eIc.EIcFormFragment
import com.telmetia.androidsdk.ui.ident.epass.EPassFormFragment
import com.telmetia.androidsdk.ui.ident.error.NoMediaFragment
import com.telmetia.androidsdk.ui.ident.loading.LoadingFragment
import com.telmetia.data.ident.repository.IdentRepository
import com.telmetia.domain.ident.usecase.GetCurrentStepUseCase
import kotlin.jvm.internal.Reflection
import kotlinx.coroutines.flow.Flow
import org.koin.android.ext.android.getKoinScope

/** Provider lambda that returns the value selected by [index], built from [receiverWrite]. */
class IndexedLambda(
    val receiverWrite: Any?,
    val index: Int,
) : () -> Any? {
    /**
     * Any index outside 0..28, negative ones included, falls through to the LoadingFragment cast
     * instead of failing on the index.
     */
    override fun invoke(): Any? = when (index) {
        0 -> {
            // Group the items by their key (paired with the optional object key); a key seen more than once maps to a list.
            val effect = receiverWrite as KeyedItemList
            val selection = effect.items
            val lambdaDescription = selection.size
            // The map's initial capacity is the item count, which covers the case where every item
            // has a distinct key.
            val grouped = MutableScatterMap<Any, Any>(lambdaDescription)
            selection.forEach { element ->
                val interceptor = element as KeyedItem
                val key = interceptor.key
                // A non-null key is paired with groupKey, so items that share a groupKey but
                // differ in key land in separate groups. With a null key, groupKey alone decides
                // the group.
                val handleId: Any = if (key != null) CompositeKey(interceptor.groupKey, interceptor.key) else interceptor.groupKey
                grouped.compute(handleId) { _, previous ->
                    when (previous) {
                        // The first item under a key is stored bare, not wrapped in a list.
                        null -> interceptor
                        is MutableObjectList<*> -> {
                            (previous as MutableObjectList<Any>).add(interceptor)
                            previous
                        }
                        else -> MutableObjectList<Any>(2).apply {
                            add(previous)
                            add(interceptor)
                        }
                    }
                }
            }
            GroupedItems(grouped)
        }
        1 -> {
            val ringDescription = receiverWrite as MenuContentState
            val offset = ringDescription.offset
            // The x and y of the offset and the default easing curve's output at 0 are packed
            // together into one value by FloatPacking.
            PackedValue(FloatPacking.packFloats(offset.x, offset.y, EasingCurves.defaultEasing.transform(0.0f)))
        }
        // One slot is allocated per flow, and every slot starts as null.
        2 -> arrayOfNulls<CombinedValue>((receiverWrite as Array<Flow<*>>).size)
        3 -> {
            val gesture: DependencyComponent = receiverWrite as SwisscomUpdateService
            // A ScopedComponent supplies its own current scope, and any other component falls back
            // to its container's root scope.
            val koinScope = if (gesture is ScopedComponent) gesture.currentScope() else gesture.container().scopeRegistry.rootScope
            // No qualifier or parameters are passed, so the lookup asks the scope for the plain
            // IdentRepository definition.
            koinScope.get(Reflection.getOrCreateKotlinClass(IdentRepository::class.java), null, null)
        }
        // This branch, like the later fragment branches, only checks receiverWrite against the
        // type and returns it unchanged. A null value passes through.
        4 -> receiverWrite as EidActivateCardTransportPinFragment?
        5 -> receiverWrite as EIdSwitchFlowFragment?
        6 -> receiverWrite as EIdCardNotActivatedFragment?
        7 -> receiverWrite as EIdErrorFragment?
        8 -> receiverWrite as EIdServerErrorFragment?
        9 -> receiverWrite as EIdWrongPinFragment?
        10 -> receiverWrite as EIdHowWorksFragment?
        11 -> receiverWrite as EIdPinSelectionFragment?
        12 -> receiverWrite as EidBlockedPukFragment?
        13 -> receiverWrite as EidErrorWrongPukFragment?
        14 -> receiverWrite as EidUnblockPukFragment?
        15 -> receiverWrite as EIdUnblockCardFragment?
        16 -> receiverWrite as EmailCollectionFragment?
        17 -> receiverWrite as ErrorFragment?
        18 -> receiverWrite as ESignDeclineDocumentFragment?
        19 -> receiverWrite as ESignDocumentOverviewFragment?
        20 -> receiverWrite as ESignExplanationFragment?
        21 -> receiverWrite as ESignPdfReaderFragment?
        22 -> receiverWrite as ESignResultFragment?
        23 -> receiverWrite as ESignTermsFragment?
        24 -> (receiverWrite as ComponentHost).getKoinScope().get(Reflection.getOrCreateKotlinClass(GetCurrentStepUseCase::class.java), null, null)
        25 -> receiverWrite as DocumentSwitchFragment?
        26 -> receiverWrite as EIcFormFragment?
        27 -> receiverWrite as EPassFormFragment?
        28 -> receiverWrite as NoMediaFragment?
        else -> receiverWrite as LoadingFragment?
    }
}
