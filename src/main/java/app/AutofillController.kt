/*
 * Reports Compose semantics and focus changes to the platform autofill service. onSemanticsChanged
 * compares a node's old and new property maps and reports visibility or value changes through
 * platformManager. It also keeps activeIds in step with the tracked property. onPositionChanged
 * reports an exit for the previously focused autofillable node and an entry, with its bounds read
 * from layoutInfo, for the newly focused one. Construction marks the view as important for
 * autofill and requires the view to already have an autofill id.
 */
package app

import android.graphics.Rect
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import androidx.collection.MutableIntSet
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.text.AnnotatedString
import androidx.media3.common.`Format$$ExternalSyntheticOutline0`

class AutofillController(
    @JvmField val platformManager: AutofillPlatform,
    @JvmField val binding: NodeTree,
    @JvmField val view: AndroidComposeView,
    @JvmField val layoutInfo: LayoutRectTracker,
    @JvmField val declaredSize: String
) : BaseAutofillManager(), SemanticsChangeListener, FocusChangeListener {
    @JvmField
    var pendingChange: Boolean = false

    @JvmField
    val tempRect = Rect()

    /**
     * Assigned once in init, so every constructed instance holds the view's autofill id.
     */
    @JvmField
    val autofillId: AutofillId

    init {
        // The value 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so the platform includes this view in
        // autofill structure requests.
        view.setImportantForAutofill(1)
        // Construction fails with "Required value was null." when the view has no autofill id yet.
        autofillId = view.getAutofillId() ?: throw `Format$$ExternalSyntheticOutline0`.`m$1`("Required value was null.")
    }

    /**
     * Holds the node ids whose current properties contain the tracked key; onSemanticsChanged
     * changes it only when that presence flips.
     */
    @JvmField
    val activeIds = MutableIntSet()

    /**
     * The config from info.invoke() is the node's new state and constraints is its old one; either
     * can be null, and each property comparison then treats the missing side as null.
     */
    override fun onSemanticsChanged(info: NodeInfo, constraints: NodeConfig?) {
        val invoke = info.invoke()
        val nodeId = info.nodeId
        var value: Any? = null
        // value2 is the old content data type, or null when there was no old config.
        val value2 = if (constraints != null) constraints.properties[PropertyKeys.contentDataType] else null
        if (invoke != null) {
            value = invoke.properties[PropertyKeys.contentDataType]
        }
        val none = DataTypes.None
        // When the new type is None, no text, toggle or field-value changes are reported; only a
        // hidden notice is sent, and only if the old type differed. A null old type also differs
        // from None, so a node seen first with type None is reported hidden.
        if (value == none) {
            if (value2 != none) {
                this.platformManager.notifyVisibilityChanged(this.view, nodeId, false)
            }
        } else {
            // Moving from None to another type reports the node visible. A null old type does not
            // count as None here, so a node that first appears with a text type gets no visible
            // notice from this line.
            if (value2 == none && value != none) {
                this.platformManager.notifyVisibilityChanged(this.view, nodeId, true)
            }
            val previousText = (constraints?.properties?.get(PropertyKeys.editableText) as AnnotatedString?)?.text
            val currentText = (invoke?.properties?.get(PropertyKeys.editableText) as AnnotatedString?)?.text
            // The check is by reference, so the same String instance skips all reporting. For
            // example, old null and new "ab" reports visible, and old "a" with new "ab" under the
            // Text type reports the new value.
            if (previousText !== currentText) {
                if (previousText == null) {
                    this.platformManager.notifyVisibilityChanged(this.view, nodeId, true)
                } else if (currentText == null) {
                    this.platformManager.notifyVisibilityChanged(this.view, nodeId, false)
                } else if (value == DataTypes.Text) {
                    // A text value is sent only for the Text content type, after it passes through
                    // AutofillText.trimToSafeLength.
                    this.platformManager.notifyValueChanged(this.view, nodeId, AutofillValue.forText(AutofillText.trimToSafeLength(currentText)))
                }
            }
            // The toggle state follows the same pattern as the text check: appearing reports
            // visible, disappearing reports hidden, and a change under the Toggle type reports the
            // value.
            val previousToggle = constraints?.properties?.get(PropertyKeys.toggleableState) as ToggleState?
            val currentToggle = invoke?.properties?.get(PropertyKeys.toggleableState) as ToggleState?
            if (previousToggle !== currentToggle) {
                if (previousToggle == null) {
                    this.platformManager.notifyVisibilityChanged(this.view, nodeId, true)
                } else if (currentToggle == null) {
                    this.platformManager.notifyVisibilityChanged(this.view, nodeId, false)
                } else if (value == DataTypes.Toggle) {
                    // Only On and Off become booleans; any other state yields null, and the let
                    // block then sends nothing.
                    when (currentToggle) {
                        ToggleState.On -> true
                        ToggleState.Off -> false
                        else -> null
                    }?.let {
                        this.platformManager.notifyValueChanged(this.view, nodeId, AutofillValue.forToggle(it))
                    }
                }
            }
            val previousValue = constraints?.properties?.get(PropertyKeys.fieldValue)
            val currentValue = invoke?.properties?.get(PropertyKeys.fieldValue)
            // Unlike the text and toggle checks, this uses structural inequality, so equal but
            // distinct values are not reported.
            if (previousValue != currentValue) {
                if (previousValue == null) {
                    this.platformManager.notifyVisibilityChanged(this.view, nodeId, true)
                } else if (currentValue == null) {
                    this.platformManager.notifyVisibilityChanged(this.view, nodeId, false)
                } else {
                    // The new value must be a PlatformFieldValue, or the cast throws; its wrapped
                    // AutofillValue is passed on unchanged.
                    this.platformManager.notifyValueChanged(this.view, nodeId, (currentValue as PlatformFieldValue).value)
                }
            }
        }
        // Tracking is checked for every content type, including None, because it sits outside the
        // branches above.
        val wasTracked = constraints != null && constraints.properties.contains(PropertyKeys.tracked)
        val isTracked = invoke != null && invoke.properties.contains(PropertyKeys.tracked)
        if (wasTracked != isTracked) {
            if (isTracked) {
                this.activeIds.add(nodeId)
            } else {
                this.activeIds.remove(nodeId)
            }
        }
    }

    /**
     * An exit is reported for the old focus target only when its node is found and its current
     * config passes AutofillChecks.isAutofillable.
     */
    override fun onPositionChanged(previous: FocusNode?, current: FocusElement?) {
        previous?.let {
            NodeLookup.findNode(it)?.let { node ->
                node.invoke()?.takeIf { AutofillChecks.isAutofillable(it) }?.let {
                    this.platformManager.getPlatformAndroidManager().notifyViewExited(this.view, node.nodeId)
                }
            }
        }
        current?.let {
            NodeLookup.findNode(it)?.let { node ->
                node.invoke()?.takeIf { AutofillChecks.isAutofillable(it) }?.let {
                    val nodeId = node.nodeId
                    // No entry is reported when the id has no layout node or when its
                    // rectListIndex is -4.
                    val layoutNode = this.layoutInfo.layoutNodes[nodeId]
                    if (layoutNode != null && layoutNode.rectListIndex != -4) {
                        val rects = this.layoutInfo.rects
                        val index = this.layoutInfo.rectIndexOf(layoutNode)
                        // Each rect is stored as two packed longs: (left, top) and (right, bottom).
                        val packed = rects.packedRects
                        val topLeft = packed[index]
                        val bottomRight = packed[index + 1]
                        // For example, a left of 10 and a top of 20 are packed as (10L shl 32) or
                        // 20. Shifting right by 32 gives 10, and toInt keeps the low 32 bits,
                        // which gives 20. The right and bottom values are unpacked the same way.
                        val rect = Rect((topLeft shr 32).toInt(), topLeft.toInt(), (bottomRight shr 32).toInt(), bottomRight.toInt())
                        this.platformManager.getPlatformAndroidManager().notifyViewEntered(this.view, nodeId, rect)
                    }
                }
            }
        }
    }
}
