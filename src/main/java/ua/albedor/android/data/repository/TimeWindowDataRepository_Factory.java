/*
 * Builds TimeWindowDataRepository from two domain-layer dependencies: the PreferencesRepository
 * interface and the GetNearestOpenTimeSlotUseCase. get() delegates to provideInstance, which
 * resolves both providers and constructs a new repository. The static create and
 * newTimeWindowDataRepository helpers expose the provider-based and direct paths.
 */
package ua.albedor.android.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.time_window.GetNearestOpenTimeSlotUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;

public final class TimeWindowDataRepository_Factory implements Factory<TimeWindowDataRepository> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<GetNearestOpenTimeSlotUseCase> getNearestOpenTimeSlotUseCaseProvider;

  /**
   * Depends on the PreferencesRepository interface rather than a concrete class, so the repository
   * receives whichever implementation is bound to that interface.
   */
  public TimeWindowDataRepository_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GetNearestOpenTimeSlotUseCase> getNearestOpenTimeSlotUseCaseProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.getNearestOpenTimeSlotUseCaseProvider = getNearestOpenTimeSlotUseCaseProvider;
  }

  @Override
  public TimeWindowDataRepository get() {
    return provideInstance(preferencesRepositoryProvider, getNearestOpenTimeSlotUseCaseProvider);
  }

  public static TimeWindowDataRepository provideInstance(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GetNearestOpenTimeSlotUseCase> getNearestOpenTimeSlotUseCaseProvider) {
    // The preferences repository comes first and the use case second, matching the constructor;
    // each call asks both providers again and returns a distinct repository.
    return new TimeWindowDataRepository(preferencesRepositoryProvider.get(), getNearestOpenTimeSlotUseCaseProvider.get());
  }

  public static TimeWindowDataRepository_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GetNearestOpenTimeSlotUseCase> getNearestOpenTimeSlotUseCaseProvider) {
    return new TimeWindowDataRepository_Factory(preferencesRepositoryProvider, getNearestOpenTimeSlotUseCaseProvider);
  }

  public static TimeWindowDataRepository newTimeWindowDataRepository(
      PreferencesRepository preferencesRepository,
      GetNearestOpenTimeSlotUseCase getNearestOpenTimeSlotUseCase) {
    return new TimeWindowDataRepository(preferencesRepository, getNearestOpenTimeSlotUseCase);
  }
}
