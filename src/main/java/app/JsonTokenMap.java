/*
 * Builds a lookup table from each JsonTokenType constant's ordinal to a small case number from 1
 * to 6. Switch code can then branch on the token type through fixed integers.
 */
package app;

public abstract class JsonTokenMap 
{
    /**
     * The table is sized to the enum's constant count, and any slot left unassigned reads as 0.
     */
    public static final int[] $SwitchMap$app$JsonTokenType = new int[JsonTokenType.values().length];

    static {
        // Each entry sits in its own try block, so a missing constant (NoSuchFieldError) leaves
        // only its own slot at 0 and the remaining slots are still filled.
        try {
            $SwitchMap$app$JsonTokenType[JsonTokenType.BEGIN_ARRAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$JsonTokenType[JsonTokenType.BEGIN_OBJECT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$JsonTokenType[JsonTokenType.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$JsonTokenType[JsonTokenType.NUMBER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$JsonTokenType[JsonTokenType.BOOLEAN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$JsonTokenType[JsonTokenType.NULL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
