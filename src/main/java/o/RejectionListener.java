/*
 * Callback interface that is handed a Rejection through two distinct methods.
 */
package o;

public interface RejectionListener {

	void onRejectedFirst(Rejection rejected);

	void onRejectedSecond(Rejection rejected);

}
