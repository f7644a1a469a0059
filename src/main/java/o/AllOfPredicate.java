/*
 * Holds a list of ValueCondition objects. matches tests them in list order and returns false at
 * the first one that fails. equals and hashCode come from the list, and toString passes the list
 * to ConditionFormatter under the label "and".
 */
package o;

import java.io.Serializable;
import java.util.List;

// Matches only when every condition in the list matches.
public final class AllOfPredicate implements ValueCondition, Serializable {
    public final List predicates;

    public AllOfPredicate(List list) {
        this.predicates = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AllOfPredicate) {
            return this.predicates.equals(((AllOfPredicate) obj).predicates);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.predicates.hashCode() + 306654252;
    }

    @Override
    public final boolean matches(Object obj) {
        // An empty list matches any value because the loop never runs. Each element is cast to
        // ValueCondition only when the loop reaches it.
        for (int i = 0; i < this.predicates.size(); i++) {
            if (!((ValueCondition) this.predicates.get(i)).matches(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return ConditionFormatter.describe("and", this.predicates);
    }
}
