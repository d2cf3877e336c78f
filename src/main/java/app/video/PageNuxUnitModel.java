/*
 * Holds, unchanged after construction, everything one page NUX card is bound with: texts, image,
 * background color, two click actions with their labels, and the session store its state lives in.
 */
package app.video;

import android.view.View;

import com.google.common.collect.ImmutableList;

/**
 * What PageNuxUnitComponentPartDefinition binds: the unit's texts, image and actions. Its state is
 * kept under the NUX id (group) and the unit's key.
 */
public final class PageNuxUnitModel {
    public final PageNuxUnitConfig config;
    public final Object title;
    public final Object description;
    public final ImmutableList listContent;
    public final Object image;
    public final String backgroundColor;
    public final String pageName;
    public final View.OnClickListener primaryOnClickListener;
    public final String primaryButtonText;
    public final View.OnClickListener secondaryOnClickListener;
    public final String secondaryLinkText;
    public final SessionCache2 stateStore;

    public PageNuxUnitModel(String nuxId, Object title, Object description, ImmutableList listContent, Object image, String backgroundColor, String nuxKey, View.OnClickListener primaryOnClickListener, String primaryButtonText, View.OnClickListener secondaryOnClickListener, String secondaryLinkText, SessionCache2 stateStore) {
        // The NUX id becomes the config's group key and the NUX key its item key, so state is
        // looked up per group, then per key.
        this.config = new PageNuxUnitConfig(nuxId, nuxKey);
        this.title = title;
        this.description = description;
        this.listContent = listContent;
        this.image = image;
        this.backgroundColor = backgroundColor;
        // pageName is given the NUX key as well, so it always equals config.itemKey rather than
        // holding a separate name.
        this.pageName = nuxKey;
        this.primaryOnClickListener = primaryOnClickListener;
        this.primaryButtonText = primaryButtonText;
        this.secondaryOnClickListener = secondaryOnClickListener;
        this.secondaryLinkText = secondaryLinkText;
        // The session cache in which the unit's NUX state is kept under its group.
        this.stateStore = stateStore;
    }
}
