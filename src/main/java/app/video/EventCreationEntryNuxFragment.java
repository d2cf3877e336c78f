/*
 * Hosts a four-page pager of images with captions, a page indicator and a create button for an
 * event. onFragmentCreate obtains the title-bar supplier and helper from the service locator.
 * onViewCreated reads the page id and logging mechanism from the arguments, wires up the pager,
 * indicator and listeners, and starts the six-second auto-scroll on a new Handler.
 * AutoScrollRunnable, PauseAutoScrollOnTouch and NuxPageChangeListener read and write this
 * fragment's public fields, and onDestroyView removes the pending auto-scroll.
 */
package app.video;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;

public final class EventCreationEntryNuxFragment extends BaseFragment implements ReactionSurfaceHost {
   public static final String __redex_internal_original_name = "com.facebook.events.create.nux.EventCreationEntryNuxFragment";
   /**
    * Index of the page the auto-scroll last moved to; AutoScrollRunnable writes it and compares it
    * against the page count.
    */
   public int currentPage;
   public ViewPager viewPager;
   public HScrollPageIndicatorView pageIndicator;
   /**
    * Created in onViewCreated and null until then, which is why onDestroyView checks it.
    */
   public Handler handler;
   public CacheSupplier titleBarSupplier;
   public EventCreationNuxHelper creationHelper;
   /**
    * Created once in the constructor, so removeCallbacks here and in the touch listener matches
    * the same runnable that was posted.
    */
   public Runnable autoScrollRunnable;

   public EventCreationEntryNuxFragment() {
      this.currentPage = 0;
      this.autoScrollRunnable = new AutoScrollRunnable(this);
   }

   /**
    * Builds a new four-entry list on every call, each entry pairing a drawable with a caption
    * string. The adapter, the indicator and the auto-scroll all take their page count from it.
    */
   public static ImmutableList getNuxPages() {
      return ImmutableList.of(new NuxPage(R.drawable.event_creation_nux_1, R.string.plan_an_event_and_invite), new NuxPage(R.drawable.event_creation_nux_2, R.string.share_the_time_and_place), new NuxPage(R.drawable.event_creation_nux_3, R.string.get_reminders_before_it_starts), new NuxPage(R.drawable.event_creation_nux_4, R.string.see_whos_going_and_keep));
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return inflater.inflate(R.xml.event_creation_entry_nux_fragment, container, false);
   }

   @Override
   public final void A18() {
      super.A18();
      // Relies on onFragmentCreate having assigned titleBarSupplier; if the supplier is still
      // null, this call throws.
      CacheProvider titleBar = (CacheProvider)((Supplier)this.titleBarSupplier).get();
      titleBar.setTitle(R.string.create_event);
      if(titleBar instanceof ActionBarHelper) {
         ((ActionBarHelper)titleBar).setTitleBarEnabled(false);
      }

   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      Bundle arguments = ((Fragment)this).getArguments();
      // Bundle.getLong yields 0 when "page_id" is absent. The arguments bundle itself must be set,
      // or this throws.
      Long pageId = Long.valueOf(arguments.getLong("page_id"));
      GraphQLEventsLoggerActionMechanism serializedMechanism = (GraphQLEventsLoggerActionMechanism)arguments.getSerializable("event_ref_mechanism");
      GraphQLEventsLoggerActionMechanism mechanism = serializedMechanism;
      // When no mechanism was serialized, the A6F constant is used.
      if(serializedMechanism == null) {
         mechanism = GraphQLEventsLoggerActionMechanism.A6F;
      }

      this.viewPager = (ViewPager)((BaseFragment)this).requireViewById(R.id.event_creation_entry_nux_view_pager);
      NuxPagerAdapter adapter = new NuxPagerAdapter(((Fragment)this).getContext());
      ImmutableList pages = getNuxPages();
      adapter.pages = pages;
      this.viewPager.setAdapter(adapter);
      int pageCount = pages.size();
      HScrollPageIndicatorView indicator = (HScrollPageIndicatorView)((BaseFragment)this).requireViewById(R.id.event_creation_entry_nux_indicator);
      this.pageIndicator = indicator;
      // The indicator is sized to the page count and reset to index 0 before it is shown, so it
      // starts in step with the pager's first page.
      indicator.spacingRatio = 4.0F;
      indicator.pageCount = pageCount;
      indicator.invalidate();
      HScrollPageIndicatorView resetIndicator = this.pageIndicator;
      resetIndicator.selectedIndex = 0;
      resetIndicator.currentPage = 0;
      resetIndicator.invalidate();
      this.pageIndicator.setVisibility(View.VISIBLE);
      this.viewPager.addOnPageChangeListener(new NuxPageChangeListener(this, pageCount));
      this.handler = new Handler();
      // The first auto-scroll fires six seconds after view creation; every touch on the pager
      // pushes it back again.
      this.handler.postDelayed(this.autoScrollRunnable, 6000L);
      this.viewPager.setOnTouchListener(new PauseAutoScrollOnTouch(this));
      ((BaseFragment)this).requireViewById(R.id.create_event_button).setOnClickListener(new CreateEventClickListener(this, mechanism, pageId));
   }

   @Override
   public final void onDestroyView() {
      // Without this, the self-reposting runnable would keep driving the pager after the view is
      // gone.
      if(this.handler != null) {
         this.handler.removeCallbacks(this.autoScrollRunnable);
      }
      super.onDestroyView();
   }

   @Override
   public final void onFragmentCreate(Bundle savedInstanceState) {
      super.onFragmentCreate(savedInstanceState);
      ServiceLocator locator = ServiceLocator.get(((Fragment)this).getContext());
      this.titleBarSupplier = SupplierProvider.getInstance(locator);
      this.creationHelper = new EventCreationNuxHelper(locator);
      ((BaseFragment)this).addModule(new EventsFragmentListener());
   }

   @Override
   public final String getAnalyticsName() {
      return "entry_nux";
   }
}
