package app.video;

import com.facebook.ipc.model.PageTopic;

/** Gets the category that the picker's user settled on. */
public interface CategoryPickedListener {
    void onCategoryPicked(CategoryPickerFragment picker, PageTopic topic);
}
