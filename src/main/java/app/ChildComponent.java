/*
 * Marker interface: a Component subtype that declares no members of its own.
 */
package app;

public interface ChildComponent extends Component {
}
