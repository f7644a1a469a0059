/*
 * Interface extending disallowCurrentSuggestedNetwork that also exposes its
 * addSuggestionUserApprovalStatusListener.
 */
package o;

public interface setWorkSource extends disallowCurrentSuggestedNetwork {
    addSuggestionUserApprovalStatusListener getListener();
}
