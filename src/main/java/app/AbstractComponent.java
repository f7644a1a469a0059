/*
 * Abstract base that joins BaseComponent with the Component interface and adds no members.
 */
package app;

public abstract class AbstractComponent extends BaseComponent implements Component {
}
