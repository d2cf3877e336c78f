/*
 * Litho component for the upsell page. onCreateLayout builds a container with two parts: a header
 * section and a button row. The header section holds the image, header and description, an
 * optional account row, and an optional link-a-different-account row. The button row holds Connect
 * and, in the setup flow, Not now. dispatchOnEvent routes each click by handler id and acts on the
 * fragment held by the listener props that InstagramConnectionFragment.showUpsellPage sets.
 * Connect logs a click and then either runs the link mutation or starts OAuth with request 1024.
 * The account link opens the settings URL with request 1025, and Not now calls the dismiss
 * listener.
 */
package app.video;

import android.net.Uri;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLServicesInstagramOnboardingFlow;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

public final class InstagramLinkingUpsellComponent extends LithoComponent {
	@com.facebook.litho.annotations.Comparable(type = 13)
	public Uri imageUri;
	@com.facebook.litho.annotations.Comparable(type = 13)
	public SettingsClickListener settingsListener;
	@com.facebook.litho.annotations.Comparable(type = 13)
	public ConnectClickListener connectListener;
	@com.facebook.litho.annotations.Comparable(type = 13)
	public DismissListener notNowListener;
	@com.facebook.litho.annotations.Comparable(type = 13)
	public String description;
	@com.facebook.litho.annotations.Comparable(type = 13)
	public String header;
	@com.facebook.litho.annotations.Comparable(type = 13)
	public String username;
	@com.facebook.litho.annotations.Comparable(type = 3)
	public boolean setupFlow;

	static {
		CallerContext.A0A("InstagramLinkingUpsellComponentSpec");
	}

	public InstagramLinkingUpsellComponent() {
		super("InstagramLinkingUpsellComponent");
	}

	/**
	 * Reads the props once into locals, then builds the tree top-down; the optional rows and the
	 * Not now button are passed as null when they do not apply.
	 */
	public final LithoComponent onCreateLayout(LithoContext c) {
		boolean setupFlow = this.setupFlow;
		Uri imageUri = this.imageUri;
		String header = this.header;
		String description = this.description;
		String username = this.username;
		UpsellContainerComponent container = new UpsellContainerComponent();
		LithoComponent scope = (LithoComponent) c.componentScope;
		if (scope != null) {
			container.ownerKey = scope.globalKey;
		}
		ContentSectionBuilder section = ContentSection.create(new ComponentContext2(c));
		RowLayoutBuilder headerRow = RowLayout.create(c);
		UpsellHeaderComponent upsellHeader = new UpsellHeaderComponent(c.androidContext);
		LithoComponent headerScope = (LithoComponent) c.componentScope;
		if (headerScope != null) {
			upsellHeader.ownerKey = headerScope.globalKey;
		}
		upsellHeader.setupFlow = setupFlow;
		upsellHeader.imageUri = imageUri;
		upsellHeader.header = header;
		upsellHeader.description = description;
		headerRow.child(upsellHeader);
		// The account row is built only for a non-empty username; it holds a spacer, an account
		// tag and the formatted handle.
		boolean noUsername = StringUtil.isNullOrEmpty(username);
		WarningButtonComponent notNowButton = null;
		RowLayoutBuilder usernameRow;
		if (noUsername) {
			usernameRow = null;
		} else {
			usernameRow = RowLayout.create(c);
			((ComponentBuilderBase) usernameRow).spacingRes(Edge.TOP, R.dimen.dimen_7f160012);
			ComponentBuilderCBuilderShape0_0S0300000 spacer = SpacerComponent.create(c);
			spacer.A22(0, 23);
			((ComponentBuilderBase) spacer).spacingRes(Edge.START, R.dimen.dimen_7f160012);
			usernameRow.childBuilder(spacer);
			ComponentBuilderCBuilderShape2_0S0300000 usernameTag = AdLabelComponent.create(c, 0, R.style.instagram_linking_upsell_username_tag);
			usernameTag.A1u(c.getResources().getString(R.string.account));
			usernameRow.child(usernameTag.A1g());
			ComponentBuilderCBuilderShape2_0S0300000 usernameHandle = AdLabelComponent.create(c, 0, R.style.brand_equity_poll_title);
			usernameHandle.A1u(c.getResources().getString(R.string.instagram_username_handle, username));
			usernameRow.child(usernameHandle.A1g());
		}
		// Null when there is no username.
		headerRow.childBuilder(usernameRow);
		ColumnLayoutBuilder linkAccount;
		// This row appears only outside the setup flow and only with a username; its handler id
		// -1034630025 matches the settings case in dispatchOnEvent.
		if (!setupFlow && !StringUtil.isNullOrEmpty(username)) {
			linkAccount = ColumnLayout.create(c);
			((ComponentBuilderBase) linkAccount).spacingRes(Edge.HORIZONTAL, R.dimen.dimen_7f160021);
			((ComponentBuilderBase) linkAccount).spacingRes(Edge.TOP, R.dimen.dimen_7f160012);
			((ComponentBuilderBase) linkAccount).clickHandler(ComponentUtils.newEventHandler(InstagramLinkingUpsellComponent.class, c, -1034630025, new Object[]{c}));
			ComponentBuilderCBuilderShape2_0S0300000 linkText = AdLabelComponent.create(c, 0, R.style.instagram_linking_upsell_link_text);
			linkText.A1u(c.getResources().getString(R.string.link_a_different_account));
			linkAccount.childBuilder(linkText);
		} else {
			linkAccount = null;
		}
		headerRow.childBuilder(linkAccount);
		section.content(headerRow);
		container.header = section == null ? null : ((SectionBuilderBase) section).build();
		RowLayoutBuilder buttons = RowLayout.create(c);
		((ComponentBuilderBase) buttons).spacingRes(Edge.TOP, R.dimen.dimen_7f160012);
		((ComponentBuilderBase) buttons).spacingRes(Edge.BOTTOM, R.dimen.dimen_7f160008);
		ComponentBuilderCBuilderShape0_0S0300000 connectButton = WarningButtonComponent.create(c);
		((ComponentBuilderBase) connectButton).spacingRes(Edge.START, R.dimen.dimen_7f160008);
		connectButton.A22(260, 50);
		// Handler id 1851032650 ties this button to the Connect case in dispatchOnEvent.
		connectButton.A2Y(ComponentUtils.newEventHandler(InstagramLinkingUpsellComponent.class, c, 1851032650, new Object[]{c}), 0);
		connectButton.A22(R.string.connect, 40);
		buttons.child(connectButton.A1o());
		// Outside the setup flow notNowButton stays null, so only Connect is added.
		if (setupFlow) {
			ComponentBuilderCBuilderShape0_0S0300000 notNowBuilder = WarningButtonComponent.create(c);
			((ComponentBuilderBase) notNowBuilder).spacingRes(Edge.START, R.dimen.dimen_7f160008);
			notNowBuilder.A22(2052, 50);
			// Handler id 1527248963 ties this button to the Not now case in dispatchOnEvent.
			notNowBuilder.A2Y(ComponentUtils.newEventHandler(InstagramLinkingUpsellComponent.class, c, 1527248963, new Object[]{c}), 0);
			notNowBuilder.A22(R.string.instagram_linking_upsell_not_now, 40);
			notNowButton = notNowBuilder.A1o();
		}
		buttons.child(notNowButton);
		container.buttons = buttons == null ? null : ((ComponentBuilderBase) buttons).build();
		return container;
	}

