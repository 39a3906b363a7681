/*
 * Identifies an API client by its API, options and a string, with the hash fixed at construction
 * from the same three fields that equals compares.
 */
package app.ads.util;

import api.core.Api;
import app.connection.ObjectUtils;

import java.util.Arrays;

/**
 * Key built from an API, its options and a string, with a precomputed hash.
 */
public final class ClientKey<O extends Api.ApiOptions> {
  public final Api<O> apiClient;
  public final O options;
  public final int hash;
  public final String scope;

  public ClientKey(Api<O> apiClient, O options, String scope) {
    this.apiClient = apiClient;
    this.options = options;
    this.scope = scope;
    // Computed once because all three fields are final, so the API and options must not change
    // their own hash codes afterwards.
    this.hash = Arrays.hashCode(new Object[]{this.apiClient, this.options, this.scope});
  }

  @Override
  public final boolean equals(Object other) {
    if (other == null) {
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof ClientKey)) {
      return false;
    }
    ClientKey<?> that = (ClientKey<?>) other;
    return ObjectUtils.equal(this.apiClient, that.apiClient)
        && ObjectUtils.equal(this.options, that.options)
        && ObjectUtils.equal(this.scope, that.scope);
  }

  @Override
  public final int hashCode() {
    return hash;
  }
}
