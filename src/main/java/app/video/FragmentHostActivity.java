package app.video;

import android.app.ActionBar;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

/**
 * The fragment host: shows the fragment whose factory id the intent carries in the int extra
 * "target_fragment", made by the factory that the fragment factory registry (service 49396) has
 * under that id. Its action bar is the fragments' title bar: it shows titleBar (the title bar that
 * service 10182 hands them, with the activity's title) as its custom view; back presses go to the
 * fragment first.
 */
public class FragmentHostActivity extends FbFragmentActivity implements FragmentHost2, FragmentHost, CacheProvider {
    private static final String TAG = "FragmentHostActivity";
    private TitleBarButtonSpec primaryButton;
    private ClientContactItemBase titleBarListener;
    public InlineSearchBarHelper titleBar;

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        titleBar = new InlineSearchBarHelper(this);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        if (getActionBar() != null) {
            getActionBar().setCustomView(titleBar, new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT));
            getActionBar().setDisplayShowCustomEnabled(true);
            getActionBar().setDisplayShowTitleEnabled(false);
        }
        if (savedInstanceState != null) {
            return;
        }
        int fragmentId = getIntent().getIntExtra("target_fragment", -1);
        FragmentFactory factory = ((FragmentFactoryRegistry) ServiceLocator.getService(0, 49396, ServiceLocator.get(this))).getFactory(fragmentId);
        if (factory == null) {
            Log.e(TAG, "No fragment factory for fragment id " + fragmentId);
            finish();
            return;
        }
        Fragment fragment = factory.createFragment(getIntent());
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(android.R.id.content);
        if (fragment instanceof BaseFragment && ((BaseFragment) fragment).onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    /** The title shows in titleBar, unless a fragment put a custom view (a search field) in its place. */
    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (titleBar != null) {
            titleBar.titleBarView.setTitle(title);
        }
    }

    @Override
    public void setTitle(String title) {
        super.setTitle(title);
    }

    @Override
    public void setTitle(int titleResId) {
        super.setTitle(titleResId);
    }

    /** Shows the fragment in the place of the current one; back returns to that one. */
    @Override
    public void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).addToBackStack(null).commit();
    }

    @Override
    public void setShowBackButton(boolean show) {
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(show);
        }
    }

    @Override
    public void setTitleBarVisible(boolean visible) {
        ActionBar actionBar = getActionBar();
        if (actionBar == null) {
            return;
        }
        if (visible) {
            actionBar.show();
        } else {
            actionBar.hide();
        }
    }

    @Override
    public void setPrimaryButton(TitleBarButtonSpec spec) {
        this.primaryButton = spec == TitleBarButtonSpec.A0S ? null : spec;
        invalidateOptionsMenu();
    }

    @Override
    public void setTitleBarListener(ClientContactItemBase listener) {
        this.titleBarListener = listener;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        TitleBarButtonSpec spec = this.primaryButton;
        if (spec != null) {
            MenuItem item = menu.add(Menu.NONE, Menu.FIRST, Menu.NONE, spec.text != null ? spec.text : spec.contentDescription);
            if (spec.icon != null) {
                item.setIcon(spec.icon);
            } else if (spec.iconResId != 0) {
                item.setIcon(spec.iconResId);
            }
            item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        if (item.getItemId() == Menu.FIRST && this.primaryButton != null) {
            if (this.titleBarListener != null) {
                // The action bar gives no view of its own for the item: the window's stands for it.
                this.titleBarListener.onTitleBarButtonClicked(getWindow().getDecorView(), this.primaryButton);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
