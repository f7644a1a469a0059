/*
 * Holds an optional label string for algorithm parameters. The no-argument constructor leaves it
 * null, so getLabel then returns null.
 */
package app;

import java.security.spec.AlgorithmParameterSpec;

public class LabelParameterSpec implements AlgorithmParameterSpec {

    private String label;

    public LabelParameterSpec() {
    }

    public LabelParameterSpec(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
