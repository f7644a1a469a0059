/*
 * Declares the accessors an implementation must supply: priority, executor, tag, name, enabled
 * state and key. It also fixes one constant, WALLET_PASSES, at 9.
 */
package o;

import java.util.concurrent.Executor;

public interface BundleExtra {

    public static final int WALLET_PASSES = 9;

    int getPriority();

    Executor getExecutor();

    String getTag();

    String getName();

    boolean isEnabled();

    String getKey();
}
