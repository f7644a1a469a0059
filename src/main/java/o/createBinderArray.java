/*
 * Interface with no methods; Default is its shared singleton implementation.
 */
package o;

public interface createBinderArray {

    final class Default implements createBinderArray {
        public static final Default INSTANCE = new Default();

        private Default() {
        }
    }
}
