/*
 * Shows a swipeable set of images in a dialog-styled fragment, with a position counter and a
 * FeedMessagingFragment below them. onCreateDialog reads image_uris, image_amount and the content
 * bundle. onViewCreated then sets the counter and builds the ViewPager from imageUris, starting at
 * the image_amount index. It also registers pageChangeListener, wires the close and container
 * clicks, and swaps in the content fragment. onViewCreated has no null checks, so onCreateDialog
 * must already have set imageUris and contentFragment; A1p drops contentFragment and listener at
 * the end.
 */
package com.facebook.photos.viewandmore.core;

import app.video.R;
import app.video.BackPressHandler;
import app.video.BaseFragment;
import app.video.CountdownTextView;
import X.DialogUtils;
import X.FeedMessagingFragment;
import app.video.FragmentTransactionCompat;
import X.MultiCloseClickListener;
import X.MultiContentCallback;
import X.MultiPageChangeListener;
import app.video.PageChangeCallback;
import X.PagerClickListener;
import app.video.StringUtils;
import X.ViewAndMoreDialog;
import X.ViewAndMoreListener;
import X.ViewAndMorePagerAdapter;
import X.ViewReadyListener;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;

import androidx.viewpager.widget.ViewPager;

import com.facebook.common.callercontext.CallerContextable;

import java.util.ArrayList;

public class ViewAndMoreMultiFragment extends BackPressHandler implements CallerContextable {
    public BaseFragment contentFragment;
    public CountdownTextView counterText;
    /**
     * Created once per instance and handed to the FeedMessagingFragment as its readyListener in
     * onViewCreated.
     */
    public final ViewReadyListener contentCallback = new MultiContentCallback(this);
    /**
     * Used as a zero-based pager index; it is 0 when the arguments lack image_amount, since
     * Bundle.getInt returns 0 for a missing key.
     */
    public int imageAmount;
    public ArrayList imageUris;
    public ViewAndMoreListener listener;
    private final PageChangeCallback pageChangeListener = new MultiPageChangeListener(this);
    public View rootView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.view_and_more, container, false);
        this.counterText = (CountdownTextView) this.rootView.findViewById(R.id.counter_text_view);
        return this.rootView;
    }

    @Override
    public final void A1J(Bundle savedInstanceState) {
        super.A1J(savedInstanceState);
        setStyle(2, R.style.ViewAndMoreDialog);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The counter shows a one-based position: with imageAmount 2 and five URIs, formatCounter
        // receives 3, "/" and 5.
        String counter = StringUtils.formatCounter(this.imageAmount + 1, "/", this.imageUris.size());
        this.counterText.setText(counter);
        ViewStub stub = (ViewStub) this.rootView.findViewById(R.id.view_and_more_pager_view_stub);
        stub.setLayoutResource(R.layout.view_and_more_pager);
        View inflatedView = stub.inflate();
        ViewPager pager = (ViewPager) inflatedView.findViewById(R.id.view_and_more_pager);
        // The adapter receives the listener value current at this call.
        pager.setAdapter(new ViewAndMorePagerAdapter(this.imageUris, this.listener));
        pager.setCurrentItem(this.imageAmount);
        pager.addOnPageChangeListener(this.pageChangeListener);
        this.rootView.findViewById(R.id.close_button).setOnClickListener(new MultiCloseClickListener(this));
        this.rootView.findViewById(R.id.view_and_more_pager_layout_container).setOnClickListener(new PagerClickListener(this, pager));
        BaseFragment frag = this.contentFragment;
        // onCreateDialog only ever sets contentFragment to a FeedMessagingFragment, so this check
        // passes whenever contentFragment was set there.
        if (frag instanceof FeedMessagingFragment) {
            ((FeedMessagingFragment) frag).readyListener = this.contentCallback;
        }
        FragmentTransactionCompat transaction = Aty().beginTransaction();
        transaction.setCustomAnimations(R.anim.active_friends_dock_popup, R.anim.fb_dialog_exit, 0, 0);
        transaction.replace(R.id.view_and_more_content_container, this.contentFragment, "ViewAndMoreMultiContentFragment");
        transaction.commit();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arg = this.A0H;
        // Unlike the single-image fragment, there is no view_and_more_type check: the content
        // bundle plus a non-null image_uris list is enough to build the FeedMessagingFragment.
        if (arg != null && arg.getBundle("content_fragment_bundle") != null) {
            ArrayList imageUris = arg.getParcelableArrayList("image_uris");
            if (imageUris != null) {
                Bundle fragmentArgs = arg.getBundle("content_fragment_bundle");
                BaseFragment feedMessagingFragment = new FeedMessagingFragment();
                feedMessagingFragment.setArguments(fragmentArgs);
                this.contentFragment = feedMessagingFragment;
                // image_uris is read a second time here; both reads come from the same arguments
                // bundle.
                this.imageUris = (ArrayList) arg.getParcelableArrayList("image_uris");
                this.imageAmount = arg.getInt("image_amount");
            }
        }
        Dialog dialog = new ViewAndMoreDialog(this, getContext(), getTheme());
        DialogUtils.setupDialog(dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // Same window setup as ViewAndMoreFragment: the flags are OR-ed into the existing ones.
        params.flags |= 0x1010100;
        dialog.getWindow().setAttributes(params);
        return dialog;
    }

    @Override
    public final void A1p() {
        super.A1p();
        this.contentFragment = null;
        this.listener = null;
    }
}
