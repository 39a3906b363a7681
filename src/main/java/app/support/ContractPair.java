package app.support;

/** A reference to a stored property of ProxySettings, made from its name and JVM signature. */
public final class ContractPair extends AbstractDelegate {

  public ContractPair(String name, String signature) {
    super(name, signature);
  }

  @Override
  public void invoke() {
    resolve();
  }
}
