/*
 * Builds a one-line summary row for an event's artists or hosts, and opens the full list when the
 * row is tapped. createLayout fetches a summary model through the injector, writes the host info
 * and the parsed line-up into it, and uses artist mode whenever the line-up has any artist,
 * otherwise host mode. Each mode builds styled text that is joined after a leading text. The row
 * gets an icon chosen by connection style and a click handler whose id is routed back into
 * handleEvent, which rebuilds both lists and asks the model to open them.
 */
package app.video;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.events.model.EventArtist;
import com.facebook.events.model.EventUser;
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class EventPermalinkSummaryHostInfoComponent extends Component {
    public static final CallerContext CALLER_CONTEXT =
            CallerContext.A0A("EventEntityPreviewHostsSummaryRowSpec");
    @com.facebook.litho.annotations.Comparable(type = 13)
    public EventHostInfo hostInfo;
    /**
     * Wraps the context's service locator and is used to fetch the summary model in both
     * createLayout and handleEvent.
     */
    public ScopedProvider injector;

    public EventPermalinkSummaryHostInfoComponent(Context context) {
        super("EventPermalinkSummaryHostInfoComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(1, serviceLocator);
    }

    /**
     * Fills the builder's id, name, picture URL and friendship status from the host node, sets the
     * given type, and builds an EventUser from it.
     */
    private static EventUser createEventUser(Object host, EventHostType userType) {
        EventUserBuilder eventUserBuilder = new EventUserBuilder();
        eventUserBuilder.id = GSTModelShape1S0000000.A3L((GraphQLModel2) host);
        eventUserBuilder.name = GSTModelShape1S0000000.A3l((GraphQLModel2) host);
        Object profilePicture = GSTModelShape1S0000000.A2n((GraphQLModel2) host);
        // A missing profile-picture node gives a null URL instead of a lookup on null.
        eventUserBuilder.profilePictureUrl =
                profilePicture == null ? null : GSTModelShape1S0000000.A4D((GraphQLModel2) profilePicture);
        eventUserBuilder.friendshipStatus = GSTModelShape1S0000000.A0i((GraphQLModel2) host);
        eventUserBuilder.type = userType;
        return new EventUser(eventUserBuilder);
    }

    /**
     * Returns artists from the first section whose label matches "Line Up" ignoring case. For
     * example, with sections "Headliners" and "line up", the second is used. A missing artists
     * connection or no matching section gives an empty list.
     */
    private static ImmutableList<EventArtist> getArtists(EventHostInfo eventHostInfo) {
        GraphQLModel bsl = eventHostInfo.getArtistsConnection();
        if (bsl == null) {
            return ImmutableList.of();
        }
        // Artists are taken from the "Line Up" section only.
        ImmutableCollection lineUpArtists = null;
        Iterator it = ((ImmutableCollection) bsl.getTreeList(453001862,
                GSTModelShape1S0000000.class, 984515782)).iterator();
        while (it.hasNext()) {
            GSTModelShape1S0000000 next = (GSTModelShape1S0000000) it.next();
            // The constant is on the left, so a null label compares false instead of throwing.
            if ("Line Up".equalsIgnoreCase(next.AA9(267))) {
                lineUpArtists = ((GraphQLModel) next).getTreeList(106426308,
                        GSTModelShape1S0000000.class, -573609867);
                // Only the first matching section is used; later matching sections are ignored.
                break;
            }
        }
        if (lineUpArtists == null) {
            return ImmutableList.of();
        }
        ImmutableList.Builder builder = new ImmutableList.Builder();
        Iterator artistIterator = lineUpArtists.iterator();
        while (artistIterator.hasNext()) {
            GSTModelShape1S0000000 artistNode = (GSTModelShape1S0000000) artistIterator.next();
            EventArtistData eventArtistData = new EventArtistData();
            eventArtistData.id = artistNode.AA9(242);
            eventArtistData.name = artistNode.AA9(321);
            Object image = artistNode.AA8(168);
            // A missing image node leaves imageUri null.
            eventArtistData.imageUri = image == null ? null : GSTModelShape1S0000000.A4D((GraphQLModel2) image);
            builder.add(new EventArtist(eventArtistData));
        }
        return builder.build();
    }

    /**
     * The first pass collects "Page" hosts as PAGE and "User" hosts for which A50 is true as USER,
     * keeping list order. If that pass finds nothing, a second pass collects the "User" hosts for
     * which A50 is false. Other types and null entries are skipped in both passes. For example,
     * [User with A50 false, User with A50 false] gives both as USER, while [Page, User with A50
     * false] gives only the Page.
     */
    private static ImmutableList<EventUser> getHosts(EventHostInfo eventHostInfo) {
        ImmutableList hostsList = eventHostInfo.getHostsList();
        // getHostsList must not return null; an empty list returns an empty result before any
        // iteration.
        if (hostsList.isEmpty()) {
            return ImmutableList.of();
        }
        ImmutableList.Builder builder = ImmutableList.builder();
        Iterator it = ((ImmutableCollection) hostsList).iterator();
        while (it.hasNext()) {
            GSTModelShape1S0000000 host = (GSTModelShape1S0000000) it.next();
            // The ternary gives false for a null node or a null type name, and the else-if also
            // rejects those entries, so they are skipped.
            if (host != null && TreeJNI.AKJ(host) != null
                    ? TreeJNI.AKJ(host).equals("Page")
                    : false) {
                builder.add(createEventUser(host, EventHostType.PAGE));
            } else if (host != null && TreeJNI.AKJ(host) != null
                    && TreeJNI.AKJ(host).equals("User")
                    ? GSTModelShape1S0000000.A50(host)
                    : false) {
                builder.add(createEventUser(host, EventHostType.USER));
            }
        }
        ImmutableList build = builder.build();
        // The two passes never mix: a non-empty first-pass result is returned as it is.
        if (!build.isEmpty()) {
            return build;
        }
        // No page or matching user hosts: fall back to the remaining users.
        ImmutableList.Builder fallbackBuilder = ImmutableList.builder();
        Iterator fallbackIterator = ((ImmutableCollection) hostsList).iterator();
        while (fallbackIterator.hasNext()) {
            GSTModelShape1S0000000 host = (GSTModelShape1S0000000) fallbackIterator.next();
            if ((host != null && TreeJNI.AKJ(host) != null
                    ? TreeJNI.AKJ(host).equals("User")
                    : false)
                    && !GSTModelShape1S0000000.A50(host)) {
                fallbackBuilder.add(createEventUser(host, EventHostType.USER));
            }
        }
        return fallbackBuilder.build();
    }

    public final Component createLayout(ComponentContext componentContext) {
        EventHostInfo eventHostInfo = this.hostInfo;
        // Obtained through the injector; its hostInfo, artists and hosts are written below before
        // any text or span is built from it.
        EventHostsSummaryModel eventHostsSummaryModel =
                (EventHostsSummaryModel) ServiceLocator.getInstance(0,
                        24872, this.injector);
        // Only GraphQLConnectionStyle.A01 selects the styled icon; any other style, including
        // null, gets the default icon.
        boolean useStyledIcon = eventHostInfo.getConnectionStyle() == GraphQLConnectionStyle.A01;
        eventHostsSummaryModel.hostInfo = eventHostInfo;
        eventHostsSummaryModel.artists = getArtists(eventHostInfo);
        // Artist mode wins whenever the line-up has at least one artist, even if hosts exist; in
        // that case createLayout never computes hosts.
        Integer num = !eventHostsSummaryModel.artists.isEmpty() ?
                ComponentType.ARTISTS : ComponentType.HOSTS;
        boolean isSingleHost = eventHostInfo.isSingleHost();
        ImmutableList hostLabels = null;
        SpannableString artistsText = null;
        SpannableStringBuilder summaryText = null;
        if (num == ComponentType.HOSTS) {
            eventHostsSummaryModel.hosts = getHosts(eventHostsSummaryModel.hostInfo);
            if (eventHostsSummaryModel.hostInfo.getHostsConnection() != null) {
                hostLabels = eventHostsSummaryModel.hostInfo.getHostsConnection().AA7(292);
            }

            // No hosts, or a first host that is not a page, takes the plain branch, with true as
            // the fourth argument and no decorateNames step. Only a list that starts with a page
            // takes the decorated branch.
            if (eventHostsSummaryModel.hosts == null || eventHostsSummaryModel.hosts.isEmpty() || ((EventUser) eventHostsSummaryModel.hosts.get(0)).mType != EventHostType.PAGE) {
                Spannable hostsText = EventHostsSummaryModel.buildHostsText(
                        eventHostsSummaryModel, eventHostsSummaryModel.hosts,
                                hostLabels, true, isSingleHost, false);
                summaryText = EventHostsSummaryModel.joinText(
                        EventHostsSummaryModel.getLeadingText(eventHostsSummaryModel,
                        eventHostsSummaryModel.hostInfo), hostsText);
            } else {
                boolean artistsLabelShown = eventHostInfo.isArtistsLabelShown();
                Spannable hostsText = EventHostsSummaryModel.buildHostsText(eventHostsSummaryModel,
                        eventHostsSummaryModel.hosts, hostLabels,
                                (isSingleHost ? false : true) && !artistsLabelShown, isSingleHost, artistsLabelShown);
                summaryText = EventHostsSummaryModel.joinText(
                        EventHostsSummaryModel.getLeadingText(eventHostsSummaryModel,
                        eventHostsSummaryModel.hostInfo),
                        EventHostsSummaryModel.decorateNames(eventHostsSummaryModel, hostsText));
            }
        } else if (num == ComponentType.ARTISTS) {
            ImmutableList immutableList = eventHostsSummaryModel.artists;
            // With an empty line-up or a blank first name, artistsText stays null and is still
            // passed to decorateNames and joinText below.
            if (!(immutableList == null || immutableList.isEmpty())) {
                String str = ((EventArtist) immutableList.get(0)).mName;
                if (!StringUtil.isEmpty(str)) {
                    if (isSingleHost) {
                        // For a single host, the first artist's name is wrapped in the
                        // R.string.solo format.
                        str = eventHostsSummaryModel.context.getResources().getString(R.string.solo, str);
                    }
                    SpannableTextBuilder spannableTextBuilder =
                            new SpannableTextBuilder(eventHostsSummaryModel.context.getResources());
                    spannableTextBuilder.append("{sentence}");
                    // The name replaces the "{sentence}" placeholder and carries a bold span plus
                    // a SentenceClickSpan built on the same model, so a tap on it opens the full
                    // list.
                    spannableTextBuilder.replaceWithSpans("{sentence}", str, 17,
                            new Object[]{new SentenceClickSpan(eventHostsSummaryModel),
                            new StyleSpan(Typeface.BOLD)});
                    // The count passed is the number of artists after the first: three artists
                    // give 2. A null result appends nothing.
                    String othersText = EventHostsSummaryModel.getOthersText(eventHostsSummaryModel, immutableList.size() - 1);
                    if (othersText != null) {
                        spannableTextBuilder.append(othersText);
                    }
                    artistsText = spannableTextBuilder.build();
                }
            }
            summaryText = EventHostsSummaryModel.joinText(
                    EventHostsSummaryModel.getLeadingText(eventHostsSummaryModel,
                    eventHostsSummaryModel.hostInfo),
                    EventHostsSummaryModel.decorateNames(eventHostsSummaryModel, artistsText));
        }
        // If joinText returns null, no row is built and the component renders nothing.
        if (summaryText == null) {
            return null;
        }
        RowBuilder rowBuilder =
                Row.create(componentContext).image(ImageSpacing.wrap(
                        IconComponent.create(componentContext).icon(
                                useStyledIcon ? ActionBarIcon.STYLED_ICON : ActionBarIcon.DEFAULT_ICON).build())).text(summaryText);
        ((ComponentBuilder) rowBuilder).clickHandler = ComponentUtils.newEventHandler(EventPermalinkSummaryHostInfoComponent.class,
                        componentContext, -673570839, new Object[]{componentContext});
        ((ComponentBuildable) rowBuilder).prepare();
        return ((ComponentBuildable) rowBuilder).buildWithCallerContext(CALLER_CONTEXT);
    }

    /**
     * The -1048037474 case forwards the event to dispatchEvent using the context stored in the
     * handler's params. Any other unmatched id is ignored. Every path returns null.
     */
    public final Object handleEvent(ComponentAction componentAction, Object obj) {
        ComponentAction eventHandler = componentAction;
        int id = eventHandler.id;
        switch (id) {
            case -1048037474:
                ComponentUtils.dispatchEvent((ComponentContext) eventHandler.params[0], (ComponentEvent) obj);
                break;
            case -673570839:
                // hostInfo is read from the component the handler was bound to, not from this
                // instance.
                EventHostInfo eventHostInfo = ((EventPermalinkSummaryHostInfoComponent) eventHandler.component).hostInfo;
                EventHostsSummaryModel eventHostsSummaryModel = (EventHostsSummaryModel) ServiceLocator.getInstance(0,
                        24872, this.injector);
                // Both lists are rebuilt from hostInfo here rather than taken from the model, so
                // hosts are passed even when createLayout ran in artist mode and never set them.
                ImmutableList artists = getArtists(eventHostInfo);
                eventHostsSummaryModel.openHostsList(getHosts(eventHostInfo),
                        artists, eventHostInfo.getId());
                break;
        }
        return null;
    }
}
