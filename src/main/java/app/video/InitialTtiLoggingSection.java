/*
 * Section that wraps one child from loadingProvider and times its first load on a
 * QuickPerformanceLogger marker identified by markerId and instanceId. createChildren gives the
 * child an action carrying the context. When the child fires it, handleEvent logs points or ends
 * the marker according to the update reason, but only while the TtiLoadState flag is still false.
 * The flag starts false in initState and is carried to new versions by transferState. setTtiLoaded
 * either writes it in place or queues a state update, depending on a gatekeeper. Every matching
 * event is then forwarded through ComponentFactory2.notifyLoadStateChanged.
 */
package app.video;

import android.content.Context;

import com.facebook.quicklog.QuickPerformanceLogger;

public final class InitialTtiLoggingSection extends Component2 {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public SectionFactoryInterface loadingProvider;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int markerId;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String sectionName;
    /**
     * Together with markerId, this identifies the marker in every logger call. It defaults to 0.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int instanceId = 0;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public QuickPerformanceLogger perfLogger;
    /**
     * Used only in handleEvent, to fetch the gatekeeper store that setTtiLoaded consults.
     */
    public ScopedProvider componentProvider;
    @com.facebook.litho.annotations.Comparable(type = 14)
    public InitialTtiLoggingState stateHolder;

    public InitialTtiLoggingSection(Context context) {
        super("InitialTTILoggingSection");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.componentProvider = new ScopedProvider(1, serviceLocator);
        this.stateHolder = new InitialTtiLoggingState();
    }

    /**
     * When the gate is on, the flag is written into the existing TtiLoadState object, which is
     * visible at once to every holder of it. Otherwise a type-0 state update is queued, and
     * InitialTtiLoggingState turns it into a new object. Without a component scope that update is
     * skipped, and the flag keeps its old value.
     */
    private static void setTtiLoaded(ComponentContext2 c, boolean isLoaded, TtiLoadState ttiLoadState, GatekeeperStore3 gks) {
        if (((GatekeeperReader) gks).isEnabled(288969694651428L)) {
            ttiLoadState.isLoaded = isLoaded;
        } else if (c.getComponentScope() != null) {
            ((ComponentContext) c).updateState(new StateUpdate(0, new Object[]{Boolean.valueOf(isLoaded)}), "updateState:InitialTTILoggingSection.updateInitialLoad");
        }
    }

    public final SectionTree createChildren(ComponentContext2 c) {
        SectionFactoryInterface loadingProvider = this.loadingProvider;
        ChildListBuilder prop = SectionTree.builder();
        // The action id must match the one handleEvent checks, and params[0] carries this context
        // back to it.
        prop.add(loadingProvider.createChild(c, ComponentFactory2.createAction(c, -939748803, new Object[]{c})));
        return prop.tree;
    }

    /**
     * The same TtiLoadState object moves to the new container, so in-place writes made earlier
     * stay visible after an update.
     */
    public final void transferState(StateContainer previousState, StateContainer nextState) {
        ((InitialTtiLoggingState) nextState).ttiLoggingState = ((InitialTtiLoggingState) previousState).ttiLoggingState;
    }

    /**
     * Every new section starts with isLoaded false, so the first qualifying event is logged.
     */
    public final void initState(ComponentContext2 context) {
        StateHolder2 holder = new StateHolderImpl();
        holder.setState(new TtiLoadState(false));
        Object ttiLoadState = holder.value;
        if (ttiLoadState != null) {
            this.stateHolder.ttiLoggingState = (TtiLoadState) ttiLoadState;
        }
    }

    public final StateContainer getStateContainer() {
        return this.stateHolder;
    }

    @Override
    public final Component2 makeShallowCopy(boolean useCached) {
        InitialTtiLoggingSection component = (InitialTtiLoggingSection) super.makeShallowCopy(useCached);
        // An uncached copy gets its own empty container, so state written on the copy does not
        // reach the original's.
        if (!useCached) {
            component.stateHolder = new InitialTtiLoggingState();
        }
        return component;
    }

