package shared;

public abstract class HashSmear {
  /** Murmur3-style mixing step that spreads the bits of a hash code. */
  public static int scramble(int ch) {
    // Both long products are truncated to int, so the result wraps exactly as 32-bit
    // multiplication would.
    return (int) (Integer.rotateLeft((int) (ch * -862048943L), 15) * 461845907L);
  }
}
