/*
 * Supplies the set of LifecycleBoundManager instances found below a node; ManagerStore's
 * FragmentTreeNode builds it by walking fragments.
 */
package o;

import java.util.Set;

public interface ManagerTreeNode {
    Set<LifecycleBoundManager> getDescendants();
}
