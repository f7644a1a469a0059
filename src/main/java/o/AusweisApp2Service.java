/*
 * An interface that adds nothing to MeasureScope; implementers get only MeasureScope's members.
 */
package o;

public interface AusweisApp2Service
extends androidx.compose.ui.layout.MeasureScope {
}
