/*
 * Tracks local-value changes for a Compose view, and finds the nodes in a subtree that read a
 * given key. visitSubtreeIf walks the attached subtree depth first with an explicit stack. It
 * unwraps delegating nodes, collects matching consumer nodes, and stops going down a branch where
 * the key is provided again. invalidate schedules one Validity task on the view while the
 * invalidated flag is set.
 */
package o;

import androidx.collection.MutableObjectList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidComposeView;

import java.util.HashSet;

public final class ChangeTracker {
    public final AndroidComposeView composeView;
    public MutableObjectList _insertedLocal, _inserted, _removedLocal, _removed;
    public boolean invalidated;

    /**
     * Walks the attached subtree below {@code node} and adds every compat node whose consumer reads
     * {@code type} to {@code elements}. The rest of a branch is skipped once a node in it provides
     * {@code type} itself.
     */
    public static void visitSubtreeIf(Modifier.Node node, LocalKey type, HashSet elements) {
        // The walk relies on attached links, so calling it on a detached node fails the state
        // check.
        if (!node.setExpandedFormat.setCheckable) {
            StateChecks.failState("visitSubtreeIf called on an unattached node");
        }
        Modifier.Node[] branches = new Modifier.Node[16];
        // The vector is a LIFO stack of nodes still to visit, and it starts with room for 16.
        ObjectVector nodes = new ObjectVector(branches);

        Modifier.Node self = node.setExpandedFormat;
        Modifier.Node firstChild = self.setProgress;
        // If self has no setProgress node, its children are pushed instead.
        if (firstChild == null)
            NodeTraversal.pushChildren(nodes, self);
        else
            nodes.add(firstChild);
        outer:
        while (true) {
            int item = nodes.size;
            if (item == 0)
                return;
            Modifier.Node curNode = (Modifier.Node) nodes.removeAt(item - 1);
            // Bit 32 in the AppCompatDialogFragment mask is checked before any node in the chain
            // is examined, so nodes without it are passed straight through.
            if ((curNode.AppCompatDialogFragment & 32) != 0) {
                // The walk follows setProgress links only while setCheckable holds, checking bit
                // 32 in each node's own mask.
                for (Modifier.Node parent = curNode; parent != null && parent.setCheckable; parent = parent.setProgress) {
                    if ((parent.TextAppearanceSpanCompatCompanionFontFetcher & 32) != 0) {
                        Modifier.Node current = parent;
                        ObjectVector stack = null;
                        while (current != null) {
                            if (current instanceof LocalProviderNode) {
                                LocalProviderNode resolvedType = (LocalProviderNode) current;

                                if (resolvedType instanceof CompatNode) {
                                    CompatNode compatNode = (CompatNode) resolvedType;
                                    if (compatNode.element instanceof LocalConsumer && compatNode.readValues.contains(type)) {
                                        elements.add(resolvedType);
                                    }
                                }
                                // A node that provides the key again leaves the outer loop, so
                                // this node's children are never pushed and the rest of that
                                // branch is not searched.
                                if (resolvedType.getProvidedValues().contains(type))
                                    continue outer;
                            } else if ((current.TextAppearanceSpanCompatCompanionFontFetcher & 32) != 0 && current instanceof DelegatorNode) {
                                // Counts the delegates that carry bit 32. With exactly one, the
                                // walk moves into it without using the stack; with two or more,
                                // all of them go on the stack to be popped later.
                                int unwrapped = 0;
                                for (Modifier.Node onAttach = ((DelegatorNode) current).firstDelegate; onAttach != null; onAttach = onAttach.setProgress) {
                                    if ((onAttach.TextAppearanceSpanCompatCompanionFontFetcher & 32) != 0) {
                                        unwrapped++;
                                        if (unwrapped == 1) {
                                            current = onAttach;
                                        } else {
                                            if (stack == null)
                                                stack = new ObjectVector(new Modifier.Node[16]);
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(onAttach);
                                        }
                                    }
                                }
                                if (unwrapped == 1)
                                    continue;
                            }
                            // When there is no delegate to go into, the next pending delegate is
                            // taken, and null ends the inner loop.
                            current = NodeTraversal.popOrNull(stack);
                        }
                    }
                }
            }
            // Reached only when no provider of the key was found on this path, so the search goes
            // on below curNode.
            NodeTraversal.pushChildren(nodes, curNode);
        }
    }

    public ChangeTracker(AndroidComposeView androidComposeView) {
        this.composeView = androidComposeView;
    }

    public final void invalidate() {
        // Repeated calls while the flag is set do nothing, so only one Validity task is scheduled
        // each time it becomes true.
        if (!this.invalidated) {
            this.invalidated = true;
            Validity validity = new Validity(this, 16);
            this.composeView.ArtificialStackFramesUnsafe(validity);
        }
    }
}
