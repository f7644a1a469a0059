/*
 * Combines two arrangement interfaces and defaults spacing to zero for implementers.
 */
package o;

public interface intToOutOfQuotaPolicy extends NetworkRequestCompat, getCoroutineScope {
    @Override
    default float getSpacing_D9Ej5fM() {
        return 0.0f;
    }
}
