/*
 * Builds a vertical layout in code: an avatar, a name, a role, then four detail rows that start
 * gone and take no space. One scoped provider from the context's service locator and one date
 * formatter bound to the same context are made per view and kept in final fields.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.common.callercontext.CallerContext;

import java.text.DateFormat;

/** A featured admin of a page: picture, name, role, about, since when, followers and likes. */
public class FeaturedAdminView extends LinearLayout {
    /**
     * A single caller context tagged with this class, shared by every instance.
     */
    public static final CallerContext DEFAULT_IMAGE = CallerContext.A05(FeaturedAdminView.class);

    /** Formats the date since which the admin is featured. */
    public static final class DateFormats {
        private final Context context;

        DateFormats(Context context) {
            this.context = context;
        }

        public DateFormat getDateFormat() {
            // Medium style comes from Android's DateFormat and follows the locale and date
            // settings of the stored context.
            return android.text.format.DateFormat.getMediumDateFormat(context);
        }
    }

    public final ScopedProvider injector;
    public final DateFormats timeFormatter;
    public final AvatarView coverView;
    public final ActionTextView nameView;
    public final TextView roleView;
    public final TextView descriptionView;
    public final TextView sinceView;
    public final TextView followersView;
    public final TextView likesView;
    /**
     * Not final and not set by the constructor, so it stays null until a caller assigns it.
     */
    public ProfileClickListener profileClickListener;

    public FeaturedAdminView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        injector = new ScopedProvider(1, ServiceLocator.get(context));
        timeFormatter = new DateFormats(context);
        coverView = new AvatarView(context, null);
        nameView = new ActionTextView(context);
        roleView = new TextView(context);
        descriptionView = new TextView(context);
        sinceView = new TextView(context);
        followersView = new TextView(context);
        likesView = new TextView(context);
        // The order of the addView calls is the on-screen order from top to bottom.
        addView(coverView);
        addView(nameView);
        addView(roleView);
        for (TextView v : new TextView[] {descriptionView, sinceView, followersView, likesView}) {
            v.setVisibility(GONE);
            addView(v);
        }
    }
}
