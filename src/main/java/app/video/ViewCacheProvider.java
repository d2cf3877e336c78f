/*
 * Application-wide singleton that records impression timing for stories in an ImpressionStore.
 * Records are keyed by the story id and a second string joined with an underscore.
 * markWorkingRangeEntered and markRendered create the record if needed, refresh its label and
 * range state from its payload, stamp a time and flush the store. markVisible only updates a
 * record that already exists. Both markVisible and markWorkingRangeEntered first require
 * isInsightsStory to pass.
 */
package app.video;

import com.facebook.graphql.model.GraphQLStory;

import javax.inject.Singleton;

@Singleton
public final class ViewCacheProvider {
    private static volatile ViewCacheProvider instance;
    private ImpressionStore store;
    public ScopedProvider provider;

    private ViewCacheProvider(InjectorContext injector) {
        this.provider = new ScopedProvider(5, injector);
    }

    public static final ViewCacheProvider getInstance(InjectorContext injector) {
        // The volatile field lets callers skip the lock once the instance exists. An instance is
        // built only when InjectionGuard.get returns a guard, and the guard is released in finally
        // even if the constructor throws.
        if (instance == null) {
            synchronized (ViewCacheProvider.class) {
                InjectionGuard guard = InjectionGuard.get(instance, injector);
                if (guard != null) {
                    try {
                        // The instance is built with the application injector rather than the
                        // caller's, matching its app-wide scope.
                        injector = injector.getApplicationInjector();
                        instance = new ViewCacheProvider(injector);
                    } finally {
                        guard.release();
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Resolves the store on first use and then caches it.
     */
    private final ImpressionStore getStore() {
        if (this.store == null) {
            this.store = (ImpressionStore) ServiceLocator.getService(0, 26805, this.provider);
        }
        return this.store;
    }

    private boolean isInsightsStory(String str, GraphQLStory graphQLStory, String str2) {
        // Requires a story and a non-null first argument equal to the token computed from the
        // third argument and the story's feedback-target status. It then accepts the story if it
        // has a feedback target, or if its seen token contains "page_insights".
        if (graphQLStory == null || str == null || !str.equals(((TokenProvider) ServiceLocator.getService(1, 26806, this.provider)).getToken(str2, FeedbackTargetResolver.hasFeedbackTarget(graphQLStory)))) {
            return false;
        }
        if (FeedbackTargetResolver.hasFeedbackTarget(graphQLStory)) {
            return true;
        }
        str = graphQLStory.getSeenToken();
        if (str == null || !str.contains("page_insights")) {
            return false;
        }
        return true;
    }

    public final void markVisible(String str, GraphQLStory graphQLStory, String str2) {
        if (str2 != null && isInsightsStory(str, graphQLStory, str2)) {
            str = graphQLStory.getId();
            if (str != null) {
                str = StringUtils2.concat(str, "_", str2);
                ImpressionStore store = getStore();
                ImpressionRecord impressionRecord;
                // The record is looked up under the store's monitor. No record is created here, so
                // an unknown key only leads to the flush.
                synchronized (store) {
                    impressionRecord = ImpressionStore.getEntries(store).get(str);
                }
                if (impressionRecord != null) {
                    impressionRecord.visibleAt = impressionRecord.clock.now();
                    // active becomes false here and becomes true in markWorkingRangeEntered.
                    impressionRecord.active = false;
                }
                getStore().flush();
            }
        }
    }

    public final void markWorkingRangeEntered(String str, GraphQLStory graphQLStory, String str2) {
        if (str2 != null && isInsightsStory(str, graphQLStory, str2)) {
            str = graphQLStory.getId();
            if (str != null) {
                String key = StringUtils2.concat(str, "_", str2);
                ImpressionRecord record = getStore().getOrCreate(key, str2, graphQLStory.getSeenToken(), FeedbackTargetResolver.hasFeedbackTarget(graphQLStory), str);
                RangeState rangeState;
                // Which parser is used depends on the record kind, and markRendered uses the
                // opposite pairing. Here a "working_range" record gets RangeUtils.getRangeState,
                // and any other kind gets a label and the secondary range state.
                if ("working_range".equals(record.kind)) {
                    rangeState = RangeUtils.getRangeState(record.payload);
                    if (rangeState != null) {
                        record.rangeState = rangeState;
                    }
                } else {
                    String label = RangeUtils.getLabel(record.payload);
                    if (label != null) {
                        record.label = label;
                    }
                    rangeState = RangeUtils.getSecondaryRangeState(record.payload);
                    if (rangeState != null) {
                        record.rangeState = rangeState;
                    }
                }
                // When the record's policy is enabled, an "on_scroll" source is replaced by a
                // source formatted from the current time, so only the first event that finds
                // "on_scroll" rewrites it.
                if (record.policy.isEnabled() && record.source.equals("on_scroll")) {
                    record.source = RangeUtils.formatSource(record.clock.now());
                }
                record.workingRangeAt = record.clock.now();
                record.active = true;
                getStore().flush();
            }
        }
    }

    /**
     * Unlike the other two methods, this one takes the seen token and the feedback flag directly
     * and skips isInsightsStory; for example, id "123" and str3 "x" give the key "123_x".
     */
    public final void markRendered(String str, String str2, String str3, boolean z) {
        if (str != null && str3 != null) {
            String key = StringUtils2.concat(str, "_", str3);
            ImpressionRecord record = getStore().getOrCreate(key, str3, str2, z, str);
            RangeState rangeState;
            if ("working_range".equals(record.kind)) {
                // str2 is reused to hold the label, since the seen token it held has already been
                // passed to getOrCreate.
                str2 = RangeUtils.getLabel(record.payload);
                if (str2 != null) {
                    record.label = str2;
                }
                rangeState = RangeUtils.getSecondaryRangeState(record.payload);
                if (rangeState != null) {
                    record.rangeState = rangeState;
                }
            } else {
                rangeState = RangeUtils.getRangeState(record.payload);
                if (rangeState != null) {
                    record.rangeState = rangeState;
                }
            }
            if (record.policy.isEnabled() && record.source.equals("on_scroll")) {
                record.source = RangeUtils.formatSource(record.clock.now());
            }
            record.rendered = true;
            record.renderedAt = record.clock.now();
            getStore().flush();
        }
    }
}
