/*
 * Supplies AgreementResponseMapper objects to Dagger through the Factory interface, building a new
 * mapper on every request.
 */
package ua.albedor.android.data.mapper.agreements;

import dagger.internal.Factory;

public final class AgreementResponseMapper_Factory implements Factory<AgreementResponseMapper> {
  /**
   * One shared factory is enough because it holds no state; create() hands out this object.
   */
  private static final AgreementResponseMapper_Factory INSTANCE = new AgreementResponseMapper_Factory();

  @Override
  public AgreementResponseMapper get() {
    return provideInstance();
  }

  public static AgreementResponseMapper provideInstance() {
    return new AgreementResponseMapper();
  }

  public static AgreementResponseMapper_Factory create() {
    return INSTANCE;
  }

  public static AgreementResponseMapper newAgreementResponseMapper() {
    return new AgreementResponseMapper();
  }
}
