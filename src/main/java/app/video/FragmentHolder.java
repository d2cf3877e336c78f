package app.video;

/**
 * Lets DatePickerView reach the fragment's listener, for example on page flips.
 */
public final class FragmentHolder {
    public final ConsumerSelectDateAndTimeFragment fragment;
    /** The sheet last shown through this holder, held weakly so that it can go away. */
    public java.lang.ref.WeakReference fragmentRef;

    /** The app-wide holder (service 9042), which holds no fragment. */
    public FragmentHolder() {
        this(null);
    }

    public FragmentHolder(ConsumerSelectDateAndTimeFragment consumerSelectDateAndTimeFragment) {
        this.fragment = consumerSelectDateAndTimeFragment;
    }
}
