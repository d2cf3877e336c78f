/*
 * Copies the page id, a serializable action config and a channel edit action from the intent into
 * the arguments of a new PagesConfigureActionFragment, leaving their meaning to that fragment. The
 * edit action is read and written through BundleUtil on both sides, so it keeps that helper's
 * storage format rather than a plain extra.
 */
package com.facebook.pages.identity.fragments.identity;

import app.video.ActionChannelEditAction;
import app.video.BundleUtil;
import app.video.FragmentFactory;
import app.video.PageActionConfig;
import app.video.PagesConfigureActionFragment;
import app.video.ScopedProvider;
import app.video.ServiceLocator;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class PagesConfigureActionFragmentFactory implements FragmentFactory {
    @Override
    public final Fragment createFragment(Intent intent) {
        // Defaults to -1 when absent and is passed on unchecked.
        long pageId = intent.getLongExtra("com.facebook.katana.profile.id", -1);
        // A missing config passes through as null, while an extra of another serializable type
        // fails this cast with ClassCastException.
        PageActionConfig actionConfig = (PageActionConfig) intent.getSerializableExtra("extra_config_action_data");
        ActionChannelEditAction actionChannelEditAction = (ActionChannelEditAction) BundleUtil.getFromIntent(intent, "extra_action_channel_edit_action");
        Fragment intentFragment = new PagesConfigureActionFragment();
        Bundle intentFragmentArgs = new Bundle();
        intentFragmentArgs.putLong("com.facebook.katana.profile.id", pageId);
        intentFragmentArgs.putSerializable("extra_config_action_data", actionConfig);
        BundleUtil.putInBundle(intentFragmentArgs, "extra_action_channel_edit_action", actionChannelEditAction);
        intentFragment.setArguments(intentFragmentArgs);
        return intentFragment;
    }

    @Override
    public final void inject(Context appContext) {
        new ScopedProvider(1, ServiceLocator.get(appContext));
    }
}
