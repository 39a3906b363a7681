package app.signature;

import app.connection.Preconditions;
import app.text.StringDecoder;
import app.util.Base64Encoder;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.Callable;

/**
 * This callable is used by the {@code SignatureVerifier} to prepare the message that will be passed
 * to the {@code DeferredString} result.
 * <p>
 * This includes the encoded digest of the certificate's bytes, and the package name.
 */
public final class DigestTask implements Callable<String> {

  /**
   * When not set, the certificate is queried once more before the message is built.
   */
  public final boolean force;
  /**
   * Name of the package being checked.
   */
  public final String packageName;
  /**
   * Certificate whose bytes are hashed.
   */
  public final AbstractCertificate certificate;

  /**
   * @param force       Read {@link DigestTask#force} docs
   * @param packageName Read {@link DigestTask#packageName} docs
   * @param certificate Read {@link DigestTask#certificate} docs
   */
  public DigestTask(final boolean force, final String packageName,
      final AbstractCertificate certificate) {
    this.force = force;
    this.packageName = packageName;
    this.certificate = certificate;
  }

  @Override
  public String call() {
    // The prefix depends on the outcome of a repeated query
    final String signaturePrefix = !force && SignatureVerifier
        .queryCertificate(packageName, certificate, true, false).success
        ? StringDecoder.decode("", "")
        : StringDecoder.decode("", "");
    // Hash the certificate
    final MessageDigest md = generateMD(StringDecoder.decode("", ""));
    Preconditions.checkNotNull(md);
    // Encode the certificate's hash
    final String encodedSha = Base64Encoder.encode(md.digest(certificate.getBytes()));
    // Generate the message
    return String.format(
        StringDecoder.decode("", ""), signaturePrefix, packageName, encodedSha,
        force, StringDecoder.decode("", ""));
  }

  private static MessageDigest generateMD(final String algorithm) {
    MessageDigest messageDigestCopy = null;

    for (int i = 0; i < 2; ++i) {
      try {
        messageDigestCopy = MessageDigest.getInstance(algorithm);
      } catch (NoSuchAlgorithmException e) {
        // Ok to ignore since we allow null return values
      }
      if (null != messageDigestCopy) { break; }
    }
    return messageDigestCopy;
  }
}
