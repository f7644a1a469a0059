/*
 * Copies ElementSources.elements[0] into slot zero of ElementTargets.elements.
 */
package common;

public class ArrayElementCopier {
    public static void copyArrayElement() {
        ElementTargets.elements[0] = ElementSources.elements[0];
    }
}
