/*
 * Provides AgreementMapper to Dagger. The factory has no dependencies.
 */
package ua.albedor.android.domain.mapper.agreements;

import dagger.internal.Factory;

public final class AgreementMapper_Factory implements Factory<AgreementMapper> {
  /**
   * The single factory is returned by create, and get constructs a new mapper each time.
   */
  private static final AgreementMapper_Factory INSTANCE = new AgreementMapper_Factory();

  @Override
  public AgreementMapper get() {
    return provideInstance();
  }

  public static AgreementMapper provideInstance() {
    return new AgreementMapper();
  }

  public static AgreementMapper_Factory create() {
    return INSTANCE;
  }

  public static AgreementMapper newAgreementMapper() {
    return new AgreementMapper();
  }
}
