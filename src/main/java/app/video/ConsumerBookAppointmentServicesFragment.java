/*
 * Shows a list of services with a Next button in the title bar, either inside a
 * BookingFragmentHost sheet or under a FragmentHost2. newInstance packs the services and
 * other-option menu settings into arguments. onViewCreated turns them into adapter rows:
 * SERVICE_ROW entries with a divider between each pair, then a closing row that is either the
 * other-option menu or another divider. Title bar clicks are forwarded to actionClickListener, and
 * row taps go through the adapter's selectionListener and selectedServicesProvider; the creator
 * sets all of these.
 */
package app.video;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.widget.recyclerview.BetterLinearLayoutManager;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class ConsumerBookAppointmentServicesFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "com.facebook.pages.common.requesttime.consumer.ConsumerBookAppointmentServicesFragment";
    /**
     * Set by the creator. Both title bar listeners forward their click to it and do nothing while
     * it is null.
     */
    public View.OnClickListener actionClickListener;
    public BookingFragmentHost host;
    /**
     * Only assigned in onViewCreated from the arguments. Until then it is false, and A18 takes the
     * FragmentHost2 branch.
     */
    private boolean isBottomSheetMode;
    /**
     * Created with the fragment, so a creator can wire its listener and provider right after
     * newInstance, before any view exists.
     */
    public final ServicesAdapter adapter = new ServicesAdapter();

    /**
     * The services list is stored as a Serializable, so it must be a serializable list such as
     * ArrayList.
     */
    public static ConsumerBookAppointmentServicesFragment newInstance(ArrayList services, boolean bottomSheetMode, boolean eligibleForOtherOptionMenu, String otherOptionMenuTitle, String otherOptionMenuDescription) {
        ConsumerBookAppointmentServicesFragment consumerBookAppointmentServicesFragment = new ConsumerBookAppointmentServicesFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("arg_services_list", services);
        bundle.putBoolean("arg_is_bottom_sheet_mode", bottomSheetMode);
        bundle.putBoolean("arg_is_eligible_for_other_option_menu", eligibleForOtherOptionMenu);
        bundle.putString("arg_other_option_menu_title", otherOptionMenuTitle);
        bundle.putString("arg_other_option_menu_description", otherOptionMenuDescription);
        consumerBookAppointmentServicesFragment.setArguments(bundle);
        return consumerBookAppointmentServicesFragment;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.consumer_book_appointment_services_fragment, viewGroup, false);
    }

    @Override
    public final void A18() {
        super.A18();
        // In sheet mode the host's own titleBar is set up directly. Nothing happens when host is
        // null.
        if (this.isBottomSheetMode) {
            BookingFragmentHost bookingFragmentHost = this.host;
            if (bookingFragmentHost != null) {
                bookingFragmentHost.titleBar.setTitle(bookingFragmentHost.getString(R.string.select_a_service));
                BookingFragmentHost bookingFragmentHost2 = this.host;
                TitleBarButtonSpecBuilder builder = TitleBarButtonSpec.A00();
                builder.title = getString(R.string.consumer_book_appointment_services_next);
                TitleBarButtonSpec buttonSpec = builder.build();
                // Falls back to an empty button list when build returns null, because
                // ImmutableList.of rejects null elements.
                ImmutableList buttons = buttonSpec == null ? ImmutableList.of() : ImmutableList.of(buttonSpec);
                bookingFragmentHost2.titleBar.setButtons(buttons);
                BookingFragmentHost bookingFragmentHost3 = this.host;
                ServicesSheetTitleBarListener titleBarListener = new ServicesSheetTitleBarListener(this);
                bookingFragmentHost3.titleBar.setTitleBarListener(titleBarListener);
            }
        } else {
            FragmentHost2 fragmentHost2 = getHostInterface(FragmentHost2.class);
            if (fragmentHost2 != null) {
                Resources resources = getResources();
                fragmentHost2.setTitle(resources.getString(R.string.select_a_service));
                fragmentHost2.setBackEnabled(true);
                TitleBarButtonSpecBuilder builder = TitleBarButtonSpec.A00();
                builder.title = resources.getString(R.string.consumer_book_appointment_services_next);
                fragmentHost2.setTitleBarButton(builder.build());
                fragmentHost2.setTitleBarListener(new ServicesPageTitleBarListener(this));
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ServicesViewType servicesViewType;
        RecyclerView recyclerView = (BetterRecyclerView) findViewById(R.id.services_recycler_view);
        getContext();
        recyclerView.setLayoutManager(new BetterLinearLayoutManager());
        Bundle bundle2 = getArguments();
        // Without arguments no adapter is attached, and the list shows nothing.
        if (bundle2 != null) {
            this.isBottomSheetMode = bundle2.getBoolean("arg_is_bottom_sheet_mode", false);
            ServicesAdapter servicesAdapter = this.adapter;
            List list = (List) bundle2.getSerializable("arg_services_list");
            boolean isEligibleForOtherOptionMenu = bundle2.getBoolean("arg_is_eligible_for_other_option_menu", false);
            String otherMenuTitle = bundle2.getString("arg_other_option_menu_title");
            String otherMenuDescription = bundle2.getString("arg_other_option_menu_description");
            // Items are only built for one or more services. With zero, items stays null
            // and the attached list is empty.
            if (list != null && list.size() > 0) {
                if (isEligibleForOtherOptionMenu) {
                    // These texts are static on ServicesAdapter, so every adapter instance shares
                    // them. Null or empty values are stored as empty strings.
                    ServicesAdapter.otherOptionMenuTitle = StringUtil.isNullOrEmpty(otherMenuTitle) ? "" : otherMenuTitle;
                    ServicesAdapter.otherOptionMenuDescription = StringUtil.isNullOrEmpty(otherMenuDescription) ? "" : otherMenuDescription;
                }
                ImmutableList.Builder builder = new ImmutableList.Builder();
                // Stops one short of the end so dividers fall only between services. For example,
                // three services give row, divider, row, divider, row, plus the closing item,
                // which makes six entries.
                for (int i = 0; i < list.size() - 1; i++) {
                    builder.add(CacheKey6.create(ServicesViewType.SERVICE_ROW, list.get(i)));
                    builder.add(CacheKey6.create(ServicesViewType.SERVICE_ROW_DIVIDER, null));
                }
                builder.add(CacheKey6.create(ServicesViewType.SERVICE_ROW, list.get(list.size() - 1)));
                // The menu needs eligibility plus a non-empty title and description. Otherwise a
                // trailing divider closes the list.
                if (isEligibleForOtherOptionMenu && !StringUtil.isNullOrEmpty(ServicesAdapter.otherOptionMenuDescription) && !StringUtil.isNullOrEmpty(ServicesAdapter.otherOptionMenuTitle)) {
                    servicesViewType = ServicesViewType.OTHER_OPTION_MENU;
                } else {
                    servicesViewType = ServicesViewType.SERVICE_ROW_DIVIDER;
                }
                builder.add(CacheKey6.create(servicesViewType, null));
                servicesAdapter.items = builder.build();
            }
            // Attached even when items stayed null, in which case getItemCount reports zero rows.
            recyclerView.setAdapter(this.adapter);
        }
    }
}
