/*
 * Two callbacks telling a view it was expanded or collapsed; marked deprecated.
 */
package app;

@Deprecated
public interface ExpandableActionView
{
    void onActionViewCollapsed();

    void onActionViewExpanded();
}
