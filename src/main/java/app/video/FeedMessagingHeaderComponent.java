/*
 * Builds a feed messaging header: a lock icon above a row holding the page title and, when known,
 * a responsiveness text for the page. That text lives in ResponsivenessState. createInitialState
 * seeds it from responsivenessText. When it is still empty, pageId is set and skipFetch is false,
 * createLayout takes the value from the loader's cache, joins a request already pending for the
 * page, or starts a GraphQL fetch. ResponsivenessUpdateCallback then passes the result to
 * applyResponsiveness, which queues a state update, so a later layout shows the text.
 */
package app.video;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.google.common.base.Strings;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

public final class FeedMessagingHeaderComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String pageId;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean skipFetch;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String title;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String responsivenessText;
    /**
     * Holds pageResponsiveness, the formatted text shown in the row. transferState carries it over
     * to new component instances, and makeShallowCopy gives each copy a fresh holder.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    private ResponsivenessState state;
    /**
     * Scope handed to ServiceLocator.getInstance in createLayout to obtain the
     * PageResponsivenessLoader.
     */
    public ScopedProvider injectorHolder;

    public FeedMessagingHeaderComponent(Context context) {
        super("OnFeedMessagingHeaderComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injectorHolder = new ScopedProvider(1, serviceLocator);
        this.state = new ResponsivenessState();
    }

    public final StateContainer getStateContainer() {
        return this.state;
    }

    /**
     * Only pageResponsiveness is carried over, so a fetched value survives when the framework
     * swaps in a new instance of this component.
     */
    public final void transferState(StateContainer stateContainer, StateContainer newStateContainer) {
        ((ResponsivenessState) newStateContainer).pageResponsiveness = ((ResponsivenessState) stateContainer).pageResponsiveness;
    }

    public final boolean hasState() {
        return true;
    }

    @Override
    public final Component makeShallowCopy() {
        // Without a fresh state object, the copy would share this component's state, and updates
        // meant for one would show up in the other.
        FeedMessagingHeaderComponent component = (FeedMessagingHeaderComponent) super.makeShallowCopy();
        component.state = new ResponsivenessState();
        return component;
    }

    public final void createInitialState(ComponentContext c) {
        StateHolder responsivenessHolder = new StateHolderImpl();
        String responsivenessStr = this.responsivenessText;
        // Null and empty input both seed "", so createLayout treats them alike and may fetch.
        if (Strings.isNullOrEmpty(responsivenessStr)) {
            responsivenessHolder.setValue("");
        } else {
            responsivenessHolder.setValue(responsivenessStr);
        }
        Object initialValue = responsivenessHolder.value;
        if (initialValue != null) {
            this.state.pageResponsiveness = (String) initialValue;
        }
    }

    public final Component createLayout(ComponentContext c) {
        String pageTitle = this.title;
        String pid = this.pageId;
        boolean skipFetchResponsiveness = this.skipFetch;

        PageResponsivenessLoader responsivenessLoader = (PageResponsivenessLoader) ServiceLocator.getInstance(0, 24802, this.injectorHolder);
        String pageResponsivenessText = this.state.pageResponsiveness;
        // Fetching happens only while nothing is shown. For example, a seeded text such as
        // "Replies in minutes" skips this whole block. Empty state with pageId "p1" and skipFetch
        // false enters it.
        if (Strings.isNullOrEmpty(pageResponsivenessText) && !Strings.isNullOrEmpty(pid) && !skipFetchResponsiveness) {
            // Show a cached value right away; the future below delivers it again or a fresh one.
            boolean cachedNow;
            synchronized (responsivenessLoader) {
                cachedNow = responsivenessLoader.cache.hasCachedEntry(pid);
            }
            if (cachedNow) {
                applyResponsiveness(c, responsivenessLoader.getCachedResponsiveness(pid));
            }
            boolean cached;
            synchronized (responsivenessLoader) {
                cached = responsivenessLoader.cache.hasCachedEntry(pid);
            }
            ListenableFuture responsiveness;
            // A cache hit is wrapped in an already completed future, so cached and fetched values
            // take the same callback path below.
            if (cached) {
                responsiveness = FutureUtil.immediate(responsivenessLoader.getCachedResponsiveness(pid));
            } else {
                boolean pending;
                ListenableFuture pendingRequest;
                // containsKey and get run under one lock, so the pair sees the same map contents.
                synchronized (responsivenessLoader) {
                    pending = responsivenessLoader.pendingRequests.containsKey(pid);
                    pendingRequest = (ListenableFuture) responsivenessLoader.pendingRequests.get(pid);
                }
                if (pending) {
                    responsiveness = pendingRequest;
                } else {
                    Preconditions.checkArgument(!StringUtil.isNullOrEmpty(pid));
                    GQSQStringShape0S0000000_0 query = new GQSQStringShape0S0000000_0(786);
                    query.A0I(pid, 79);
                    GraphQlRequest request = GraphQlRequest.create(query);
                    request.setRequestPriority(RequestPriority.A04);
                    // The parser runs on the thread that completes the network future, because the
                    // executor is DIRECT. It yields a future of CachedResponsiveness, which may
                    // complete with null.
                    responsiveness = FutureTransforms.transform(GraphQlExecutor.toFuture(responsivenessLoader.network.execute(request)), new ResponsivenessResponseParser(), CommonExecutors.DIRECT);
                    // The entry is registered before the callback is added. If the future has
                    // already completed, the callback runs at once, and its remove must find the
                    // entry; otherwise the finished future would stay pending and be reused.
                    synchronized (responsivenessLoader) {
                        responsivenessLoader.pendingRequests.put(pid, responsiveness);
                    }
                    // Clears the pending entry and caches the result once the fetch ends.
                    FutureUtil.addCallback(responsiveness, new ResponsivenessFetchCallback(responsivenessLoader, pid), CommonExecutors.DIRECT);
                }
            }

            // Every path (cached, joined or new) ends here. On failure, nothing is updated and the
            // state stays empty.
            FutureUtil.addCallback(responsiveness, new ResponsivenessUpdateCallback(c), CommonExecutors.DIRECT);
        }

        ColumnBuilder builder = ColumnFactory.create(c);
        ((BaseComponentBuilder) builder).setFlexGrow(0.0f);
        builder.setJustifyContent(ComponentJustification.START);
        builder.setAlignItems(AlignmentValues.CENTER);

        ComponentBuilderCBuilderShape0_0S0100000 lockIconBuilder = IconComponentBuilders.create(c);
        lockIconBuilder.A1f(R.color.feed_messaging_header_lock_icon, 6);
        lockIconBuilder.A1f(R.drawable.drawable_7f080266, 7);
        ((BaseComponentBuilder) lockIconBuilder).setWidth(21.0f);
        ((BaseComponentBuilder) lockIconBuilder).setHeight(21.0f);
        ((BaseComponentBuilder) lockIconBuilder).setPadding(SpacingEdge.START, 15.0f);

        builder.childBuilder(lockIconBuilder);
        RowBuilder rowBuilder = RowComponentFactory.create(c);

        ComponentBuilderCBuilderShape2_0S0300000 titleBuilder = AdLabelComponent.createStyledBuilder(c, 0, R.style.feed_messaging_header_title);
        titleBuilder.A1v(false, 0);
        titleBuilder.A1u(pageTitle);
        titleBuilder.A1i(1, 1);
        titleBuilder.A1m(TextUtils.TruncateAt.END);
        titleBuilder.A1v(false, 2);

        rowBuilder.childBuilder(titleBuilder);
        ComponentBuilderCBuilderShape2_0S0300000 responsivenessBuilder = null;
        // When the text is empty, no label is built and null is passed to childBuilder below.
        if (!Strings.isNullOrEmpty(pageResponsivenessText)) {
            responsivenessBuilder = AdLabelComponent.createBuilder(c);
            responsivenessBuilder.A1u(pageResponsivenessText);
            responsivenessBuilder.A1h(12.0f, 6);
            responsivenessBuilder.A1i(R.color.feed_messaging_header_responsiveness_text, 4);
            responsivenessBuilder.A1i(1, 1);
            ((BaseComponentBuilder) responsivenessBuilder).setMargin(SpacingEdge.END, 1.0f);
            responsivenessBuilder.A1m(TextUtils.TruncateAt.END);
            responsivenessBuilder.A1v(false, 2);
        }

        rowBuilder.childBuilder(responsivenessBuilder);
        builder.childBuilder(rowBuilder);

        ((BaseComponentBuilder) builder).setMargin(SpacingEdge.TOP, 16.0f);
        ((BaseComponentBuilder) builder).setMargin(SpacingEdge.BOTTOM, 12.0f);
        return builder.component;
    }

    /**
     * Static so that both the immediate cache read and ResponsivenessUpdateCallback can call it. A
     * null value (no entry, or the empty marker), empty formatted text or a context without a
     * component leaves the state unchanged.
     */
    public static void applyResponsiveness(ComponentContext c, CachedResponsiveness cachedResponsiveness) {
        if (cachedResponsiveness != null) {
            String formattedResponsiveness = ResponsivenessFormatter.format(c.androidContext, cachedResponsiveness);

            if (!Strings.isNullOrEmpty(formattedResponsiveness) && c.component != null) {
                c.updateState(new StateUpdate(0, new Object[]{formattedResponsiveness}), "updateState:OnFeedMessagingHeaderComponent.updateState");
            }
        }
    }
}
