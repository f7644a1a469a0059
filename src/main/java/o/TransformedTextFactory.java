/*
 * Applies a text transformation and checks its offset mapping before returning the result. Each
 * mapped value must lie in [0, length of the other text], and any value outside that range is
 * passed to failIllegalState with a message naming the offset and the result. The returned
 * TransformedText keeps the transformed string, but its mapping is replaced by a Huffman$Node
 * built from the original mapping and both text lengths.
 */
package o;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;

import okhttp3.internal.http2.Huffman$Node;

public abstract class TransformedTextFactory {
    /**
     * A shared node built from the default offset mapping, with both lengths zero.
     */
    public static final Huffman$Node emptyNode = new Huffman$Node(OffsetMappings.DEFAULT, 0, 0);

    public static final TransformedText createTransformedText(TextTransformation transformation, AnnotatedString annotatedString) {
        TransformedText transformed = transformation.transform(annotatedString);
        int originalLength = annotatedString.text.length();
        AnnotatedString transformedString = transformed.text;
        OffsetMapping offsetMapping = transformed.offsetMapping;
        int transformedLength = transformedString.text.length();
        // validate the mapping for at most the first 100 offsets in each direction, plus the end offset
        int originalChecks = Math.min(originalLength, 100);
        for (int i = 0; i < originalChecks; ++i) {
            int mapped = offsetMapping.originalToTransformed(i);
            TransformedTextFactory.checkOriginalToTransformed(mapped, transformedLength, i);
        }
        // The end offset is checked separately because the loop stops before it, and a mapping
        // must also send the text end into range.
        int mappedEnd = offsetMapping.originalToTransformed(originalLength);
        TransformedTextFactory.checkOriginalToTransformed(mappedEnd, transformedLength, originalLength);
        // The same cap applies in the reverse direction, on the transformed text's own length.
        int transformedChecks = Math.min(transformedLength, 100);
        for (int i2 = 0; i2 < transformedChecks; ++i2) {
            int mapped = offsetMapping.transformedToOriginal(i2);
            TransformedTextFactory.checkTransformedToOriginal(mapped, originalLength, i2);
        }
        int mappedTransformedEnd = offsetMapping.transformedToOriginal(transformedLength);
        TransformedTextFactory.checkTransformedToOriginal(mappedTransformedEnd, originalLength, transformedLength);
        // The result carries this node rather than the transformation's raw mapping; the node also
        // records both text lengths.
        Huffman$Node node = new Huffman$Node(offsetMapping, annotatedString.text.length(), transformedString.text.length());
        TransformedText transformedText = new TransformedText(transformedString, node);
        return transformedText;
    }

    /**
     * Both bounds are inclusive. For offset 3 mapped to 7 when the original length is 5, the
     * message reads "3 -> 7 is not in range of original text [0, 5]".
     */
    public static final void checkTransformedToOriginal(int mapped, int length, int offset) {
        if (mapped < 0 || mapped > length) {
            StringBuilder builder = new StringBuilder();
            builder.append("OffsetMapping.transformedToOriginal returned invalid mapping: ");
            builder.append(offset);
            builder.append(" -> ");
            builder.append(mapped);
            builder.append(" is not in range of original text [0, ");
            builder.append(length);
            builder.append("]");
            String message = builder.toString();
            InternalErrors.failIllegalState(message);
        }
    }

    /**
     * Mirrors the transformed-to-original check, using the transformed text's length as the
     * inclusive upper bound.
     */
    public static final void checkOriginalToTransformed(int mapped, int length, int offset) {
        if (mapped < 0 || mapped > length) {
            StringBuilder builder = new StringBuilder();
            builder.append("OffsetMapping.originalToTransformed returned invalid mapping: ");
            builder.append(offset);
            builder.append(" -> ");
            builder.append(mapped);
            builder.append(" is not in range of transformed text [0, ");
            builder.append(length);
            builder.append("]");
            String message = builder.toString();
            InternalErrors.failIllegalState(message);
        }
    }
}