    @Override
    public final boolean isEquivalentSection(Component2 other) {
        // Compares the logger, marker id, instance id, loading provider, name and TtiLoadState.
        // Each object field matches a null field only when the other is also null.
        // componentProvider is not compared.
        if (this != other) {
            if (other == null || getClass() != other.getClass()) {
                return false;
            }
            InitialTtiLoggingSection ttiLoggingSection = (InitialTtiLoggingSection) other;
            QuickPerformanceLogger quickPerformanceLogger = this.perfLogger;
            if (quickPerformanceLogger != null) {
                if (!quickPerformanceLogger.equals(ttiLoggingSection.perfLogger)) {
                    return false;
                }
            } else if (ttiLoggingSection.perfLogger != null) {
                return false;
            }
            if (this.markerId != ttiLoggingSection.markerId || this.instanceId != ttiLoggingSection.instanceId) {
                return false;
            }
            SectionFactoryInterface sectionFactoryInterface = this.loadingProvider;
            if (sectionFactoryInterface != null) {
                if (!sectionFactoryInterface.equals(ttiLoggingSection.loadingProvider)) {
                    return false;
                }
            } else if (ttiLoggingSection.loadingProvider != null) {
                return false;
            }
            String str = this.sectionName;
            if (str != null) {
                if (!str.equals(ttiLoggingSection.sectionName)) {
                    return false;
                }
            } else if (ttiLoggingSection.sectionName != null) {
                return false;
            }
            TtiLoadState ttiLoadState = this.stateHolder.ttiLoggingState;
            TtiLoadState ttiLoadState2 = ttiLoggingSection.stateHolder.ttiLoggingState;
            if (ttiLoadState != null) {
                if (!ttiLoadState.equals(ttiLoadState2)) {
                    return false;
                }
            } else if (ttiLoadState2 != null) {
                return false;
            }
        }
        return true;
    }

    public final Object handleEvent(ComponentAction _eventHandler, Object _eventState) {
        // Only the action created in createChildren is handled. Any other id returns null without
        // logging or notifying.
        if (_eventHandler.id != -939748803) {
            return null;
        }
        LoadEvent event = (LoadEvent) _eventState;
        EventHandler2 ehc = _eventHandler.instance;
        ComponentContext2 c1 = (ComponentContext2) _eventHandler.params[0];
        boolean succeeded = event.success;
        UpdateReason type = event.reason;
        Throwable throwable = event.error;
        // Marker settings and state are read from the section bound to the handler, while the
        // gatekeeper comes from this instance's provider.
        InitialTtiLoggingSection initialTtiLoggingSection = (InitialTtiLoggingSection) (Object) ehc;
        int i = initialTtiLoggingSection.markerId;
        QuickPerformanceLogger quickPerformanceLogger = initialTtiLoggingSection.perfLogger;
        int i2 = initialTtiLoggingSection.instanceId;
        GatekeeperStore3 gatekeeperStore = (GatekeeperStore3) ServiceLocator.getInstance(0, 9875, this.componentProvider);
        TtiLoadState ttiLoadState = initialTtiLoggingSection.stateHolder.ttiLoggingState;

        // Without a logger nothing is logged and the flag never changes, but the load state is
        // still forwarded below.
        if (quickPerformanceLogger != null) {
            // Reasons map through UpdateReasonMap.INDEX, and values outside 1 to 4 log nothing.
            switch (UpdateReasonMap.INDEX[type.ordinal()]) {
                case 1:
                    if (!ttiLoadState.isLoaded) {
                        quickPerformanceLogger.markerPoint(i, i2, "SERVER_FETCH");
                        // This case records a point but leaves the flag false, so later events are
                        // still logged.
                        setTtiLoaded(c1, false, ttiLoadState, gatekeeperStore);
                        break;
                    }
                    break;
                case 2:
                    if (!ttiLoadState.isLoaded) {
                        quickPerformanceLogger.markerPoint(i, i2, "DATA_LOAD_START");
                        break;
                    }
                    break;
                case 3:
                    if (!ttiLoadState.isLoaded) {
                        // Cases 3 and 4 end the marker with different codes and set the flag,
                        // after which every case is skipped. For example, the reasons for cases 2,
                        // 1, 3, 1 log start, fetch and end, then nothing.
                        quickPerformanceLogger.markerEnd(i, i2, (short) 2);
                        setTtiLoaded(c1, true, ttiLoadState, gatekeeperStore);
                        break;
                    }
                    break;
                case 4:
                    if (!ttiLoadState.isLoaded) {
                        quickPerformanceLogger.markerEnd(i, i2, (short) 97);
                        setTtiLoaded(c1, true, ttiLoadState, gatekeeperStore);
                        break;
                    }
                    break;
            }
        }

        // Runs for every matching event, whatever the logger or flag state.
        ComponentFactory2.notifyLoadStateChanged(c1, succeeded, type, throwable);
        return null;
    }

    public final boolean isEquivalentTo(Object other) {
        // The argument is cast to Component2, so passing any other type throws ClassCastException.
        return isEquivalentSection((Component2) other);
    }
}
