/*
 * Reads an object id, location, context and FRX flag from the launching intent, URL-decodes the id
 * and context, and hands them to a NegativeFeedbackDialogFragment as its arguments. The fragment
 * gets this activity's callback, so it can report back once the dialog is gone. The activity
 * itself shows nothing else.
 */
package com.facebook.negativefeedback.ui;

import android.os.Bundle;

import app.video.ActivityHelper;
import app.video.BackPressCallback;
import app.video.HostBackPressCallback;
import app.video.ScopedProvider;
import app.video.ServiceLocator;

import com.facebook.base.activity.FbFragmentActivity;

import java.io.UnsupportedEncodingException;

/**
 * Standalone activity that decodes the intent extras and shows the negative feedback dialog.
 */
public class NegativeFeedbackHostActivity extends FbFragmentActivity {

  public ScopedProvider injector;
  public boolean isFrx = false;
  public final BackPressCallback listener = new HostBackPressCallback(this);

  @Override
  public void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    ServiceLocator serviceLocator = ServiceLocator.get(this);
    this.injector = new ScopedProvider(3, serviceLocator);

    String objId = this.getIntent().getStringExtra("object_id");
    try {
      // A missing object_id extra makes decode throw NullPointerException; decoding turns "+" into
      // a space and percent escapes into characters.
      objId = java.net.URLDecoder.decode(objId, "UTF-8");
    } catch (UnsupportedEncodingException ignored) {}
    String location = this.getIntent().getStringExtra("location");
    String nfxContext = this.getIntent().getStringExtra("context");
    // The context is decoded only when present, so a missing extra stays null.
    if (nfxContext != null) {
      try {
        nfxContext = java.net.URLDecoder.decode(nfxContext, "UTF-8");
       } catch (UnsupportedEncodingException ignored) {}
    }
    this.isFrx = this.getIntent().getBooleanExtra("is_frx", false);
    ActivityHelper.setup(this, 1);
    boolean frx = this.isFrx;

    final NegativeFeedbackDialogFragment dialogController = new NegativeFeedbackDialogFragment();
    final Bundle bundle = new Bundle();
    bundle.putString("node_token", objId);
    bundle.putString("location", location);
    // All 64 bits set, which is -1L.
    bundle.putLong("responsible_user", 0xFFFFFFFFFFFFFFFFL);
    bundle.putBoolean("is_frx", frx);
    bundle.putString("nfx_context", nfxContext);

    dialogController.setArguments(bundle);
    dialogController.setBackPressCallback(this.listener);
    // The location string doubles as the fragment tag.
    dialogController.showDialog(this.getSupportFragmentManager(), location);
  }
}
