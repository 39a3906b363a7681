package app.signature;

/**
 * These are our signers, here are the certificates.
 */
public final class ProviderRegistry {

  /**
   * Registered certificates.
   */
  public static final AbstractCertificate[] providers = {
      SignatureVerifier.primaryCertificate, SignatureVerifier.secondaryCertificate};
}
