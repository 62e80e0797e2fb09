/*
 * Builds GetAgreementsUseCase objects for Dagger from an AuthRepository and an AgreementMapper,
 * each fetched from its provider only when get() is called. Every get() ends in provideInstance
 * and returns a separate use case.
 */
package ua.albedor.android.domain.interactor.coroutines.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.mapper.agreements.AgreementMapper;
import ua.albedor.android.domain.repository.AuthRepository;

public final class GetAgreementsUseCase_Factory implements Factory<GetAgreementsUseCase> {
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<AgreementMapper> mapperProvider;

  public GetAgreementsUseCase_Factory(
      Provider<AuthRepository> repositoryProvider, Provider<AgreementMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetAgreementsUseCase get() {
    return provideInstance(repositoryProvider, mapperProvider);
  }

  public static GetAgreementsUseCase provideInstance(
      Provider<AuthRepository> repositoryProvider, Provider<AgreementMapper> mapperProvider) {
    // Repository before mapper, left to right; a throwing provider stops construction before any
    // use case exists.
    return new GetAgreementsUseCase(repositoryProvider.get(), mapperProvider.get());
  }

  public static GetAgreementsUseCase_Factory create(
      Provider<AuthRepository> repositoryProvider, Provider<AgreementMapper> mapperProvider) {
    return new GetAgreementsUseCase_Factory(repositoryProvider, mapperProvider);
  }

  /**
   * Direct construction for callers that already hold both objects.
   */
  public static GetAgreementsUseCase newGetAgreementsUseCase(
      AuthRepository repository, AgreementMapper mapper) {
    return new GetAgreementsUseCase(repository, mapper);
  }
}
