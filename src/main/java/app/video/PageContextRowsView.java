/*
 * Shows a page's context items as vertical rows and turns a tap on a row into the matching page
 * action. Each constructor runs initViews, which wires one adapter to the rows container; setModel
 * then fills that adapter from the model's page tree and registers this view's listeners on the
 * event bus. handleContextItemClick reads the bound model and session id, logs the tap, and
 * dispatches on the item type's ordinal to a launcher fetched from the service locator.
 * filterContextItems builds a new model whose page tree keeps only the items whose type is not
 * listed.
 */
package app.video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelUuid;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.content.SecureContextHelper;
import com.facebook.funnellogger.FunnelLoggerImpl;
import com.facebook.graphql.enums.GraphQLEntityCardContextItemType;
import com.facebook.graphql.enums.GraphQLPageCallToActionRef;
import com.facebook.graphql.enums.GraphQLPageCallToActionType;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.ipc.simplepicker.SimplePickerIntent;
import com.facebook.jni.HybridData;
import com.facebook.pages.common.contextitems.handlingdata.PageContextItemHandlingData;
import app.video.ExtraObjectsMethodsForWeb;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class PageContextRowsView extends CustomViewBase {

  /**
   * setModel gives the view an address listener only when some context item has one of these three
   * types; membership is tested with contains on this fixed-size list.
   */
  public static final List ADDRESS_QUESTION_TYPES = Arrays.asList(
    new GraphQLEntityCardContextItemType[]{
      GraphQLEntityCardContextItemType.PLACE_CITY_QUESTION,
      GraphQLEntityCardContextItemType.PLACE_STREET_ADDRESS_QUESTION,
      GraphQLEntityCardContextItemType.PLACE_ZIP_CODE_QUESTION
    });

  public Provider contextRowsProvider;
  public ScopedProvider adapterProvider;
  /**
   * Created once per view and shared with rowsContainer; setModel replaces its items and calls
   * notifyDataSetChanged, which reaches the ContextRowsObserver registered in initViews.
   */
  public ContextItemsAdapter rowsAdapter;
  public EventBusHolder2 eventBus;
  public ContextRowsContainer rowsContainer;
  public View secondaryView;
  /**
   * Set by bindView or, failing that, by the first draw after setModel; each click copies it into
   * the handling data, and the 110 and 113 cases require it to be non-null.
   */
  public ParcelUuid sessionUuid;

  /**
   * Neither flag is reset in this class, so a session id is generated at most once per view.
   */
  private boolean modelBound;
  private boolean uuidAssigned;
  public ContextRowsModel contextRowsModel;
  /**
   * Both listeners start null and are replaced on each setModel; the part definition's unbindView
   * unregisters them.
   */
  public AdminTipAddPhotoMenuPartDefinition pageListener;
  public ContextItemsRefreshPartDefinition addressListener;

  /**
   * Every constructor finishes with initViews, so the adapter, bus and container exist before
   * setModel or a click can use them.
   */
  public PageContextRowsView(Context context) {
    super(context);
    initViews();
  }

  public PageContextRowsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public PageContextRowsView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initViews();
  }

  /**
   * Assigns a session id once, on the first draw after a model has been bound.
   */
  @Override
  public final void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    if (!uuidAssigned && modelBound) {
      // bindView may already have set the item's id; only a missing one is generated here.
      if (sessionUuid == null) {
        sessionUuid = new ParcelUuid(SessionIdGenerator.generate());
      }
      uuidAssigned = true;
    }
  }

  /**
   * Requires a non-null model, because pageId is read unconditionally. The adapter's summary, state
   * and row info are refreshed only when the filtered item list is non-empty, and the page listener
   * is always replaced.
   */
  public final void setModel(ContextRowsModel contextRowsModel) {
    this.contextRowsModel = contextRowsModel;
    modelBound = true;

    // The page id goes in as text, for example 123L becomes "123".
    ContextRowsInfo rowsInfo =
        new ContextRowsInfo(String.valueOf(contextRowsModel.pageId), contextRowsModel.pageAddress);
    ContextItemsAdapter adapter = rowsAdapter;
    GSTModelShape1S0000000 pageTree = contextRowsModel.pageTree;
    // The default state is the only value ever given to the adapter here.
    Integer displayState = ComponentType.DEFAULT_STATE;
    // Whenever pageTree is non-null, the filtered copy replaces adapter.items, even when that copy
    // is empty, and the rows are rebuilt from it.
    if (pageTree != null
        && !(adapter.items = ImmutableList.copyOf(
            CollectionFilters.filter(pageTree.getListField(86), new SupportedContextItemPredicate())))
            .isEmpty()) {
      // A tree without a summary leaves summaryData and summaryText as the adapter already had
      // them.
      GSTModelShape1S0000000 summary = pageTree.getModelField(1075);
      if (summary != null) {
        adapter.summaryData = summary.AA8(115);
        adapter.summaryText = summary.getStringField(167);
      }
      // displayState and rowsInfo are updated only on this non-empty path.
      adapter.displayState = displayState;
      adapter.rowsInfo = rowsInfo;
      ((ContextItemsBaseAdapter) adapter).notifyDataSetChanged();
    } else if (pageTree != null) {
      // An empty copy still takes away the rows of the previous model.
      ((ContextItemsBaseAdapter) adapter).notifyDataSetChanged();
    }

    ((TypedEventBus) eventBus).unregister(pageListener);
    // The new listener captures this view and the current page id; the unregister above keeps a
    // repeated setModel from leaving the previous listener on the bus.
    pageListener = new AdminTipAddPhotoMenuPartDefinition(this, contextRowsModel.pageId);
    ((TypedEventBus) eventBus).register(pageListener);

    // An address question among the items needs its own subscriber; the previous model's goes.
    ((TypedEventBus) eventBus).unregister(addressListener);
    // The loop walks the unfiltered item list, not adapter.items, so an address item dropped by
    // the filter still gets a listener.
    GSTModelShape1S0000000 gQLServiceModel = contextRowsModel.pageTree;
    if (gQLServiceModel != null && gQLServiceModel.getListField(86) != null) {
      for (Object contextItem : contextRowsModel.pageTree.getListField(86)) {
        // Items without data at 838 have no type and are skipped.
        GSTModelShape1S0000000 contextItemData = ((GSTModelShape1S0000000) contextItem).getModelField(838);
        if (contextItemData != null) {
          GraphQLEntityCardContextItemType type = contextItemData.getContextItemType();
          // Each match unregisters the previous listener before registering a new one, so with two
          // matching items only the second listener stays on the bus.
          if (ADDRESS_QUESTION_TYPES.contains(type)) {
            ((TypedEventBus) eventBus).unregister(addressListener);
            addressListener = new ContextItemsRefreshPartDefinition(this, contextRowsModel.pageId);
            ((TypedEventBus) eventBus).register(addressListener);
          }
        }
      }
    }
  }

  /**
   * Services come first, the layout must be inflated before the container can be found, and the
   * adapter and its observer are attached only after the container exists.
   */
  private void initViews() {
    ServiceLocator serviceLocator = ServiceLocator.get(getContext());
    adapterProvider = new ScopedProvider(4, serviceLocator);
    rowsAdapter = new ContextItemsAdapter(serviceLocator);
    eventBus = EventBusHolder2.getInstance(serviceLocator);
    contextRowsProvider = LazyFactory.createProvider(34297, serviceLocator);

    setContentView(R.layout.page_context_rows_view);
    setOrientation(LinearLayout.VERTICAL);

    rowsContainer = (ContextRowsContainer) ViewFinder.findView(this, R.id.page_context_rows_container);
    secondaryView = ViewFinder.findView(this, R.id.page_context_rows_secondary);

    ContextRowsContainer container = rowsContainer;
    container.adapter = rowsAdapter;
    // This observer receives the change notifications that setModel sends through the adapter.
    rowsAdapter.registerDataSetObserver(new ContextRowsObserver(container));

    // Every instance reports the same fixed source values.
    rowsContainer.sourceName = "newsfeed";
    rowsContainer.sourceDetail = "";
    // Row taps go to this listener, which is given this view.
    rowsContainer.rowClickListener = new RowClickListener(this);
  }

  /**
   * Requires a bound model, because contextRowsModel is dereferenced before anything else. Every
   * tap is logged to the funnel before dispatch, even one that ends up launching nothing.
   */
  public static void handleContextItemClick(
      PageContextRowsView pageContextRowsView,
      View row,
      GSTModelShape1S0000000 entityCardItem,
      ViewerContext viewerContext) {
    PageContextItemHandlingData data =
        new PageContextItemHandlingData(
            pageContextRowsView.contextRowsModel.pageId,
            pageContextRowsView.contextRowsModel.pageName,
            pageContextRowsView.contextRowsModel.pageLocation,
            pageContextRowsView.contextRowsModel.pageSource,
            null,
            viewerContext,
            false,
            false);
    // May still be null if neither bindView nor a draw has set the view's id; only the 110 and 113
    // cases check it.
    data.sessionUuid = pageContextRowsView.sessionUuid;

    // Services are looked up on every tap rather than kept on the view.
    ContextItemServices contextItemServices =
        (ContextItemServices) ServiceLocator.getInstance(1, 24719, pageContextRowsView.adapterProvider);
    GraphQLEntityCardContextItemType contextItemType = entityCardItem.getContextItemType();

    // Call-to-action taps log an extra event, with an unset action type, before the funnel event
    // that every tap gets.
    if (contextItemType == GraphQLEntityCardContextItemType.CALL_TO_ACTION) {
      ((CallToActionLogger) contextItemServices.offersEventLoggerProvider.get()).logEvent(data.pageId,
          null,
          GraphQLPageCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
          GraphQLPageCallToActionRef.MOBILE_PAGE_PRESENCE_CALL_TO_ACTION);
    }

    ContextRowsLogger contextRowsLogger = contextItemServices.offersClickLogger;
    // An item without a type is logged with a null context_item value.
    String itemTypeName = contextItemType != null ? contextItemType.name() : null;
    PayloadBundle payload = PayloadBundle.create();
    payload.putString("context_item", itemTypeName);
    ((FunnelLoggerImpl) ServiceLocator.getInstance(0, 41737, contextRowsLogger.scopedProvider))
        .logAction(ContextRowsLogger.FUNNEL, "context_row_open", null, payload);

    // Only cases 18 and 49 leave the switch by break, and only with a non-null intent; every other
    // path returns, so the launch after the switch runs just for those two.
    Intent intentForUri;
    // The cases are enum ordinals, so they depend on the declaration order of
    // GraphQLEntityCardContextItemType. Reordering that enum reroutes taps. An item without a type
    // goes to the generic handler.
    switch (contextItemType == null ? -1 : contextItemType.ordinal()) {
      // These four types all open the page itself by its id.
      case 2:
      case 5:
      case 17:
      case 33:
        ((ContextItemOpener) contextItemServices.contextItemOpenerProvider.get()).pageOpener.openPage(data.pageId);
        return;
      case 12:
        {
          DirectionsLauncher directionsLauncher = (DirectionsLauncher) contextItemServices.directionsProvider.get();
          Object location = data.locationModel;
          // Directions need a location; the address text is added only when address field 498 is
          // non-empty, and otherwise null is passed.
          if (location != null) {
            MapsLauncher mapsLauncher = directionsLauncher.mapsLauncher;
            Context launcherContext = directionsLauncher.context;
            // Latitude and longitude both come from the location model, and the directions URI is
            // built from them plus the optional address text.
            double latitude = GSTModelShape1S0000000.getLatitude((GraphQLModel2) location);
            double longitude = GSTModelShape1S0000000.getLongitude((GraphQLModel2) data.locationModel);
            GSTModelShape1S0000000 address = data.addressModel;
            String addressText = address != null && !TextUtils.isEmpty(address.getStringField(498))
                ? data.addressModel.getStringField(214)
                : null;
            mapsLauncher.analyticsLogger.logLaunch("native_page_profile", ExtraObjectsMethodsForWeb.$const$string(81));
            mapsLauncher.launcherHolder.uriLauncher.openUri(
                MapsLauncher.buildDirectionsUri(latitude, longitude, addressText), launcherContext);
            return;
          }
          // Without a location nothing opens, and a warning is reported instead.
          directionsLauncher.errorReporter.reportWarning("PageIdentityMapUtil",
              "Trying to link to get directions without any address or location");
          return;
        }
      case 13:
        {
          DialLauncher dialLauncher = (DialLauncher) contextItemServices.dialLinkProvider.get();
          // Dials the first number of the first phone entry; an item with no entry or no number
          // does nothing.
          ImmutableList phoneEntries = entityCardItem.getListField(242);
          if (phoneEntries != null && !phoneEntries.isEmpty()) {
            ImmutableList numbers = ((GSTModelShape1S0000000) phoneEntries.get(0)).getListField(75);
            if (numbers != null && !numbers.isEmpty()) {
              ActivityLauncher.launch(
                  new Intent("android.intent.action.DIAL").setData(Uri.parse((String) numbers.get(0))),
                  dialLauncher.context);
              return;
            }
          }
          return;
        }
      case 18:
        {
          PageInfoNavigator pageInfoNavigator = (PageInfoNavigator) contextItemServices.pageInfoProvider.get();
          // The admin URI takes precedence over the profile URI, and the fallback handler runs
          // only when neither flag is set. An unresolved admin intent ends the tap without
          // launching anything.
          if (data.useAdminUri) {
            String uri = StringFormatUtil.formatStrLocaleSafe(FBLinks.PAGE_ADMIN_INFO, new Object[]{Long.valueOf(data.pageId)});
            intentForUri = pageInfoNavigator.uriIntentMapper.getIntentForUri(row.getContext(), uri);
            if (intentForUri != null) {
              break;
            }
            return;
          }
          if (data.useProfileUri) {
            Context rowContext = row.getContext();
            Intent profileIntent = pageInfoNavigator.uriIntentMapper.getIntentForUri(rowContext,
                StringFormatUtil.formatStrLocaleSafe(FBLinks.PAGE_PROFILE_INFO, Long.valueOf(data.pageId)));
            profileIntent.putExtra("profile_name", data.pageName);
            ActivityLauncher.launchInternalActivity(profileIntent, rowContext);
            return;
          }
          pageInfoNavigator.fallbackHandler.handleItem(entityCardItem);
          return;
        }
      case 20:
      case 22:
      case 25:
      case 40:
      case 53:
      case 54:
      case 55:
      case 67:
        {
          ReactionDialogLauncher reactionLauncher = (ReactionDialogLauncher) contextItemServices.reactionsProvider.get();
          GraphQLEntityCardContextItemType itemType = entityCardItem.getContextItemType();
          // One fresh id per tap is used both for the open log and for the dialog's bundle, which
          // ties the two together.
          String reactionSessionId = SessionIdGenerator.generate().toString();
          reactionLauncher.reactionLogger.logItemOpen(itemType, data.pageId, reactionSessionId);
          Bundle bundle = new Bundle();
          bundle.putString("reaction_session_id", reactionSessionId);
          bundle.putString("source_name", data.pageName);
          bundle.putString("page_context_item_type", itemType.toString());
          bundle.putLong("com.facebook.katana.profile.id", data.pageId);
          String uri = StringFormatUtil.formatStrLocaleSafe(FBLinks.PAGE_REACTION_DIALOG, new Object[]{Long.valueOf(data.pageId)});
          reactionLauncher.uriLauncher.launchUriWithExtras(reactionLauncher.context, uri, bundle);
          return;
        }
      case 28:
        {
          PageComposerLauncher pageComposerLauncher = (PageComposerLauncher) contextItemServices.composerProvider.get();
          entityCardItem.getStringField(427);
          // The row's context must be an Activity, because the composer is launched for a result
          // with request code 10107.
          pageComposerLauncher.composerLauncher.launchForResult(null,
              pageComposerLauncher.configFactory.createPageConfig(data.pageId, data.pageName, null, "context_item", data.pageMetadata).build(),
              10107,
              (Activity) row.getContext());
          return;
        }
      case 31:
        {
          SuggestEditsLauncher suggestEditsLauncher = (SuggestEditsLauncher) contextItemServices.suggestEditsProvider.get();
          // The tap is logged before the intent is resolved, so it counts even when resolution
          // fails.
          suggestEditsLauncher.pageEventLogger.logTapEvent(PageEvent.EVENT_TAPPED_SUGGEST_EDIT, data.pageId);
          Intent intent = suggestEditsLauncher.intentFactory.createSuggestEditsIntent(
              data.pageId, data.pageName, data.pageProfileData, null, "android_add_info_button");
          // A missing intent is soft-reported rather than thrown, and the tap then does nothing.
          if (intent == null) {
            suggestEditsLauncher.errorReporter.softReport("page_context_rows_suggest_edit_fail",
                "Failed to resolve suggest edits intent!");
            return;
          }
          ActivityLauncher.launchActivityForResult(intent, 10102, (Activity) row.getContext());
          return;
        }
      case 34:
        {
          LinkLauncher linkLauncher = (LinkLauncher) contextItemServices.webIntentProvider.get();
          // Opens the item's URL with a view intent; an item without one does nothing.
          String url = entityCardItem.getStringField(186);
          if (url != null) {
            ActivityLauncher.launch(
                new Intent("android.intent.action.VIEW").setData(Uri.parse(url)), linkLauncher.context);
            return;
          }
          return;
        }
      case 39:
        {
          ReviewsContextItemHandler reviewsHandler = (ReviewsContextItemHandler) contextItemServices.reviewsProvider.get();
          // Logged before the page id is validated, so even a rejected id leaves a tap event.
          reviewsHandler.pageEventLogger.logTapEvent(PageEvent.EVENT_TAPPED_REVIEWS_CONTEXT_ITEM, data.pageId);
          ReviewsListLauncher reviewsListLauncher = reviewsHandler.reviewsListLauncher;
          long pageId = data.pageId;
          String pageName = data.pageName;
          Context launcherContext = reviewsHandler.context;
          // Throws IllegalArgumentException for a page id of 0 or below, before any intent is
          // created.
          Preconditions.checkArgument(pageId > 0L, "Invalid page Id");
          Intent intent = reviewsListLauncher.createIntent(pageId, null, pageName, pageName, launcherContext);
          // A null intent is soft-reported with the page id appended to the message.
          if (intent != null) {
            ((SecureContextHelper) ServiceLocator.getInstance(1, 33051, reviewsListLauncher.scopedProvider))
                .startFacebookActivity(intent, launcherContext);
            return;
          }
          ((ErrorReporter) ServiceLocator.getInstance(0, 9850, reviewsListLauncher.scopedProvider))
              .softReport("ReviewsListLauncher", StringConcatenation.concat("Failed to created intent for page. PageId: ", pageId));
          return;
        }
      case 42:
        {
          contextItemServices.pageLinkProvider.get();
          Intent intent = new Intent();
          // The intent carries only the page section URI built from the page id.
          intent.setData(Uri.parse(StringFormatUtil.formatStrLocaleSafe(FBLinks.PAGE_SECTION_URI, Long.toString(data.pageId))));
          ActivityLauncher.launchInternalActivity(intent, row.getContext());
          return;
        }
      case 49:
        {
          NearbyEventsLauncher nearbyEventsLauncher = (NearbyEventsLauncher) contextItemServices.nearbyEventsProvider.get();
          intentForUri = nearbyEventsLauncher.intentFactory.createEventsListIntent(
              data.pageId, data.pageName, "pages_identity", "page_permalink_context_row");
          // A null intent is soft-reported; a resolved one leaves the switch and is launched
          // below.
          if (intentForUri == null) {
            nearbyEventsLauncher.errorReporter.softReport("page_context_rows_subscribe_to_nearby_events_fail",
                "Failed to resolve nearby events list intent!");
            return;
          }
          break;
        }
      case 69:
        {
          PageUrlLauncher pageUrlLauncher = (PageUrlLauncher) contextItemServices.pageUrlProvider.get();
          String uri = StringFormatUtil.formatStrLocaleSafe(FBLinks.PAGE_ACTION_URI, Long.valueOf(data.pageId));
          pageUrlLauncher.uriLauncher.launchUri(row.getContext(), uri);
          return;
        }
      case 82:
        {
          Context pickerContext = ((PickerContextHolder) contextItemServices.pickerContextProvider.get()).context;
          // The photo and video cases differ only in picker type, source and request code (3125
          // here, 3123 for video); both allow one item, no camera and no tagging.
          PickerConfigBuilder pickerConfig = new PickerConfigBuilder(ComponentType.PHOTO_PICKER);
          pickerConfig.disableCamera();
          pickerConfig.setSelectionMode(ComponentType.SINGLE_SELECTION);
          pickerConfig.disableTagging();
          pickerConfig.setSource(PickerSource.PAGE_PHOTO);
          ActivityLauncher.launchActivityForResult(SimplePickerIntent.createIntent(pickerContext, pickerConfig, null), 3125,
              ContextUnwrapper.unwrap(row.getContext(), Activity.class));
          return;
        }
      case 83:
        {
          Context pickerContext = ((VideoPickerContextHolder) contextItemServices.videoPickerContextProvider.get()).context;
          PickerConfigBuilder pickerConfig = new PickerConfigBuilder(ComponentType.VIDEO_PICKER);
          pickerConfig.disableCamera();
          pickerConfig.setSelectionMode(ComponentType.SINGLE_SELECTION);
          pickerConfig.disableTagging();
          pickerConfig.setSource(PickerSource.PAGE_VIDEO);
          ActivityLauncher.launchActivityForResult(SimplePickerIntent.createIntent(pickerContext, pickerConfig, null), 3123,
              ContextUnwrapper.unwrap(row.getContext(), Activity.class));
          return;
        }
      case 86:
        {
          AdminPageLauncher adminPageLauncher = (AdminPageLauncher) contextItemServices.adminPageProvider.get();
          Bundle bundle = new Bundle();
          // The admin page opens under the viewer context carried in the handling data.
          bundle.putParcelable("com.facebook.orca.auth.OVERRIDDEN_VIEWER_CONTEXT", data.viewerContext);
          adminPageLauncher.uriLauncher.launchUriWithExtras(row.getContext(),
              StringFormatUtil.formatStrLocaleSafe(FBLinks.PAGE_ADMIN_URI, new Object[]{Long.valueOf(data.pageId)}),
              bundle);
          return;
        }
      case 91:
      case 92:
        {
          AdminTipLauncher adminTipLauncher = (AdminTipLauncher) contextItemServices.adminTipProvider.get();
          GraphQLEntityCardContextItemType tipType = entityCardItem.getContextItemType();
          Activity activity = ContextUnwrapper.unwrap(row.getContext(), Activity.class);
          // Both tip types launch with request code 1756; a tip of any other type that lands in
          // these cases does nothing.
          if (tipType == GraphQLEntityCardContextItemType.ADMIN_TIP_CREATE_POST) {
            adminTipLauncher.composerLauncher.launchForResult(null,
                adminTipLauncher.configFactory.createAdminPostConfig(data.pageId, data.pageName, data.pageProfileData,
                    data.viewerContext, false, false, null, false, null, "adminPagePostFromContextRow").build(),
                1756, activity);
            return;
          }
          if (tipType == GraphQLEntityCardContextItemType.ADMIN_TIP_CREATE_PHOTO_POST) {
            adminTipLauncher.photoPostLauncher.launchPhotoPost(
                adminTipLauncher.configFactory.createPhotoPostConfig(data.pageId, data.pageName, data.pageProfileData, data.viewerContext),
                1756, activity);
            return;
          }
          return;
        }
      case 100:
        {
          // Each tap gets its own session id, logged with the open and passed into the reaction
          // bundle.
          AfterPartyLauncher afterPartyLauncher = (AfterPartyLauncher) contextItemServices.afterPartyProvider.get();
          String afterPartySessionId = SessionIdGenerator.generate().toString();
          // The field is compared ignoring case: "android_page_ads_after_party_aymt_context_item"
          // keeps the page ads id, while any other value, null included, gives the PMA id.
          String contextItemId = !"ANDROID_PAGE_ADS_AFTER_PARTY_AYMT_CONTEXT_ITEM".equalsIgnoreCase(entityCardItem.getStringField(427))
              ? "ANDROID_PMA_AFTER_PARTY_AYMT_CONTEXT_ITEM"
              : "ANDROID_PAGE_ADS_AFTER_PARTY_AYMT_CONTEXT_ITEM";
          long pageId = data.pageId;
          afterPartyLauncher.afterPartyLogger.logOpen(contextItemId, pageId, afterPartySessionId);
          Bundle bundle = ReactionBundles.createBundle(afterPartyLauncher.context, afterPartySessionId, pageId);
          String uri = StringFormatUtil.formatStrLocaleSafe(FBLinks.PAGE_REACTION_DIALOG, new Object[]{Long.valueOf(pageId)});
          afterPartyLauncher.uriLauncher.launchUriWithExtras(afterPartyLauncher.context, uri, bundle);
          return;
        }
      case 110:
      case 113:
        {
          ContextItemEventHandler eventHandler = (ContextItemEventHandler) contextItemServices.contextItemEventProvider.get();
          // Throws NullPointerException when no session id was ever set on the view, so a
          // dispatched tapped event always carries one.
          Preconditions.checkNotNull(data.sessionUuid);
          ((TypedEventBus) eventHandler.eventBus).dispatch(
              new ContextItemTappedEvent(data.sessionUuid, data.pageId, entityCardItem.getContextItemType()));
          return;
        }
      case 115:
      case 116:
        {
          MessagingLauncher messagingLauncher = (MessagingLauncher) contextItemServices.messagingProvider.get();
          Preconditions.checkNotNull(Long.valueOf(data.pageId));
          // When appProduct is PAGES_MANAGER the tap only posts an event; otherwise the native
          // messages intent is tried first and the mobile web messages page is the last resort.
          if (messagingLauncher.appProduct == AppProduct.PAGES_MANAGER) {
            ((TypedEventBus) messagingLauncher.eventBus).dispatch(new OpenMessagesEvent());
            return;
          }
          // A null result from the factory falls through to the web URI below, which is marked for
          // the unhandled-URI report category.
          Intent intent = messagingLauncher.messagesIntentFactory.createMessagesIntent(data.pageId);
          if (intent != null) {
            ExternalIntentLauncher.launch(intent, ComponentType.DEFAULT_LAUNCH, row.getContext());
            return;
          }
          String uri = StringFormatUtil.formatStrLocaleSafe("https://m.facebook.com/messages/?pageID=%s",
              Long.valueOf(data.pageId));
          Intent webIntent = messagingLauncher.uriIntentMapper.getIntentForUri(row.getContext(), uri);
          webIntent.putExtra("uri_unhandled_report_category_name", "PageFacewebUriNotHandled");
          ActivityLauncher.launchInternalActivity(webIntent, row.getContext());
          return;
        }
      default:
        ((DefaultContextItemHandler) contextItemServices.uriHandlerProvider.get()).handleItem(entityCardItem);
        return;
    }
    ActivityLauncher.launchInternalActivity(intentForUri, row.getContext());
  }

  /**
   * Returns a copy of the model without the context items whose type is in the given list.
   */
  public static ContextRowsModel filterContextItems(
      ContextRowsModel originalModel,
      List contextItemRowTypesToIgnore) {
    // A null model, or one without a page tree, is returned as the same instance rather than
    // rebuilt.
    if (originalModel == null) {
      return originalModel;
    }
    GSTModelShape1S0000000 pageTree = originalModel.pageTree;
    if (pageTree == null) {
      return originalModel;
    }
    ImmutableList.Builder<GSTModelShape1S0000000> contextItemEdges = ImmutableList.builder();
    // Kept edges stay in their input order, and an edge without item data at 838 is always kept.
    // For example, items typed A, PLACE_CITY_QUESTION, B filtered with [PLACE_CITY_QUESTION] leave
    // A and B.
    Iterator iterator = ((ImmutableCollection) pageTree.getListField(86)).iterator();
    while (iterator.hasNext()) {
      GSTModelShape1S0000000 edge = (GSTModelShape1S0000000) iterator.next();
      GSTModelShape1S0000000 contextItemData = edge.getModelField(838);
      if (contextItemData == null || !contextItemRowTypesToIgnore.contains(contextItemData.getContextItemType())) {
        GraphQLServiceFactory edgeFactory = GraphQLServiceHolder.getFactory();
        GSTModelShape1S0000000 copiedEdge;
        // A valid native tree is reinterpreted as the edge type; any other valid Tree goes through
        // a tree builder instead.
        if (edge instanceof TreeJNI && ((HybridData) edge).isValid()) {
          copiedEdge = (GSTModelShape1S0000000) ((TreeJNI) edge)
              .reinterpret(GSTModelShape1S0000000.class, 111201759);
        } else {
          TreeBuilderJNI edgeBuilder = null;
          if (edge != null && edge instanceof Tree && ((Tree) edge).isValid()) {
            edgeBuilder = (GSMBuilderShape0S0000000) edgeFactory.newTreeBuilder("EntityCardContextItemsEdge",
                GSMBuilderShape0S0000000.class, 111201759, edge);
          }
          copiedEdge = edgeBuilder == null ? null
              : edgeBuilder.getResult(GSTModelShape1S0000000.class, 111201759);
        }
        contextItemEdges.add(copiedEdge);
      }
    }
    Tree pageTreeNode = originalModel.pageTree;
    GraphQLServiceFactory connectionFactory = GraphQLServiceHolder.getFactory();
    GSMBuilderShape0S0000000 connectionBuilder = null;
    // The connection builder starts from the given page tree, and only its list field 6 is then
    // set to the kept edges.
    if (pageTreeNode != null && pageTreeNode instanceof Tree && pageTreeNode.isValid()) {
      connectionBuilder = connectionFactory.newTreeBuilder("EntityCardContextItemsConnection",
          GSMBuilderShape0S0000000.class, -1044968586, pageTreeNode);
    }
    connectionBuilder.setListField(contextItemEdges.build(), 6);
    GSTModelShape1S0000000 clonedPage = ((TreeBuilderJNI) connectionBuilder)
        .getResult(GSTModelShape1S0000000.class, -1044968586);
    // Every other field passes through from the given model; only the page tree is replaced.
    return new ContextRowsModel(
        originalModel.pageId,
        originalModel.pageName,
        originalModel.pageLocation,
        clonedPage,
        originalModel.pageNode,
        originalModel.pageAddress,
        originalModel.pageSource);
  }
}
