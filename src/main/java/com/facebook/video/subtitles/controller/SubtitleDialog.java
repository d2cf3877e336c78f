package com.facebook.video.subtitles.controller;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import app.video.FetchCallback;
import app.video.PlayerHost3;
import app.video.R;
import app.video.ScopedProvider;
import app.video.ServiceLocator;
import app.video.SessionCallback;
import app.video.SubtitleFetcher;

import com.facebook.graphql.model.GraphQLMedia;
import com.google.common.collect.ImmutableList;

/**
 * Lets the viewer pick one of a video's subtitle locales, or none. The pick's subtitles are fetched
 * and handed to the session callback; closing the dialog tells the dismiss listener.
 */
public class SubtitleDialog extends DialogFragment {
    private GraphQLMedia media;
    private DialogInterface.OnDismissListener dismissListener;
    private SessionCallback callback;
    private ImmutableList locales;

    public static SubtitleDialog newInstance(GraphQLMedia media, DialogInterface.OnDismissListener dismissListener, SessionCallback callback, ImmutableList locales) {
        SubtitleDialog dialog = new SubtitleDialog();
        dialog.media = media;
        dialog.dismissListener = dismissListener;
        dialog.callback = callback;
        dialog.locales = locales == null ? ImmutableList.of() : locales;
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system, the dialog has lost its media, locales and callback, so it closes.
        if (callback == null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The first row turns subtitles off; the others are the locales in order.
        String[] rows = new String[locales.size() + 1];
        rows[0] = getString(R.string.subtitles_off);
        for (int i = 0; i < locales.size(); i++) {
            rows[i + 1] = String.valueOf(locales.get(i));
        }
        return new AlertDialog.Builder(requireContext()).setItems(rows, (d, which) -> choose(which)).create();
    }

    private void choose(int row) {
        if (row == 0) {
            callback.onEmpty();
            return;
        }
        SubtitleFetcher fetcher = (SubtitleFetcher) ServiceLocator.get(0, 26682, new ScopedProvider(1, ServiceLocator.get(requireContext())));
        fetcher.fetch(media.getIdString(), String.valueOf(locales.get(row - 1)), new FetchCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                callback.onFetched((PlayerHost3) result);
            }

            @Override
            public void onFailure(Throwable error) {
                callback.onError(error);
            }
        });
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        callback.onCancel();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }
}
