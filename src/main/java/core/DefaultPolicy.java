/*
 * A stateless Policies.Policy with no members, shared through one static instance.
 */
package core;

public final class DefaultPolicy implements Policies.Policy {

    public static final DefaultPolicy INSTANCE = new DefaultPolicy();

}
