/*
 * Abstract base for codecs that parse a string into a value and move values into and out of an
 * Android Bundle under a string key. Subclasses supply describe, decode, readBundle and
 * writeToBundle, and toString always returns describe(). The static initializer creates shared
 * instances: FieldCodec with false for 0 to 4 and true for 5, and HashSeed with true for 0 to 9.
 */
package o;

import android.os.Bundle;

public abstract class ValueCodec {
    /**
     * Set once in the constructor; the base class only stores it.
     */
    public final boolean enabled;

    public abstract String describe();

    public abstract Object decode(String str);

    public abstract Object readBundle(String str, Bundle bundle);

    public abstract void writeToBundle(Bundle bundle, String str, Object obj);

    public ValueCodec(boolean enabled2) {
        this.enabled = enabled2;
    }

    /**
     * The default ignores the existing value t and returns decode(str) alone.
     */
    public Object decodeWith(Object t, String str) {
        return decode(str);
    }

    public String stringify(Object obj) {
        // String.valueOf turns null into the text "null" instead of throwing.
        return String.valueOf(obj);
    }

    /**
     * Final, so every subclass's string form is its describe() text.
     */
    @Override
    public final String toString() {
        return describe();
    }

    public static final FieldCodec codecZero;
    public static final HashSeed hashSeedZero;
    public static final FieldCodec codecOne;
    public static final HashSeed hashSeedOne;
    public static final FieldCodec codecTwo;
    public static final HashSeed hashSeedTwo;
    public static final FieldCodec codecThree;
    public static final HashSeed hashSeedThree;
    public static final FieldCodec codecFour;
    public static final HashSeed hashSeedFour;
    public static final FieldCodec lengthDelimitedFive;
    public static final HashSeed hashSeedFive;
    public static final HashSeed hashSeedSix;
    public static final HashSeed hashSeedSeven;
    public static final HashSeed hashSeedEight;
    public static final HashSeed hashSeedNine;

    static {
        // Runs once, when ValueCodec is first initialized; all instances are created here and
        // shared afterwards.
        codecZero = new FieldCodec(false, 0);
        hashSeedZero = new HashSeed(true, 0);
        codecOne = new FieldCodec(false, 1);
        hashSeedOne = new HashSeed(true, 1);
        codecTwo = new FieldCodec(false, 2);
        hashSeedTwo = new HashSeed(true, 2);
        codecThree = new FieldCodec(false, 3);
        hashSeedThree = new HashSeed(true, 3);
        codecFour = new FieldCodec(false, 4);
        hashSeedFour = new HashSeed(true, 4);
        // The only FieldCodec created with true as its first argument.
        lengthDelimitedFive = new FieldCodec(true, 5);
        hashSeedFive = new HashSeed(true, 5);
        hashSeedSix = new HashSeed(true, 6);
        hashSeedSeven = new HashSeed(true, 7);
        hashSeedEight = new HashSeed(true, 8);
        hashSeedNine = new HashSeed(true, 9);
    }
}
