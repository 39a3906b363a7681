package app.menu;

public final class IdentityContract implements Transformer {

  @Override
  public final ConsentType identity(final ConsentType consentType) {
    return consentType;
  }

}
