/*
 * Combines a predicate with a function. m applies the function to its input and tests the result
 * with the predicate. Both parts must be non-null at construction. Equality, hashing and the text
 * form all come from the pair, so two instances with equal parts behave the same in sets and maps.
 */
package o;

import com.google.common.base.Preconditions;

import java.io.Serializable;

public final class setPreferentialNetworkServiceConfigs implements setPermittedCrossProfileNotificationListeners, Serializable {
    public final setPermittedCrossProfileNotificationListeners predicate;

    public final setPasswordMinimumNonLetter function;

    public setPreferentialNetworkServiceConfigs(setPermittedCrossProfileNotificationListeners predicate, setPasswordMinimumNonLetter function) {
        // checkNotNull throws on null, so neither field is ever null and later methods use them
        // without checks.
        this.predicate = Preconditions.checkNotNull(predicate);
        this.function = Preconditions.checkNotNull(function);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        if (!(obj instanceof setPreferentialNetworkServiceConfigs)) {
            return false;
        }
        setPreferentialNetworkServiceConfigs other = (setPreferentialNetworkServiceConfigs) obj;
        if (this.function.equals(other.function) && this.predicate.equals(other.predicate)) {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int functionHash = this.function.hashCode();
        // The XOR of both part hashes stays consistent with equals, which compares both parts.
        return this.predicate.hashCode() ^ functionHash;
    }

    // Tests the predicate against the function's result for the input.
    @Override
    public final boolean m(Object obj) {
        return this.predicate.m(this.function.apply(obj));
    }

    @Override
    public final String toString() {
        setPermittedCrossProfileNotificationListeners predicate = this.predicate;
        setPasswordMinimumNonLetter function = this.function;
        // The result reads as predicate(function); parts that print as P and F give "P(F)".
        StringBuilder sb = new StringBuilder();
        sb.append(predicate);
        sb.append("(");
        sb.append(function);
        sb.append(")");
        return sb.toString();
    }
}
