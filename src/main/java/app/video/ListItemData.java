/*
 * Mutable row model that holds the title, subtitle and image URI that ListItemAdapter binds into
 * one list row.
 */
package app.video;

import android.net.Uri;

public final class ListItemData {
    public Uri imageUri;
    public String subtitle;
    public String title;

    public ListItemData(String title, String subtitle, Uri uri) {
        this.title = title;
        this.subtitle = subtitle;
        this.imageUri = uri;
    }
}
