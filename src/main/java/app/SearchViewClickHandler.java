/*
 * Routes clicks on a SearchWidget's child views, matched by identity, to the widget's actions:
 * expanding search, closing, submitting, launching voice search or refreshing suggestions. Clicks
 * on any other view are ignored. Only the search-button branch falls through to the final line,
 * which notifies the widget's own click listener.
 */
package app;

import android.app.SearchableInfo;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

public final class SearchViewClickHandler implements View.OnClickListener {

    public final SearchWidget searchWidget;

    public SearchViewClickHandler(SearchWidget searchWidget) {
        this.searchWidget = searchWidget;
    }

    @Override
    public final void onClick(View view) {
        View.OnClickListener onSearchClickListener;
        SearchWidget searchWidget = this.searchWidget;
        SearchWidget.QueryTextView queryTextView = searchWidget.queryTextView;
        if (view == searchWidget.searchButton) {
            // Expands the widget, focuses the query field and shows the keyboard before any
            // external listener runs.
            searchWidget.setCollapsed(false);
            queryTextView.requestFocus();
            queryTextView.setImeVisibility(true);
            onSearchClickListener = searchWidget.onSearchClickListener;
            if (onSearchClickListener == null) {
                return;
            }
        } else if (view == searchWidget.closeButton) {
            searchWidget.onCloseClicked();
            return;
        } else if (view == searchWidget.goButton) {
            searchWidget.onSubmitQuery();
            return;
        } else if (view == searchWidget.voiceButton) {
            SearchableInfo searchableInfo = searchWidget.searchable;
            if (searchableInfo == null) {
                return;
            }
            try {
                // Web voice search takes precedence over the recognizer when both flags are set;
                // with neither set, nothing launches.
                if (searchableInfo.getVoiceSearchLaunchWebSearch()) {
                    Intent intent = new Intent(searchWidget.voiceWebSearchIntent);
                    ComponentName searchActivity = searchableInfo.getSearchActivity();
                    // calling_package gets the search activity's short component name, or null if
                    // the searchable names no activity.
                    intent.putExtra("calling_package", searchActivity == null ? null : searchActivity.flattenToShortString());
                    searchWidget.getContext().startActivity(intent);
                    return;
                } else if (searchableInfo.getVoiceSearchLaunchRecognizer()) {
                    searchWidget.getContext().startActivity(searchWidget.createVoiceRecognizerIntent(searchWidget.voiceRecognizerIntent, searchableInfo));
                    return;
                } else {
                    return;
                }
            } catch (ActivityNotFoundException e) {
                return;
            }
        } else if (view == queryTextView) {
            queryTextView.refreshAutoCompleteResults();
            return;
        } else {
            return;
        }
        onSearchClickListener.onClick(searchWidget);
    }
}
