/*
 * Supplies AuthDataRepository to Dagger. The factory keeps nine providers, one per constructor
 * parameter. get() forwards them to provideInstance, which reads each provider once and passes the
 * results by position to the constructor. create() only stores providers, so nothing is built
 * until get(), while newAuthDataRepository takes the nine dependencies already built. The argument
 * lists in all four places must stay in the same order as the AuthDataRepository constructor.
 */
package ua.albedor.android.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.data.mapper.agreements.AgreementResponseMapper;
import ua.albedor.android.data.mapper.agreements.AgreementsUpdateMapper;
import ua.albedor.android.data.mapper.login.AccountMapper;
import ua.albedor.android.data.mapper.login.TokenMapper;
import ua.albedor.android.data.mapper.profile.ProfileSubscriptionMapper;
import ua.albedor.android.data.mapper.service.ServiceMapper;
import ua.albedor.android.data.net.AuthApi;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class AuthDataRepository_Factory implements Factory<AuthDataRepository> {
  /**
   * The AuthApi comes first in every argument list below.
   */
  private final Provider<AuthApi> apiProvider;

  private final Provider<TokenMapper> tokenMapperProvider;

  private final Provider<AccountMapper> accountMapperProvider;

  private final Provider<ServiceMapper> serviceMapperProvider;

  /**
   * The field and parameter name says agreement, while the type is AgreementResponseMapper. It
   * differs from AgreementsUpdateMapper, so swapping the fifth and sixth arguments fails to
   * compile.
   */
  private final Provider<AgreementResponseMapper> agreementMapperProvider;

  private final Provider<AgreementsUpdateMapper> agreementsUpdateMapperProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * NetworkHandler sits eighth, between the preferences repository and the profile subscription
   * mapper, not next to the API.
   */
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<ProfileSubscriptionMapper> profileSubscriptionMapperProvider;

  public AuthDataRepository_Factory(Provider<AuthApi> apiProvider,
      Provider<TokenMapper> tokenMapperProvider,
      Provider<AccountMapper> accountMapperProvider,
      Provider<ServiceMapper> serviceMapperProvider,
      Provider<AgreementResponseMapper> agreementMapperProvider,
      Provider<AgreementsUpdateMapper> agreementsUpdateMapperProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<ProfileSubscriptionMapper> profileSubscriptionMapperProvider) {
    // Only stores references with no null check. A null provider therefore fails later, with a
    // NullPointerException, when get() reaches it.
    this.apiProvider = apiProvider;
    this.tokenMapperProvider = tokenMapperProvider;
    this.accountMapperProvider = accountMapperProvider;
    this.serviceMapperProvider = serviceMapperProvider;
    this.agreementMapperProvider = agreementMapperProvider;
    this.agreementsUpdateMapperProvider = agreementsUpdateMapperProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.networkHandlerProvider = networkHandlerProvider;
    this.profileSubscriptionMapperProvider = profileSubscriptionMapperProvider;
  }

  @Override
  public AuthDataRepository get() {
    // Delegates to the static provideInstance, so the same building code serves both the instance
    // path and the static path.
    return provideInstance(apiProvider, tokenMapperProvider, accountMapperProvider, serviceMapperProvider, agreementMapperProvider, agreementsUpdateMapperProvider, preferencesRepositoryProvider, networkHandlerProvider, profileSubscriptionMapperProvider);
  }

  public static AuthDataRepository provideInstance(Provider<AuthApi> apiProvider,
      Provider<TokenMapper> tokenMapperProvider,
      Provider<AccountMapper> accountMapperProvider,
      Provider<ServiceMapper> serviceMapperProvider,
      Provider<AgreementResponseMapper> agreementMapperProvider,
      Provider<AgreementsUpdateMapper> agreementsUpdateMapperProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<ProfileSubscriptionMapper> profileSubscriptionMapperProvider) {
    // Java evaluates these arguments left to right, so providers are asked in parameter order,
    // AuthApi first and ProfileSubscriptionMapper ninth. If one throws, the later ones are never
    // asked and no repository is built.
    return new AuthDataRepository(apiProvider.get(), tokenMapperProvider.get(), accountMapperProvider.get(), serviceMapperProvider.get(), agreementMapperProvider.get(), agreementsUpdateMapperProvider.get(), preferencesRepositoryProvider.get(), networkHandlerProvider.get(), profileSubscriptionMapperProvider.get());
  }

  public static AuthDataRepository_Factory create(Provider<AuthApi> apiProvider,
      Provider<TokenMapper> tokenMapperProvider,
      Provider<AccountMapper> accountMapperProvider,
      Provider<ServiceMapper> serviceMapperProvider,
      Provider<AgreementResponseMapper> agreementMapperProvider,
      Provider<AgreementsUpdateMapper> agreementsUpdateMapperProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<ProfileSubscriptionMapper> profileSubscriptionMapperProvider) {
    // No provider is read here; building waits until get().
    return new AuthDataRepository_Factory(apiProvider, tokenMapperProvider, accountMapperProvider, serviceMapperProvider, agreementMapperProvider, agreementsUpdateMapperProvider, preferencesRepositoryProvider, networkHandlerProvider, profileSubscriptionMapperProvider);
  }

  public static AuthDataRepository newAuthDataRepository(AuthApi api,
      TokenMapper tokenMapper,
      AccountMapper accountMapper,
      ServiceMapper serviceMapper,
      AgreementResponseMapper agreementMapper,
      AgreementsUpdateMapper agreementsUpdateMapper,
      PreferencesRepository preferencesRepository,
      NetworkHandler networkHandler,
      ProfileSubscriptionMapper profileSubscriptionMapper) {
    // Bypasses providers: callers pass the nine instances in constructor order.
    return new AuthDataRepository(api, tokenMapper, accountMapper, serviceMapper, agreementMapper, agreementsUpdateMapper, preferencesRepository, networkHandler, profileSubscriptionMapper);
  }
}
