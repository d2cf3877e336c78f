package app.video;

import android.content.Context;

/** A title bar that can show a search bar in place of its title; the bar is made on first use. */
public class InlineSearchBarHelper extends ActionBarHelper {
    public InlineSearchBar searchBar;

    public InlineSearchBarHelper(Context context) {
        super(context);
    }

    /** Makes the search bar and shows it as the title bar's custom view; its field holds maxLines lines. */
    public void createSearchBar(int maxLines) {
        searchBar = new InlineSearchBar(getContext());
        searchBar.editText.setMaxLines(maxLines);
        setCustomView(searchBar);
    }
}
