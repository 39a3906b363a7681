/*
 * Pairs a client key with a resolution info and compares and hashes by both fields, so either
 * field's difference makes a different key in hash-based collections.
 */
package app.ads.util;

import app.connection.ObjectUtils;
import app.signature.ResolutionInfo;
import app.util.StringDecoder;

import java.util.Arrays;

/**
 * Pairs a client key with a feature.
 */
public final class ApiKey {
  public final ClientKey<?> clientKey;
  public final ResolutionInfo resolutionInfo;

  public ApiKey(ClientKey<?> apiKey, ResolutionInfo feature) {

    this.clientKey = apiKey;
    this.resolutionInfo = feature;
  }

  /**
   * Equal only when both fields match under ObjectUtils.equal; null and objects that are not
   * ApiKey instances give false.
   */
  @Override
  public final boolean equals(Object other) {
    if (other != null && other instanceof ApiKey) {
      ApiKey otherKey = (ApiKey) other;
      return ObjectUtils.equal(
              this.clientKey, otherKey.clientKey)
          && ObjectUtils.equal(this.resolutionInfo, otherKey.resolutionInfo);
    } else {
      return false;
    }
  }

  @Override
  public final String toString() {
    ObjectUtils.ToStringHelper helper = new ObjectUtils.ToStringHelper(this);
    String keyLabel = StringDecoder.decode("", "");
    helper.add(this.clientKey, keyLabel);
    String featureLabel = StringDecoder.decode("", "");
    helper.add(this.resolutionInfo, featureLabel);
    return helper.toString();
  }

  @Override
  public final int hashCode() {
    // Hashes the same two fields that equals compares, so equal keys always get equal hash codes.
    return Arrays.hashCode(new Object[]{this.clientKey, resolutionInfo});
  }
}
