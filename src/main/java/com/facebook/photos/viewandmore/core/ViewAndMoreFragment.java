/*
 * Shows one image in a dialog-styled fragment, with an optional content fragment beneath it.
 * onCreateDialog reads the arguments. It creates a FeedMessagingFragment only when the content
 * bundle's view_and_more_type is VIEW_AND_MESSAGE, and it keeps any image_uri. onViewCreated then
 * fills the avatar from those fields, attaches the close, container and avatar click listeners,
 * and swaps the content fragment into its container. These fields must be set by onCreateDialog
 * before onViewCreated runs, and A1p drops contentFragment and listener afterwards.
 */
package com.facebook.photos.viewandmore.core;

import app.video.R;
import X.ActionClickListener;
import X.AvatarClickListener;
import app.video.AvatarView;
import app.video.BackPressHandler;
import app.video.BaseFragment;
import app.video.CloseClickListener;
import X.ContentCallback;
import app.video.CountdownTextView;
import X.DialogUtils;
import X.FeedMessagingFragment;
import app.video.FragmentTransactionCompat;
import X.ViewAndMoreDialog;
import X.ViewAndMoreListener;
import X.ViewAndMoreType;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;

public class ViewAndMoreFragment extends BackPressHandler implements CallerContextable {
    /**
     * Stays null unless the arguments ask for VIEW_AND_MESSAGE; a null value skips the fragment
     * transaction in onViewCreated.
     */
    public BaseFragment contentFragment;
    public ViewAndMoreListener listener;
    private Uri mImageUri;
    public View mRootView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is kept because onViewCreated looks up every view through it, not through its
        // view parameter.
        return this.mRootView = inflater.inflate(R.layout.view_and_more, container, false);
    }

    @Override
    public final void A1J(Bundle savedInstanceState) {
        super.A1J(savedInstanceState);
        setStyle(2, R.style.ViewAndMoreDialog);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((CountdownTextView) this.mRootView.findViewById(R.id.counter_text_view)).setVisibility(View.GONE);
        ViewStub stub = (ViewStub) this.mRootView.findViewById(R.id.view_and_more_pager_view_stub);
        // The stub takes the single-page layout here, where the multi-image variant uses a
        // ViewPager layout.
        stub.setLayoutResource(R.layout.view_and_more_pager_page);
        View inflatedView = stub.inflate();
        AvatarView avatarView = (AvatarView) inflatedView.findViewById(R.id.avatar_view);
        avatarView.setImageUri(this.mImageUri, CallerContext.A05(ViewAndMoreFragment.class));
        this.mRootView.findViewById(R.id.close_button).setOnClickListener(new CloseClickListener(this));
        this.mRootView.findViewById(R.id.view_and_more_pager_layout_container).setOnClickListener(new ActionClickListener(this, avatarView));
        avatarView.setOnClickListener(new AvatarClickListener(this, avatarView));
        BaseFragment frag = this.contentFragment;
        if (frag != null && this.mRootView != null) {
            // The ready callback is attached before the transaction commits, so it is in place
            // when the fragment is added.
            if (frag instanceof FeedMessagingFragment) {
                ((FeedMessagingFragment) frag).readyListener = new ContentCallback(this);
            }
            FragmentTransactionCompat transaction = Aty().beginTransaction();
            transaction.setCustomAnimations(R.anim.active_friends_dock_popup, R.anim.fb_dialog_exit, 0, 0);
            // The tag ViewAndMoreContentFragment names the replaced fragment; both pop animations
            // are 0.
            transaction.replace(R.id.view_and_more_content_container, this.contentFragment, "ViewAndMoreContentFragment");
            transaction.commit();
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arg = this.A0H;
        if (arg != null) {
            if (arg.getBundle("content_fragment_bundle") != null) {
                Bundle fragmentArgs = arg.getBundle("content_fragment_bundle");
                if (fragmentArgs.getSerializable("view_and_more_type") == ViewAndMoreType.VIEW_AND_MESSAGE) {
                    BaseFragment feedMessagingFragment = new FeedMessagingFragment();
                    feedMessagingFragment.setArguments(fragmentArgs);
                    this.contentFragment = feedMessagingFragment;
                }
            }
            if (arg.getParcelable("image_uri") != null) {
                this.mImageUri = (Uri) arg.getParcelable("image_uri");
            }
        }
        Dialog dialog = new ViewAndMoreDialog(this, getContext(), getTheme());
        DialogUtils.setupDialog(dialog);
        dialog.setCanceledOnTouchOutside(true);
        // ADJUST_RESIZE makes the window resize when the soft keyboard opens, instead of leaving
        // the content under it.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // OR-ing keeps the window's existing flags and adds these to them.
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
