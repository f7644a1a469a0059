/*
 * Serves as one callback type whose behaviour is fixed by classId. With 0 it fills the terms
 * screen from a TermsContent, with 1 it opens a PDF File in the read layout, and with 2 or any
 * other id it restyles the first or second term row for an acceptance Boolean. Each branch writes
 * straight into the binding held in viewHolder and reads context, strings and view model state
 * from termsFragment, which must be attached because requireContext is called. Several steps look
 * up a class and a method name at run time and call that method reflectively, with the name
 * produced by decodeString from encodedBytes. The callback returns Unit unless a cast or a
 * reflective call throws.
 */
package shared

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.github.barteksc.pdfviewer.PDFView
import com.telmetia.androidsdk.ui.swisscom.term.TermsEvidenceSwisscomFragment
import com.telmetia.base.ui.UiText
import java.io.File

class TermsEvidenceObserver(val viewHolder: TermsEvidenceBinding,
                          val termsFragment: TermsEvidenceSwisscomFragment, val classId: Int) : (Any?) -> Any {


    /**
     * Builds the same object with fragment and binding swapped in the argument list, and classId
     * keeps the same meaning.
     */
    constructor(fragment: TermsEvidenceSwisscomFragment, binding: TermsEvidenceBinding, id: Int) : this(binding, fragment, id)

    override fun invoke(p1: Any?): Any {
        // classId is fixed at construction, so one instance handles only one payload type, and a
        // p1 of any other type fails its cast with ClassCastException.
        when (classId) {
            0 -> {
                val content = p1 as TermsContent
                val titleView = viewHolder.header.titleText as TextView
                val title: UiText.StringResource = content.title
                val context = termsFragment.requireContext()
                val bytes = encodedBytes
                // Resolves the UiText through its method looked up by a decoded name
                val titleValue = try {
                    // nameOut receives the decoded name from decodeString, and the subtitle step
                    // below passes the same three arguments, so the title and the subtitle go
                    // through the same UiText method.
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeString(bytes[5].toShort(), bytes[21].toInt(), bytes[16].toShort(), nameOut)
                    UiText::class.java.getMethod(nameOut[0] as String, Context::class.java)
                        .invoke(title, context) as CharSequence?
                } catch (e: Throwable) {
                    // Reflection wraps an exception thrown by the called method in
                    // InvocationTargetException, so rethrowing its cause shows callers the
                    // original error, while any other failure is rethrown unchanged.
                    throw e.cause ?: e
                }
                titleView.text = titleValue
                val whyConsentLayout = viewHolder.whyConsentLayout
                (whyConsentLayout.infoText as TextView).text = content.whyConsentText
                // Glide ties this load to the fragment's lifecycle, so the request is dropped if
                // the fragment goes away.
                Glide.with(termsFragment).load(content.image)
                    .into(whyConsentLayout.pdfViewProgress as ImageView)
                (whyConsentLayout.viewPdf as AppCompatTextView).text =
                    termsFragment.localizedString(StringIds.detailLabel) + ": " + content.detailValue
                (viewHolder.terms1.termText as TextView).text = termsFragment.formatTerm(content.terms1Text)
                (viewHolder.terms2.termText as TextView).text = termsFragment.formatTerm(content.terms2Text)
                val subtitleView = viewHolder.header.subtitleText as TextView
                val subtitle: UiText.StringResource = content.subtitle
                val subtitleContext = termsFragment.requireContext()
                val subtitleValue = try {
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeString(bytes[5].toShort(), bytes[21].toInt(), bytes[16].toShort(), nameOut)
                    UiText::class.java.getMethod(nameOut[0] as String, Context::class.java)
                        .invoke(subtitle, subtitleContext) as CharSequence?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                subtitleView.text = subtitleValue
            }

            1 -> {
                // e1 is called on the PDFView before any of the reflective calls below and before
                // a new file is loaded into it.
                val viewUnit = p1 as File
                (viewHolder.termReadLayout.viewPdf as PDFView).e1()
                val listTermsLayout = viewHolder.listTermsLayout
                val nameSeed: Byte = 46
                val bytes = encodedBytes
                // Each block resolves a hidden class and calls its static View method by a decoded name
                try {
                    // The ClassResolver arguments are constants offset by the results of platform
                    // calls, and the result is cast to Class, so a result of any other type fails
                    // here with ClassCastException.
                    val hiddenClass = ClassResolver.resolve(View.combineMeasuredStates(0, 0) + 10862,
                        TextUtils.indexOf("", "") + 22,
                        (View.resolveSizeAndState(0, 0, 0) + 33013).toChar()) as Class<*>
                    val nameOut = arrayOfNulls<Any>(1)
                    // nameSeed with byte 14 and the negated byte 19 form the same argument set
                    // used later for the progress bar, so the list layout and the bar get the same
                    // method name.
                    decodeString(nameSeed.toShort(), bytes[14].toInt(), (-bytes[19]).toByte().toShort(), nameOut)
                    hiddenClass.getMethod(nameOut[0] as String, View::class.java).invoke(null, listTermsLayout)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Inside this block pdfViewLayout, pdfViewProgress and viewPdf belong to
                // termReadLayout, and each one goes through a reflective call before the file is
                // loaded.
                with(viewHolder.termReadLayout) {
                    val layout = pdfViewLayout
                    try {
                        val classOffset = 10862 - Color.green(0)
                        val classLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 22
                        val minVolume = AudioTrack.getMinVolume()
                        val hiddenClass = ClassResolver.resolve(classOffset, classLength,
                            (33013 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()) as Class<*>
                        val keyByte = bytes[21]
                        val nameOut = arrayOfNulls<Any>(1)
                        // keyByte fills both the seed and index slots, and the middle argument is
                        // keyByte with bits 0x2f set; the same three values recur for the progress
                        // bar and the PDF view.
                        decodeString(keyByte.toShort(), (keyByte.toInt() or 0x2f).toByte().toInt(), keyByte.toShort(), nameOut)
                        hiddenClass.getMethod(nameOut[0] as String, View::class.java).invoke(null, layout)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val bar = pdfViewProgress as ProgressBar
                    try {
                        val minVolume = AudioTrack.getMinVolume()
                        val classOffset = 10862 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        val classLength = 22 - (ViewConfiguration.getScrollBarSize() shr 8)
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val hiddenClass = ClassResolver.resolve(classOffset, classLength,
                            ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 33013).toChar()) as Class<*>
                        val keyByte = bytes[21]
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeString(keyByte.toShort(), (keyByte.toInt() or 0x2f).toByte().toInt(), keyByte.toShort(), nameOut)
                        // The progress bar receives two calls, first with the keyByte-derived name
                        // and then with the name decoded from nameSeed, each on its own resolved
                        // class.
                        hiddenClass.getMethod(nameOut[0] as String, View::class.java).invoke(null, bar)
                        val otherClass = ClassResolver.resolve(10862 - View.resolveSize(0, 0),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 22,
                            (33013 - TextUtils.indexOf("", "")).toChar()) as Class<*>
                        val otherOut = arrayOfNulls<Any>(1)
                        decodeString(nameSeed.toShort(), bytes[14].toInt(), (-bytes[19]).toByte().toShort(), otherOut)
                        otherClass.getMethod(otherOut[0] as String, View::class.java).invoke(null, bar)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val pdfView = viewPdf as PDFView
                    try {
                        val hiddenClass = ClassResolver.resolve(10862 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            22 - ExpandableListView.getPackedPositionType(0L),
                            (Drawable.resolveOpacity(0, 0) + 33013).toChar()) as Class<*>
                        val keyByte = bytes[21]
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeString(keyByte.toShort(), (keyByte.toInt() or 0x2f).toByte().toInt(), keyByte.toShort(), nameOut)
                        hiddenClass.getMethod(nameOut[0] as String, View::class.java).invoke(null, pdfView)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Loading starts only after every reflective call above has succeeded, so a
                    // throw in any block leaves the file unloaded and viewEnable unchanged.
                    pdfView.fromFile(viewUnit)
                        .spacing(10).load()
                    // Records "termRead" in the fragment's viewEnable only after the load has been
                    // requested.
                    termsFragment.viewEnable = "termRead"
                }


            }

            2 -> {
                val viewUnit = p1 as Boolean
                // The consent button is enabled when either term is accepted, with p1 giving the
                // first term's state and terms2Accepted the second's. A null value counts as false
                // through == true, so p1 false with terms2Accepted true still enables the button.
                termsFragment.binding.btnConsent.isEnabled =
                    termsFragment.viewModel.terms2Accepted.value == true || viewUnit

                // The accepted and default states swap the same three drawables: the row
                // background, the download icon and the accept button image.
                if (viewUnit) {
                    viewHolder.terms1.termLayout.background =
                        termsFragment.requireContext().getDrawable(DrawableIds.termBackgroundAccepted)
                    viewHolder.terms1.downloadDocIcon.setImageDrawable(
                        termsFragment.requireContext().getDrawable(DrawableIds.downloadIconAccepted)
                    )
                    (viewHolder.terms1.accept as ImageButton).setImageDrawable(
                        termsFragment.requireContext().getDrawable(DrawableIds.acceptIconChecked)
                    )
                } else {
                    viewHolder.terms1.termLayout.background =
                        termsFragment.requireContext().getDrawable(DrawableIds.termBackgroundDefault)
                    viewHolder.terms1.downloadDocIcon.setImageDrawable(
                        termsFragment.requireContext().getDrawable(DrawableIds.downloadIconDefault)
                    )
                    (viewHolder.terms1.accept as ImageButton).setImageDrawable(
                        termsFragment.requireContext().getDrawable(DrawableIds.acceptIconUnchecked)
                    )
                }
            }

            else -> {
                // Runs for every classId other than 0, 1 and 2 and mirrors case 2 for the second
                // term: p1 is the state of terms2, and terms1Accepted supplies the other half of
                // the button rule.
                val viewUnit = p1 as Boolean
                with(termsFragment) {
                    binding.btnConsent.isEnabled =
                        viewUnit || viewModel.terms1Accepted.value == true
                    if (viewUnit) {
                        viewHolder.terms2.termLayout.background =
                            requireContext().getDrawable(DrawableIds.termBackgroundAccepted)
                        viewHolder.terms2.downloadDocIcon.setImageDrawable(requireContext().getDrawable(DrawableIds.downloadIconAccepted))

                        (viewHolder.terms2.accept as ImageButton).setImageDrawable(
                            requireContext().getDrawable(DrawableIds.acceptIconChecked)
                        )
                    } else {
                        viewHolder.terms2.termLayout.background =
                            requireContext().getDrawable(DrawableIds.termBackgroundDefault)
                        viewHolder.terms2.downloadDocIcon.setImageDrawable(requireContext().getDrawable(DrawableIds.downloadIconDefault))
                        (viewHolder.terms2.accept as ImageButton).setImageDrawable(
                            requireContext().getDrawable(DrawableIds.acceptIconUnchecked)
                        )
                    }
                }
            }
        }

        // Unit is returned to satisfy the Any return type of the function interface.
        return Unit
    }
    companion object {
        /**
         * Source bytes read by decodeString and also indexed directly in invoke to build
         * decodeString's arguments.
         */
        private val encodedBytes = byteArrayOf()
        private const val seed = 18

        // Decodes a method name from encodedBytes into out[0]
        @JvmStatic
        private fun decodeString(seedIndex: Short, byteLength: Int, byteIndex: Short, out: Array<Any?>) {
            val targetBuffer = encodedBytes
            // workingIndex is the running value written into each output byte, and it starts at
            // byteIndex plus 66.
            var workingIndex = byteIndex + 66
            // currentIdx is the read position in encodedBytes and starts at 52 minus byteLength.
            var currentIdx = 52 - byteLength
            // The output length is 48 minus seedIndex, and targetLimit is its last index, so the
            // loop writes exactly that many bytes; for example, seedIndex 40 gives 8 bytes at
            // indexes 0 to 7.
            val output = ByteArray(48 - seedIndex)
            val targetLimit = 47 - seedIndex
            var resultOffset = -1
            if (targetBuffer == null) {
                workingIndex = currentIdx++ + workingIndex - 4
            }
            while (true) {
                // Each pass stores the current value first and stops if that slot was the last
                // one; otherwise it reads the next source byte and adds it, minus 4, to the
                // running value.
                resultOffset++
                output[resultOffset] = workingIndex.toByte()
                if (resultOffset == targetLimit) {
                    // Each byte is masked with 0xFF so that stored values above 127 become chars
                    // 128 to 255 rather than negative codes.
                    out[0] = String(CharArray(output.size) { (output[it].toInt() and 0xFF).toChar() })
                    return
                }
                val next = targetBuffer[currentIdx]
                currentIdx++
                workingIndex = workingIndex + next - 4
            }
        }
    }
}
