/*
 * Supplies AgreementsUpdateMapper objects to Dagger; each get() call constructs a fresh mapper, so
 * nothing is cached here.
 */
package ua.albedor.android.data.mapper.agreements;

import dagger.internal.Factory;

public final class AgreementsUpdateMapper_Factory implements Factory<AgreementsUpdateMapper> {
  private static final AgreementsUpdateMapper_Factory INSTANCE = new AgreementsUpdateMapper_Factory();

  @Override
  public AgreementsUpdateMapper get() {
    return provideInstance();
  }

  public static AgreementsUpdateMapper provideInstance() {
    return new AgreementsUpdateMapper();
  }

  public static AgreementsUpdateMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds the mapper directly, without going through the factory; the result is the same as
   * provideInstance.
   */
  public static AgreementsUpdateMapper newAgreementsUpdateMapper() {
    return new AgreementsUpdateMapper();
  }
}