	/**
	 * Routes each event by handler.id. handler.dispatcher is the component instance whose listener
	 * props are used, and params[0] is the context given when the handler was created. Every path
	 * returns null, including unmatched ids and cases whose listener is missing.
	 */
	public final Object dispatchOnEvent(ComponentAction handler, Object event) {
		switch (handler.id) {
			// Error event
			case -1048037474:
				ComponentUtils.dispatchErrorEvent((LithoContext) handler.params[0], (ComponentErrorEvent) event);
				return null;
			// "Link this account" click
			case -1034630025: {
				SettingsClickListener settingsListener = ((InstagramLinkingUpsellComponent) handler.dispatcher).settingsListener;
				if (settingsListener != null) {
					InstagramConnectionFragment fragment = settingsListener.fragment;
					AppointmentTimeModel bookingModel = fragment.bookingModel;
					// Without a booking model the click does nothing.
					if (bookingModel != null) {
						// The OAuth helper is looked up through the fragment's scoped injector on
						// every click rather than stored.
						InstagramOAuthHelper instagramOAuthHelper = (InstagramOAuthHelper) ServiceLocator.lookup(0, 24789, fragment.injector);
						String settingsUrl = bookingModel.mInstagramSettingsUrl;
						// A null settings URL is opened as an empty string; request 1025 makes the
						// fragment re-fetch the connection status when the activity returns.
						String url = settingsUrl == null ? "" : settingsUrl;
						instagramOAuthHelper.urlLauncher.startForResult(instagramOAuthHelper.context, url, null, null, 1025, fragment);
						return null;
					}
				}
				break;
			}
			// "Not now" button click
			case 1527248963: {
				DismissListener notNowListener = ((InstagramLinkingUpsellComponent) handler.dispatcher).notNowListener;
				if (notNowListener != null) {
					notNowListener.onDismiss();
					return null;
				}
				break;
			}
			// "Connect" button click
			case 1851032650: {
				ConnectClickListener connectListener = ((InstagramLinkingUpsellComponent) handler.dispatcher).connectListener;
				if (connectListener != null) {
					InstagramConnectionFragment fragment = connectListener.fragment;
					AnalyticsLogger analyticsLogger = fragment.analyticsLogger;
					boolean hasCta = fragment.bookingModel.mHasInstagramLinkCTA;
					String pageId = fragment.pageId;
					String referrer = fragment.referrer;
					String referrerSurface = fragment.referrerSurface;
					String sessionId = (String) fragment.sessionId.get();
					USLEBaseShape0S0000000 logEvent = new USLEBaseShape0S0000000(analyticsLogger.eventLogger.newEvent("instagram_connection_click_connect_button"), 503);
					if (logEvent.isSampled()) {
						logEvent.A0C(hasCta, 10).A0H(pageId, 304).A0H(referrer, 388).A0H(referrerSurface, 389).A0H(sessionId, 510).log();
					}
					// Flow A02 links the booking CTA by mutation without OAuth; any other value,
					// including null, starts OAuth, which returns to onActivityResult with request
					// 1024.
					if (fragment.bookingModel.mInstagramOnboardingFlow == GraphQLServicesInstagramOnboardingFlow.A02) {
						InstagramConnectionFragment.linkBookingCta(fragment);
						return null;
					}
					((InstagramOAuthHelper) ServiceLocator.lookup(0, 24789, fragment.injector)).startInstagramOAuth(1024, fragment);
					return null;
				}
				break;
			}
			default:
				break;
		}
		return null;
	}
}
