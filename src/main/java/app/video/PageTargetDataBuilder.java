/*
 * Fluent builder: each setter stores a value and returns this for chaining, and build hands the
 * builder itself to the ComposerPageTargetData constructor.
 */
package app.video;

import com.facebook.ipc.composer.model.ComposerCallToAction;
import com.facebook.ipc.composer.model.ComposerPageTargetData;

/** Collects the page that a composer posts as. */
public final class PageTargetDataBuilder extends PageComposerFields {
    public String username;
    public String pageSlug;
    public ComposerCallToAction callToAction;
    public Object callToActionInfo;
    public boolean boostedFlag;

    public PageTargetDataBuilder setPageName(String pageName) {
        // pageName is inherited from PageComposerFields, not declared here.
        this.pageName = pageName;
        return this;
    }

    public PageTargetDataBuilder setUsername(String username) {
        this.username = username;
        return this;
    }

    /**
     * Can be called more than once; each call creates a new ComposerPageTargetData from this
     * builder.
     */
    public ComposerPageTargetData build() {
        return new ComposerPageTargetData(this);
    }
}
