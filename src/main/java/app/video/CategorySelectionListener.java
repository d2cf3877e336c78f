package app.video;

import com.facebook.ipc.model.PageTopic;

/** Told of each category row the user taps, browsing or searching. */
public interface CategorySelectionListener {
    void onCategorySelected(PageTopic topic);

    void onCategorySearchSelected(PageTopic topic, String query);
}
