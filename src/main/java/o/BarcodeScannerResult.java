/*
 * Abstract subclass of PostNotificationsDataCaseState that adds no members; only subclasses can be
 * instantiated.
 */
package o;

public abstract class BarcodeScannerResult extends PostNotificationsDataCaseState {
}
