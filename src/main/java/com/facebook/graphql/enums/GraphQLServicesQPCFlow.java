/*
 * Enumerates the flow choices named here, led by an unset-or-unrecognized constant.
 */
package com.facebook.graphql.enums;

public enum GraphQLServicesQPCFlow {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ICEBREAKERS,
    OPT_OUT,
    NONE
}
