package o;

public abstract class HashSpreader {
    // Scrambles the hash code so that its low bits depend on all of its input bits.
    public static int spread(Object value) {
        // A null value hashes as 0, and 0 stays 0 through both multiplications and the rotation.
        return (int) (Integer.rotateLeft((int) ((value == null ? 0 : value.hashCode()) * -862048943L), 15) * 461845907L);
    }
}
