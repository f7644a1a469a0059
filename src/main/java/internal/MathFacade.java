/*
 * Exposes the kotlin.math JVM helpers through a final subclass that cannot be instantiated from
 * outside.
 */
package internal;

public final class MathFacade extends kotlin.math.MathKt__MathJVMKt {

  private MathFacade() {
  }
}
