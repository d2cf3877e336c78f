/*
 * Receives the edits that ComposerTextWatcher reports; onTextInserted gets the watcher's text,
 * start, before and count.
 */
package app.video;

public interface ComposerTextListener {
    void onEmptyStateChanged();

    void onTextCleared();

    void onTextEdited();

    void onTextInserted(CharSequence charSequence, int i, int i2, int i3);
}
