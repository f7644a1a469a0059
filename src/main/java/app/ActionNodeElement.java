/*
 * Compose modifier element that carries one action into an ActionNode: create builds a new node
 * holding it, and update reuses an existing node, swaps in the current action and invalidates the
 * node's owner so the change takes effect.
 */
package app;

import androidx.compose.ui.Modifier;

import com.telmetia.dashboard.ui.MainActivity$$ExternalSyntheticLambda31;

public final class ActionNodeElement extends ModifierElement {
	public final MainActivity$$ExternalSyntheticLambda31 action;

	public ActionNodeElement(MainActivity$$ExternalSyntheticLambda31 action) {
		this.action = action;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof ActionNodeElement)) {
				return false;
			}
			// Equality is by reference to the same action instance, matching hashCode, so an
			// element holding an equal but distinct action still counts as changed.
			return this.action == ((ActionNodeElement) other).action;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.action.hashCode();
	}

	@Override
	// app.ModifierElement
	public final Modifier.Node create() {
		ActionNode actionNode = new ActionNode();
		actionNode.action = this.action;
		return actionNode;
	}

	@Override
	// app.ModifierElement
	public final void update(Modifier.Node node) {
		ActionNode actionNode = (ActionNode) node;
		actionNode.action = this.action;
		NodeOwners.requireOwner(actionNode).invalidate();
	}
}
