/*
 * Names the int codes 0, 1 and 2 as Butt, Round and Square, both ways.
 */
package o;

public abstract class AccessRightsCreator {
    private static final int Butt = 0;
    private static final int Round = 1;
    private static final int Square = 2;

    public static String toString(int i) {
        if (i == Butt) {
            return "Butt";
        }
        if (i == Round) {
            return "Round";
        }
        if (i == Square) {
            return "Square";
        }
        // Any other code, such as 3 or -1, yields "Unknown" instead of an error.
        return "Unknown";
    }

    public static final int getRound() {
        return Round;
    }

    public static final int getSquare() {
        return Square;
    }

    public static final int getButt() {
        return Butt;
    }
}
