package app.video;

/** Whether permalink dialogs keep the tab bar in view (service 9009): off, as every experiment by default. */
public class TabBarExperiment extends ExperimentHolder {
    public TabBarExperiment(InjectorLike injector) {
        super(injector);
    }
}
