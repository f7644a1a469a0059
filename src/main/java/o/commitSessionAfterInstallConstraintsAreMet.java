/*
 * Holds a getAppLabel.State. accept casts its argument to getAppLabel.Result, throwing
 * ClassCastException for any other type, and toString renders "stopping({from = <state>})".
 */
package o;

public final class commitSessionAfterInstallConstraintsAreMet implements removeChildSessionId {
    public final getAppLabel.State session;

    public commitSessionAfterInstallConstraintsAreMet(getAppLabel.State session) {
        this.session = session;
    }

    @Override
    public final void accept(Object obj) {
        getAppLabel.Result result = (getAppLabel.Result) obj;
    }

    @Override
    public final String toString() {
        return "stopping({from = " + this.session + "})";
    }
}
