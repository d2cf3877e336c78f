/*
 * Shows one Litho component at a time in a draggable bottom sheet dialog and tracks which poll id
 * it is showing. showBottomSheet builds the dialog and its scrolling LithoView on first use or
 * when the context no longer matches. It turns away the poll that is already visible, dismisses
 * any other sheet, and then shows the new one with this manager as its show and dismiss listener.
 * onShow and onDismiss pass each event to every listener in the list and to sheetListener.
 * onDismiss then clears the poll id and drops all listeners, so listeners must be added again for
 * each new sheet; show and dismiss act only on the main thread.
 */
package com.facebook.video.interactive.platform.widgets;

import app.video.BottomSheetDialog;
import app.video.BottomSheetListener;
import app.video.BottomSheetScrollView;
import app.video.Component;
import app.video.ErrorReporter;
import app.video.InjectorContext;
import app.video.LogUtil;
import app.video.ScopedProvider;
import app.video.ServiceLocator;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import com.facebook.litho.LithoView;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link VideoInteractivityBottomSheetSessionManager} manages the lifecycle of the bottom sheet and
 * is responsible for only showing or dismissing a bottom sheet.The flow goes as follows:
 *
 * (1) Call {@link VideoInteractivityBottomSheetSessionManager#showBottomSheet} with a Litho
 * component and add {@link BottomSheetListener} to the manager to listen to state changes of bottom
 * sheet.
 *
 * (2) Call {@link VideoInteractivityBottomSheetSessionManager#dismissBottomSheet} to dismiss the
 * bottom sheet and get back a callback to the global {@link BottomSheetListener} if added.
 */
public final class VideoInteractivityBottomSheetSessionManager
    implements DialogInterface.OnDismissListener, DialogInterface.OnShowListener {
  public LithoView lithoView;
  public BottomSheetDialog dialog;

  /**
   * Id of the poll in the sheet that is up. It is set just before show, cleared on dismiss, and
   * compared by isSamePollShowing.
   */
  public String pollId;

  private ScopedProvider injector;
  /**
   * Notified on every show and dismiss, then emptied in onDismiss once the dismiss callbacks have
   * run.
   */
  public List<BottomSheetListener> listeners;

  public BottomSheetListener sheetListener;

  public VideoInteractivityBottomSheetSessionManager(InjectorContext context) {
    injector = new ScopedProvider(1, context);
    this.listeners = new ArrayList();
  }

  public final void showBottomSheet(Context context, Component component, String pollId) {
    boolean ensureOnMainThread;
    // Off the main thread the call is reported and the method returns without touching the dialog.
    ensureOnMainThread = checkMainThread(this);
    if (!ensureOnMainThread) {
      return;
    }

    // A null id returns before anything is built or dismissed.
    if (pollId == null) {
      return;
    }

    // The dialog and view are rebuilt when either is missing, or when a value reached through the
    // current view is not the passed context. Any sheet still up on the old dialog is dismissed
    // first so it is not left behind.
    if (this.dialog == null || this.lithoView == null || this.lithoView.A0G.A09 != context) {
      dismissBottomSheet();
      this.lithoView = new LithoView(context);
      this.lithoView.setLayoutParams(
          new ViewGroup.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      this.dialog = new BottomSheetDialog(context);
      NestedScrollView contentView = new BottomSheetScrollView(context);
      contentView.addView(this.lithoView);
      this.dialog.setContentView(contentView);
    }

    // This check runs after the rebuild. A fresh dialog is not showing, so a context change always
    // lets the same poll id through.
    if (isSamePollShowing(pollId)) {
      LogUtil.warn(
          "com.facebook.video.interactive.platform.widgets.VideoInteractivityBottomSheetSessionManager",
          "Poll with the same ID is already showing - use updateBottomSheetContents instead");
      return;
    }

    // Any other poll still showing is dismissed before the new component is set, which leads to
    // onDismiss and clears the listeners.
    dismissBottomSheet();

    // Listeners are set on each show because the dialog may be new. pollId is assigned before
    // show() so code reacting to onShow can already read it.
    if (this.dialog != null) {
      this.lithoView.A0d(component);
      this.dialog.setOnDismissListener(this);
      this.dialog.setOnShowListener(this);
      this.dialog.setPeekHeightRatio(0.4F);
      this.dialog.setDraggable(true);
      this.pollId = pollId;
      this.dialog.show();
    }
  }

  public final void dismissBottomSheet() {
    boolean ensureOnMainThread;
    boolean isVisible;

    ensureOnMainThread = checkMainThread(this);
    if (!ensureOnMainThread) {
      return;
    }
    // pollId is cleared only when a visible dialog was dismissed; a call with nothing showing
    // leaves it unchanged.
    if (this.dialog != null && this.dialog.isShowing()) {
      isVisible = true;
    } else {
      isVisible = false;
    }
    if (isVisible) {
      if (this.dialog != null) {
        this.dialog.dismiss();
      }
      this.pollId = null;
    }
  }

  public final boolean isSamePollShowing(String pollId) {
    boolean isVisible;

    // Example: with the dialog showing and pollId "a", isSamePollShowing("a") is true, while ("b")
    // or null is false. A hidden dialog gives false for any id.
    if (this.dialog != null && this.dialog.isShowing()) {
      isVisible = true;
    } else {
      isVisible = false;
    }
    if (isVisible && pollId != null && pollId.equals(this.pollId)) {
      return true;
    }
    return false;
  }

  @Override
  public final void onDismiss(DialogInterface dialogInterface) {
    this.pollId = null;
    for (BottomSheetListener l : listeners) {
      if (l != null) {
        l.onBottomSheetDismissed();
      }
    }
    if (this.sheetListener != null) {
      this.sheetListener.onBottomSheetDismissed();
    }
    // Clearing after notifying means each listener hears one dismiss per sheet and must be added
    // again for the next show.
    this.listeners.clear();
    this.sheetListener = null;
  }

  @Override
  public final void onShow(DialogInterface dialogInterface) {
    for (BottomSheetListener l : listeners) {
      if (l != null) {
        l.onBottomSheetShown();
      }
    }

    if (this.sheetListener != null) {
      this.sheetListener.onBottomSheetShown();
    }
  }

  /**
   * Static and given the manager so it can use that manager's injector to fetch the error
   * reporter. Returns true only on the main looper's thread.
   */
  public static boolean checkMainThread(VideoInteractivityBottomSheetSessionManager manager) {
    if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
      ((ErrorReporter) ServiceLocator.getService(0, 9850, manager.injector))
          .softReport(
              "com.facebook.video.interactive.platform.widgets.VideoInteractivityBottomSheetSessionManager",
              "BottomSheetManager not called on UI Thread");
      return false;
    }
    return true;
  }
}
