package com.facebook.pages.common.surface.fragments.reaction;

import app.video.BaseReactionFragment;
import app.video.ReactionQueryProvider;

/** A reaction list of a page's surface at a time, started through the query provider. */
public class BasePagesReactionFragment extends BaseReactionFragment {
    public ReactionQueryProvider queryFactory;
    public long pageId;
    public Long timestamp;
    public String surfaceName;

    @Override
    public void onLoadFailed() {
        this.refreshing = false;
    }
}
