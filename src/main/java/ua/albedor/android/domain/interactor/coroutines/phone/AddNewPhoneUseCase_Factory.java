/*
 * Dagger factory that builds AddNewPhoneUseCase from a profile repository. get() delegates to
 * provideInstance, which resolves the provider and constructs a new use case each time. create
 * wraps a provider, while newAddNewPhoneUseCase takes the repository directly.
 */
package ua.albedor.android.domain.interactor.coroutines.phone;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.ProfileRepository;

public final class AddNewPhoneUseCase_Factory implements Factory<AddNewPhoneUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public AddNewPhoneUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public AddNewPhoneUseCase get() {
    return provideInstance(profileRepositoryProvider);
  }

  public static AddNewPhoneUseCase provideInstance(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new AddNewPhoneUseCase(profileRepositoryProvider.get());
  }

  public static AddNewPhoneUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new AddNewPhoneUseCase_Factory(profileRepositoryProvider);
  }

  /**
   * Bypasses the provider, so the caller supplies an already built repository.
   */
  public static AddNewPhoneUseCase newAddNewPhoneUseCase(ProfileRepository profileRepository) {
    return new AddNewPhoneUseCase(profileRepository);
  }
}
