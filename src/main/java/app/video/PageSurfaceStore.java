package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Strings;

/**
 * Decides whether a reaction unit can be shown as a card: a unit needs its id (field 242) and its
 * type (field 556).
 */
public class PageSurfaceStore {
    public static final String SUCCESS = "SUCCESS";
    public static final String MISSING_UNIT_ID = "MISSING_UNIT_ID";
    public static final String MISSING_UNIT_TYPE = "MISSING_UNIT_TYPE";

    public final InjectorLike injector;

    public PageSurfaceStore(InjectorLike injector) {
        this.injector = injector;
    }

    public static PageSurfaceStore get(InjectorLike injector) {
        return new PageSurfaceStore(injector);
    }

    public ReactionUnitHandler createCard(GSTModelShape1S0000000 unit) {
        if (unit == null || Strings.isNullOrEmpty(unit.getStringField(242))) {
            return new ReactionUnitHandler(MISSING_UNIT_ID);
        }
        if (Strings.isNullOrEmpty(unit.getStringField(556))) {
            return new ReactionUnitHandler(MISSING_UNIT_TYPE);
        }
        return new ReactionUnitHandler(SUCCESS);
    }
}
