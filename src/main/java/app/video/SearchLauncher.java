package app.video;

import android.app.SearchManager;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/** Opens the app's search from a screen (service 26407), with the query when one is given. */
public class SearchLauncher {
    public void launch(Fragment from, String query) {
        Intent intent = new Intent(Intent.ACTION_SEARCH).setPackage(from.requireContext().getPackageName());
        if (query != null) {
            intent.putExtra(SearchManager.QUERY, query);
        }
        from.startActivity(intent);
    }
}
