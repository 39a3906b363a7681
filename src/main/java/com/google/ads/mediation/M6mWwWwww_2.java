/*
 * Deprecated contract for a mediation adapter that reports its additional and server parameter
 * classes and can be destroyed.
 */
package com.google.ads.mediation;

import androidx.annotation.RecentlyNonNull;

@Deprecated
public interface M6mWwWwww_2<ADDITIONAL_PARAMETERS, SERVER_PARAMETERS extends M1p1P_2> {
    @RecentlyNonNull
    Class<ADDITIONAL_PARAMETERS> getAdditionalParametersType();

    @RecentlyNonNull
    Class<SERVER_PARAMETERS> getServerParametersType();

    void destroy();
}
