package com.facebook.base.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.video.ActivityHost;
import app.video.FragmentManagerCompat;

/**
 * The base of the program's Activities. Subclasses build their screen in
 * {@link #onActivityCreate(Bundle)}, which runs in onCreate once the activity is created; what must
 * happen before that goes in {@link #onBeforeActivityCreate(Bundle)}. Pausing and destroying the
 * activity call {@link #onActivityPause()} and {@link #onActivityDestroy()}.
 */
public class FbFragmentActivity extends FragmentActivity implements ActivityHost {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        onBeforeActivityCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
        onActivityCreate(savedInstanceState);
    }

    public void onBeforeActivityCreate(Bundle savedInstanceState) {
    }

    public void onActivityCreate(Bundle savedInstanceState) {
    }

    @Override
    protected void onPause() {
        super.onPause();
        onActivityPause();
    }

    public void onActivityPause() {
    }

    @Override
    protected void onDestroy() {
        onActivityDestroy();
        super.onDestroy();
    }

    public void onActivityDestroy() {
    }

    /** The view under id in this activity's content. */
    public View getViewById(int id) {
        return findViewById(id);
    }

    public View findView(int id) {
        return findViewById(id);
    }

    /**
     * Stops the activity listener registered under key; nothing registers listeners by key yet,
     * so there is none to stop.
     */
    public void removeActivityListener(String key) {
    }

    /** The name this screen is logged under; subclasses name themselves. */
    public String getAnalyticsTag() {
        return "unknown";
    }

    /** This activity's fragment manager, as the code calls it. */
    public FragmentManagerCompat BML() {
        return new FragmentManagerCompat(getSupportFragmentManager());
    }

    /** The fragment manager of this activity, as the code that finds it as an ActivityHost asks. */
    @Override
    public FragmentManagerCompat getHostFragmentManager() {
        return BML();
    }
}
