package app.support;

import app.contract.NameProvider;

import kotlin.jvm.KotlinReflectionNotSupportedError;

/**
 * A reference to a member of a class (Kotlin's CallableReference): its owner, name and JVM signature.
 * The reflected member comes from {@link #compute()}; a reference that computes itself has none,
 * because the app carries no Kotlin reflection.
 */
public abstract class MemberReference implements NameProvider {
  public final Class owner;
  public final String name;
  public final String signature;
  public final int flags;

  public MemberReference(Class owner, String name, String signature, int flags) {
    this.owner = owner;
    this.name = name;
    this.signature = signature;
    this.flags = flags;
  }

  public abstract NameProvider compute();

  public NameProvider getReflected() {
    NameProvider result = compute();
    if (result == this) {
      throw new KotlinReflectionNotSupportedError();
    }
    return result;
  }

  @Override
  public String getName() {
    return name;
  }
}
