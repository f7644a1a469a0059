/*
 * Abstract combiner: combine() merges a float with two WorkflowControllergetInfoinlinedsend1
 * values, alongside a Function2 given at construction.
 */
package o;

public abstract class getCertificateDescription {
    public final kotlin.jvm.functions.Function2 combiner;

    public getCertificateDescription(kotlin.jvm.functions.Function2 function2) {
        this.combiner = function2;
    }

    public abstract float combine(float f, WorkflowControllergetInfoinlinedsend1 workflowControllergetInfoinlinedsend1, WorkflowControllergetInfoinlinedsend1 workflowControllergetInfoinlinedsend12);
}
