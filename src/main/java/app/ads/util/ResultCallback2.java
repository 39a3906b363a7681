/*
 * Callback that receives an ApiClient and an untyped result object; both are declared non-null.
 */
package app.ads.util;

import androidx.annotation.RecentlyNonNull;

import api.core.Api;

public interface ResultCallback2<T, U> {
    void onResult(@RecentlyNonNull Api.ApiClient apiClient, @RecentlyNonNull Object obj);
}
