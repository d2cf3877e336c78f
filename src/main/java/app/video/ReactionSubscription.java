package app.video;

import android.os.ParcelUuid;

import androidx.fragment.app.Fragment;

/** A page tab's subscription to the likes of related pages (like chaining), kept while the tab lives. */
public class ReactionSubscription {
    public final String pageId;
    public final Fragment fragment;
    public final ParcelUuid fragmentUuid;
    public boolean subscribed;

    public ReactionSubscription(String pageId, Fragment fragment, ParcelUuid fragmentUuid) {
        this.pageId = pageId;
        this.fragment = fragment;
        this.fragmentUuid = fragmentUuid;
    }

    public void subscribe() {
        this.subscribed = true;
    }

    public void unsubscribe() {
        this.subscribed = false;
    }
}
