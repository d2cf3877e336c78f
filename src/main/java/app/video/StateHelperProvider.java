/*
 * Creates a fragment state helper; PagesTabPagerAdapter returns an AdapterStateHelper.
 */
package app.video;

public interface StateHelperProvider {
    FragmentStateHelperBase createFragmentStateHelper();
}
