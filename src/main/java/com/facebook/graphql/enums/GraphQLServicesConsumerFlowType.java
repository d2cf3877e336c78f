/*
 * Enumerates consumer flow variants for services, led by an unset-or-unrecognized constant.
 */
package com.facebook.graphql.enums;

public enum GraphQLServicesConsumerFlowType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    FLOW_WITH_AVAILABILITY,
    FLOW_WITHOUT_AVAILABILITY,
    FALLBACK
}
