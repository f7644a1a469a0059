/*
 * Loads an error on the IO dispatcher, stores it on the view model and, when the current UI state
 * is an ErrorContentState, publishes a rebuilt copy of that state with two fields derived from the
 * error. Method names on the error are built at run time by buildKeyName and called reflectively
 * through invokeHidden. load must run inside a coroutine.
 */
package o

import app.ErrorResources
import com.telmetia.ui.component.TextResource.Resource
import kotlinx.coroutines.Dispatchers
import errorscreen.ErrorViewModel
import shared.PlainText
import kotlinx.coroutines.withContext

@Suppress(
    "NOTHING_TO_INLINE",
    "LocalVariableName",
    "CanBeVal",
    "RemoveRedundantCallsOfConversionMethods",
    "MemberVisibilityCanBePrivate",
    "FunctionName",
    "UNUSED",
    "CascadeIf",
    "ConstantConditionIf",
    "IfThenToElvis",
    "PropertyName",
    "VARIABLE_WITH_REDUNDANT_INITIALIZER",
    "LiftReturnOrAssignment",
    "FunctionParameterNaming",
    "UNUSED_VALUE",
    "FoldInitializerAndIfToElvis",
    "SimplifyBooleanWithConstants",
    "ALL"
)
public class ErrorStateLoader(
    private val viewModel: ErrorViewModel
) {
    public suspend fun load() {
        val retrievedError = withContext(Dispatchers.IO) { viewModel.loadError() }
        // loadedError is set before the state checks, so it is updated even when the UI state is
        // left unchanged.
        viewModel.loadedError = retrievedError

        val state = viewModel.uiState.value
        // Returns without touching the UI state when the screen is not showing content or no error
        // came back.
        if (state !is ErrorContentState) {
            return
        }
        if (retrievedError == null) {
            return
        }

        // The cast to String? throws ClassCastException if the invoked method returns a non-null
        // value that is not a String.
        val retrievedCodeValue = invokeHidden(retrievedError) {
            buildKeyName((-encodedNames[7]).toByte(), (-encodedNames[7]).toByte(), encodedNames[26].toShort())
        } as String?
        val codeText = if (invokeHidden(retrievedError) {
                buildKeyName(encodedNames[26], encodedNames[26], (-encodedNames[7]).toByte().toShort())
            } == true && retrievedCodeValue != null
        ) Resource(ErrorResources.codeText, *arrayOf<Any?>()) else null
        val description = if (invokeHidden(retrievedError) {
                buildKeyName(encodedNames[26], encodedNames[26], (-encodedNames[7]).toByte().toShort())
            } == true && retrievedCodeValue != null
        ) PlainText(retrievedCodeValue) else null

        // Every other field is copied from the current state, so only the code text and
        // description change.
        val command = ErrorContentState(
            state.iconRes,
            state.title,
            state.imageRes,
            state.style,
            state.message,
            state.primaryAction,
            state.items,
            codeText,
            description,
            state.secondaryAction,
            state.extras
        )

        viewModel.mutableUiState.value = command
    }

    private companion object {
        // Encoded method-name data read by buildKeyName.
        private val encodedNames = byteArrayOf()
    }

    // Calls a no-argument method on the target through a hidden class, rethrowing the underlying cause.
    private fun invokeHidden(target: Any, methodName: () -> String): Any? {
        try {
            val hiddenClass = HiddenClasses.load(15008, 13, '\u0000') as Class<*>
            return hiddenClass.getMethod(methodName()).invoke(target)
        } catch (e: Throwable) {
            // Rethrows the cause of a wrapped reflection exception so callers see the invoked
            // method's own exception; a throwable with no cause is rethrown as is.
            throw e.cause ?: e
        }
    }

    // Decodes a method name from encodedNames.
    private fun buildKeyName(
        baseByte: Byte,
        offsetByte: Byte,
        lengthValue: Short
    ): String {
        // Starts from baseByte * 42 + 67; for example, a baseByte of 0 gives a first output byte
        // of 67.
        var value = baseByte * 42 + 67
        val scaled = lengthValue * 43
        var index = 4 - offsetByte
        val localTable = encodedNames
        // The output is lengthValue * 43 + 2 bytes long; for example, a lengthValue of 0 gives 2
        // bytes.
        val out = ByteArray(scaled + 2)
        val lastIndex = scaled + 1
        var outIndex = 0
        while (true) {
            index++
            out[outIndex] = value.toByte()
            if (outIndex == lastIndex) {
                // ISO_8859_1 maps each byte to exactly one char, so the string length equals the
                // byte count.
                return String(out, Charsets.ISO_8859_1)
            }
            outIndex++
            value = value - localTable[index] - 4
        }
    }
}
