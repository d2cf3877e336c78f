/*
 * Shows the picker's no-result text when a search filter leaves no countries, and hides it
 * otherwise.
 */
package app.video;

import android.view.View;
import android.widget.Filter;
import android.widget.TextView;

public final class FilterCompleteListener implements Filter.FilterListener {
    public final SearchTextWatcher owner;

    public FilterCompleteListener(SearchTextWatcher searchTextWatcher) {
        owner = searchTextWatcher;
    }

    @Override
    public final void onFilterComplete(int i) {
        // Reaches the picker's content view through the owning SearchTextWatcher.
        TextView textView = (TextView) owner.owner.contentView.findViewById(R.id.country_search_no_result);
        // i is the number of items left after filtering; 0 means nothing matched.
        if (i == 0) {
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }
}
