package X;

/** The new-account flow's host of the add-school step. */
public interface AddSchoolListener {
    void onAddSchoolRequested();

    void onAddSchoolSkipped();
}
