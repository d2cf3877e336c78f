package app.video;

import java.io.Serializable;

/** The flows that lead to the contact importer, each with the value it logs under. */
public enum CiFlow {
    NEW_ACCOUNT_NUX("new_account_nux"),
    FRIENDS_CENTER("friends_center"),
    STANDALONE("standalone"),
    UNKNOWN("unknown");

    public final String value;

    CiFlow(String value) {
        this.value = value;
    }

    /** The flow an argument names, as the flow itself or as its value; null for anything else. */
    public static CiFlow fromValue(Serializable argument) {
        if (argument instanceof CiFlow) {
            return (CiFlow) argument;
        }
        for (CiFlow flow : values()) {
            if (flow.value.equals(argument)) {
                return flow;
            }
        }
        return null;
    }
}
