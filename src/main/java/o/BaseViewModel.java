/*
 * Abstract view model for package o that adds no members to the base UI view model it extends.
 */
package o;

public abstract class BaseViewModel extends com.telmetia.base.ui.BaseViewModel {
}
