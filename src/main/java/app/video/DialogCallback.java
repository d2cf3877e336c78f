package app.video;

import java.util.List;

/** Hears how a report dialog ended: submitted with the tags picked, or cancelled. */
public interface DialogCallback {
    void onSubmit(List selectedTags);

    void onCancel();
}
