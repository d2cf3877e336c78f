/*
 * Creates a CategorySelectionFragment whose arguments are the intent's extras bundle; initialize
 * does nothing.
 */
package com.facebook.events.create.categoryselection;

import app.video.CategorySelectionFragment;
import app.video.FragmentFactory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class CategorySelectionFragmentFactory implements FragmentFactory {
    @Override
    public final void initialize(Context context) {
    }

    @Override
    public final Fragment createFragment(Intent intent) {
        // Each call makes a fresh fragment; an intent without extras yields a null bundle and so
        // null arguments.
        Bundle extras = intent.getExtras();
        CategorySelectionFragment categorySelectionFragment = new CategorySelectionFragment();
        categorySelectionFragment.setArguments(extras);
        return categorySelectionFragment;
    }
}
