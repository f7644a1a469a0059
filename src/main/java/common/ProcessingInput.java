/*
 * Value holder that bundles a main edge, a postview edge, an input format and a list of output
 * formats, with equality and hashing over all four.
 */
package common;

import java.util.ArrayList;

public final class ProcessingInput {
    public final ProcessingEdge edge;
    public final ProcessingEdge postviewEdge;
    public final int inputFormat;
    public final ArrayList outputFormats;

    public ProcessingInput(ProcessingEdge edge, ProcessingEdge postviewEdge, int inputFormat, ArrayList outputFormats) {
        this.edge = edge;
        this.postviewEdge = postviewEdge;
        this.inputFormat = inputFormat;
        // The list is stored as given, so changing it afterwards changes equals and hashCode.
        this.outputFormats = outputFormats;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded in by XOR and then multiplied by 1000003; edge, postviewEdge
        // and outputFormats must be non-null here or a NullPointerException is thrown.
        return ((((((this.edge.hashCode() ^ 1000003) * 1000003) ^ this.postviewEdge.hashCode()) * 1000003) ^ this.inputFormat) * 1000003) ^ this.outputFormats.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ProcessingInput) {
                ProcessingInput other = (ProcessingInput) obj;
                // Edges compare by identity while the format list compares by contents, so two
                // inputs with equal but distinct edge objects are unequal.
                return this.edge == other.edge && this.postviewEdge == other.postviewEdge && this.inputFormat == other.inputFormat && this.outputFormats.equals(other.outputFormats);
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "In{edge=" + this.edge + ", postviewEdge=" + this.postviewEdge + ", inputFormat=" + this.inputFormat + ", outputFormats=" + this.outputFormats + "}";
    }
}
