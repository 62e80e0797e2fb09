/*
 * Builds TimeSlotPresenter objects from ten providers. get() passes them to provideInstance, which
 * queries eight for the constructor and then sets the two base-presenter fields, the router and
 * the preferences repository, on the new object. Field and parameter names do not always echo
 * their types, so the position in the constructor call is what ties each provider to its slot.
 * newTimeSlotPresenter builds from ready values and leaves the two base fields unset, while create
 * only stores the providers.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.address.HavePredefinedAddressesUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.GetCheckoutTimeWindowUseCase;
import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase;
import ua.albedor.android.domain.interactor.coroutines.time_window.GetTimeSlotsUseCase;
import ua.albedor.android.domain.interactor.coroutines.time_window.IsTimeToShowDlgAboutEmptyTimeslotsUseCase;
import ua.albedor.android.domain.interactor.coroutines.time_window.SetTimeWindowUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.domain.repository.TimeWindowRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class TimeSlotPresenter_Factory implements Factory<TimeSlotPresenter> {
  /**
   * Holds the GetCheckoutTimeWindowUseCase provider, which supplies the first constructor
   * argument.
   */
  private final Provider<GetCheckoutTimeWindowUseCase> getCartTimeWindowUseCaseProvider;

  /**
   * Holds the GetTimeSlotsUseCase provider, which supplies the second constructor argument.
   */
  private final Provider<GetTimeSlotsUseCase> getTimeWindowsUseCaseProvider;

  private final Provider<SetTimeWindowUseCase> setTimeWindowUseCaseProvider;

  /**
   * Holds the GetLocalAddressUseCase provider, which supplies the fourth constructor argument.
   */
  private final Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider;

  private final Provider<IsTimeToShowDlgAboutEmptyTimeslotsUseCase> isTimeToShowDlgAboutEmptyTimeslotsProvider;

  private final Provider<TimeWindowRepository> timeWindowRepositoryProvider;

  private final Provider<FlowRouter> flowRouterProvider;

  /**
   * Holds the HavePredefinedAddressesUseCase provider, which supplies the eighth and last
   * constructor argument.
   */
  private final Provider<HavePredefinedAddressesUseCase> hasPredefinedAddressesUseCaseProvider;

  /**
   * This provider and the next are not constructor arguments; provideInstance applies them to the
   * presenter after construction.
   */
  private final Provider<ZakazRouter> zakazRouterProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Stores the ten providers without querying any of them; nothing is built until get() is called.
   */
  public TimeSlotPresenter_Factory(
      Provider<GetCheckoutTimeWindowUseCase> getCartTimeWindowUseCaseProvider,
      Provider<GetTimeSlotsUseCase> getTimeWindowsUseCaseProvider,
      Provider<SetTimeWindowUseCase> setTimeWindowUseCaseProvider,
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider,
      Provider<IsTimeToShowDlgAboutEmptyTimeslotsUseCase> isTimeToShowDlgAboutEmptyTimeslotsProvider,
      Provider<TimeWindowRepository> timeWindowRepositoryProvider,
      Provider<FlowRouter> flowRouterProvider,
      Provider<HavePredefinedAddressesUseCase> hasPredefinedAddressesUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.getCartTimeWindowUseCaseProvider = getCartTimeWindowUseCaseProvider;
    this.getTimeWindowsUseCaseProvider = getTimeWindowsUseCaseProvider;
    this.setTimeWindowUseCaseProvider = setTimeWindowUseCaseProvider;
    this.getLocalAddressUseCaseProvider = getLocalAddressUseCaseProvider;
    this.isTimeToShowDlgAboutEmptyTimeslotsProvider = isTimeToShowDlgAboutEmptyTimeslotsProvider;
    this.timeWindowRepositoryProvider = timeWindowRepositoryProvider;
    this.flowRouterProvider = flowRouterProvider;
    this.hasPredefinedAddressesUseCaseProvider = hasPredefinedAddressesUseCaseProvider;
    this.zakazRouterProvider = zakazRouterProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  /**
   * Runs provideInstance on every call, so each call yields a new presenter. If a provider returns
   * a new object per get(), two presenters get separate copies of that dependency; otherwise they
   * share it.
   */
  @Override
  public TimeSlotPresenter get() {
    return provideInstance(getCartTimeWindowUseCaseProvider, getTimeWindowsUseCaseProvider, setTimeWindowUseCaseProvider, getLocalAddressUseCaseProvider, isTimeToShowDlgAboutEmptyTimeslotsProvider, timeWindowRepositoryProvider, flowRouterProvider, hasPredefinedAddressesUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  public static TimeSlotPresenter provideInstance(
      Provider<GetCheckoutTimeWindowUseCase> getCartTimeWindowUseCaseProvider,
      Provider<GetTimeSlotsUseCase> getTimeWindowsUseCaseProvider,
      Provider<SetTimeWindowUseCase> setTimeWindowUseCaseProvider,
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider,
      Provider<IsTimeToShowDlgAboutEmptyTimeslotsUseCase> isTimeToShowDlgAboutEmptyTimeslotsProvider,
      Provider<TimeWindowRepository> timeWindowRepositoryProvider,
      Provider<FlowRouter> flowRouterProvider,
      Provider<HavePredefinedAddressesUseCase> hasPredefinedAddressesUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Java evaluates arguments left to right, so the providers are queried in constructor order,
    // from the checkout time window use case to the predefined addresses use case. If one provider
    // throws, the build stops before the later providers are asked.
    TimeSlotPresenter instance = new TimeSlotPresenter(getCartTimeWindowUseCaseProvider.get(), getTimeWindowsUseCaseProvider.get(), setTimeWindowUseCaseProvider.get(), getLocalAddressUseCaseProvider.get(), isTimeToShowDlgAboutEmptyTimeslotsProvider.get(), timeWindowRepositoryProvider.get(), flowRouterProvider.get(), hasPredefinedAddressesUseCaseProvider.get());
    // The base-presenter fields are set only after the constructor returns. Anything the
    // constructor runs therefore cannot rely on the router or the preferences repository being
    // present yet.
    BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
    BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  /**
   * Takes the same arguments as provideInstance, in the same order. All ten provider types differ,
   * so passing providers in the wrong order fails to compile rather than mixing dependencies.
   */
  public static TimeSlotPresenter_Factory create(
      Provider<GetCheckoutTimeWindowUseCase> getCartTimeWindowUseCaseProvider,
      Provider<GetTimeSlotsUseCase> getTimeWindowsUseCaseProvider,
      Provider<SetTimeWindowUseCase> setTimeWindowUseCaseProvider,
      Provider<GetLocalAddressUseCase> getLocalAddressUseCaseProvider,
      Provider<IsTimeToShowDlgAboutEmptyTimeslotsUseCase> isTimeToShowDlgAboutEmptyTimeslotsProvider,
      Provider<TimeWindowRepository> timeWindowRepositoryProvider,
      Provider<FlowRouter> flowRouterProvider,
      Provider<HavePredefinedAddressesUseCase> hasPredefinedAddressesUseCaseProvider,
      Provider<ZakazRouter> zakazRouterProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new TimeSlotPresenter_Factory(getCartTimeWindowUseCaseProvider, getTimeWindowsUseCaseProvider, setTimeWindowUseCaseProvider, getLocalAddressUseCaseProvider, isTimeToShowDlgAboutEmptyTimeslotsProvider, timeWindowRepositoryProvider, flowRouterProvider, hasPredefinedAddressesUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
  }

  /**
   * Calls the constructor directly with ready values. zakazRouter and preferencesRepository stay
   * unset unless set afterwards, for example with TimeSlotPresenter_MembersInjector.
   */
  public static TimeSlotPresenter newTimeSlotPresenter(
      GetCheckoutTimeWindowUseCase getCartTimeWindowUseCase,
      GetTimeSlotsUseCase getTimeWindowsUseCase, SetTimeWindowUseCase setTimeWindowUseCase,
      GetLocalAddressUseCase getLocalAddressUseCase,
      IsTimeToShowDlgAboutEmptyTimeslotsUseCase isTimeToShowDlgAboutEmptyTimeslots,
      TimeWindowRepository timeWindowRepository, FlowRouter flowRouter,
      HavePredefinedAddressesUseCase hasPredefinedAddressesUseCase) {
    return new TimeSlotPresenter(getCartTimeWindowUseCase, getTimeWindowsUseCase, setTimeWindowUseCase, getLocalAddressUseCase, isTimeToShowDlgAboutEmptyTimeslots, timeWindowRepository, flowRouter, hasPredefinedAddressesUseCase);
  }
}
