/*
 * An EngineEntry that is also an EngineNode, built with the fixed first argument 64 plus the
 * caller's number and parameters.
 */
package app;

public class TypedEngineEntry extends EngineEntry implements EngineNode {
    public TypedEngineEntry(int number, EngineParameters engineParameters) {
        super(64, number, engineParameters);
    }
}
