/*
 * Builds a VoyagerTopicFeedFragment from an intent. It copies one query parameter of the key_uri
 * URI into the extras, then attaches those extras as the fragment's arguments.
 */
package com.facebook.search.voyager.fragment;

import app.video.FragmentFactory;
import app.video.StringConstants;
import X.UriParser;
import X.VoyagerTopicFeedFragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class VoyagerTopicFeedFragmentFactory implements FragmentFactory {
    @Override
    public final void onAttach(Context context) {
    }

    @Override
    public final Fragment createFragment(Intent intent) {
        String str;
        Fragment voyagerTopicFeedFragment = new VoyagerTopicFeedFragment();
        Bundle extras = intent.getExtras();
        // Without extras the fragment is returned with no arguments at all.
        if (extras == null) {
            return voyagerTopicFeedFragment;
        }
        str = extras.getString("key_uri", "");
        Uri parse = UriParser.parse(str);
        // The same constant is both the query parameter name read from the URI and the extras key
        // written; if the URI lacks it, that extra is set to null.
        str = StringConstants.$const$string(5);
        extras.putString(str, parse.getQueryParameter(str));
        voyagerTopicFeedFragment.setArguments(extras);
        return voyagerTopicFeedFragment;
    }
}
