/*
 * Base for delegates that register against ProxySettings through MemberReference with a name and a
 * creator. compute reports the delegate itself. resolve is forwarded to the reflected object,
 * which must implement ScreenReaderMenuContract or the cast throws ClassCastException.
 */
package app.support;

import app.contract.NameProvider;
import app.contract.ScreenReaderMenuContract;
import app.tracking.ProxySettings;

public abstract class AbstractDelegate extends MemberReference implements ScreenReaderMenuContract {

  public AbstractDelegate(String delegateName, String delegateCreator) {
    super(ProxySettings.class, delegateName, delegateCreator, 0);
  }

  @Override
  public final Object invoke(Object receiver) {
    ((PropertyDelegate) this).resolve();
    throw null;
  }

  @Override
  public final NameProvider compute() {
    return this;
  }

  @Override
  public final void resolve() {
    ((ScreenReaderMenuContract) getReflected()).resolve();
  }
}
