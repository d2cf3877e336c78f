package app.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.graphql.model.GraphQLStory;

/**
 * The games screen's content: it opens on the tab the launch chose (GAMING_VIDEO for videos) and
 * keeps the entry point and the injected story it was launched with.
 */
public class GamesDestinationFragment extends Fragment {
    public GraphQLStory injectedStory;

    public static GamesDestinationFragment newInstance(String initTab, String entryPoint, String injectedStorySuborigin, GraphQLStory story) {
        GamesDestinationFragment fragment = new GamesDestinationFragment();
        Bundle args = new Bundle();
        args.putString("init_tab", initTab);
        args.putString("entry_point", entryPoint);
        args.putString("injected_story_suborigin", injectedStorySuborigin);
        fragment.setArguments(args);
        fragment.injectedStory = story;
        return fragment;
    }

    public String getInitTab() {
        return requireArguments().getString("init_tab");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView tab = new TextView(inflater.getContext());
        tab.setText(getInitTab());
        return tab;
    }
}
