/*
 * Opens a popover that hosts a React route showing a compassion-resource page for one object.
 * FacecastSsiController.onAttach sets controller, ssiUrlFormat and targetId. showPopover then runs
 * when the bound button is clicked, or from SsiPostRunnable once the visibility fetch reports
 * true.
 */
package app.video;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.facecast.ssi.SuicidePreventionController$SSIFragmentListener;
import com.facebook.fbreact.fragment.ReactNativePopoverFragment;
import com.facebook.widget.popover.PopoverFragment;

public final class CompassionResourceClickListener implements View.OnClickListener {

	public FacecastSsiController controller;
	public String ssiUrlFormat;
	public String targetId;
	
	public static final CompassionResourceClickListener create() {
		return new CompassionResourceClickListener();						
	}
	
	public final void showPopover(Context context) {
		String target = this.targetId;
		String urlFormat = this.ssiUrlFormat;
		// Both strings are set only in FacecastSsiController.onAttach, so a call before then does
		// nothing.
		if(target != null && urlFormat != null) {
			BundleBuilder bundleBuilder = new BundleBuilder();
			// The target id replaces the single %s: with id "42" the URL ends in objectId=42.
			bundleBuilder.setUrl(StringFormatUtil.formatStrLocaleSafe(urlFormat, target));
			bundleBuilder.setRouteName("CompassionResourceRoute");
			Bundle arguments = bundleBuilder.build();
			ReactFragment reactFragment = new ReactFragment();
			((Fragment)reactFragment).setArguments(arguments);
			FragmentManagerCompat fragmentManager = FragmentManagerProvider.from(context).getFragmentManager();
			Window window = ContextUtils.unwrap(context, Activity.class).getWindow();
			ReactNativePopoverFragment popoverFragment = new ReactNativePopoverFragment();
			// This is wired before setupPopover so the React content can close its own popover
			// with an animated dismiss.
			reactFragment.dismissListener = new PopoverDismissListener(popoverFragment);
			popoverFragment.contentFragment = reactFragment;
			((PopoverFragment)popoverFragment).setupPopover(fragmentManager, window, (View)null);
			if(this.controller != null) {
				((Fragment)reactFragment).getLifecycle().addObserver(new SuicidePreventionController$SSIFragmentListener(this));
			}

		}
	}

	@Override
	public final void onClick(View view) {
		this.showPopover(view.getContext());
	}
}
