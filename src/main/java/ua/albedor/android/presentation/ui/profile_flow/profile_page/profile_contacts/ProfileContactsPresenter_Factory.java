/*
 * Builds a ProfileContactsPresenter in two stages. The flow router and the contacts use case go
 * into the constructor. Then the ZakazRouter and the PreferencesRepository are written into
 * inherited presenter fields through BasePresenter_MembersInjector. get hands the four providers,
 * held since construction, to the static provideInstance, so each get call asks every provider
 * once and returns a new presenter.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.profile.GetProfileContactsUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ProfileContactsPresenter_Factory implements Factory<ProfileContactsPresenter> {
    private final Provider<FlowRouter> flowRouterProvider;

    private final Provider<GetProfileContactsUseCase> getProfileContactsUseCaseProvider;

    private final Provider<ZakazRouter> zakazRouterProvider;

    private final Provider<PreferencesRepository> preferencesRepositoryProvider;

    public ProfileContactsPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
            Provider<GetProfileContactsUseCase> getProfileContactsUseCaseProvider,
            Provider<ZakazRouter> zakazRouterProvider, Provider<PreferencesRepository> preferencesRepositoryProvider) {
        this.flowRouterProvider = flowRouterProvider;
        this.getProfileContactsUseCaseProvider = getProfileContactsUseCaseProvider;
        this.zakazRouterProvider = zakazRouterProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    }

    @Override
    public ProfileContactsPresenter get() {
        // Delegating to the static method gives get and any caller that holds the providers
        // directly one shared construction path.
        return provideInstance(flowRouterProvider, getProfileContactsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
    }

    public static ProfileContactsPresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
            Provider<GetProfileContactsUseCase> getProfileContactsUseCaseProvider,
            Provider<ZakazRouter> zakazRouterProvider, Provider<PreferencesRepository> preferencesRepositoryProvider) {
        // The constructor runs before the two inherited fields are injected, so it cannot rely on
        // the ZakazRouter or PreferencesRepository that this factory supplies.
        ProfileContactsPresenter instance = new ProfileContactsPresenter(flowRouterProvider.get(), getProfileContactsUseCaseProvider.get());
        // Field injection happens on the fully built instance, router first and preferences
        // second, and both are set before the presenter is returned.
        BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
        BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
        return instance;
    }

    public static ProfileContactsPresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
            Provider<GetProfileContactsUseCase> getProfileContactsUseCaseProvider,
            Provider<ZakazRouter> zakazRouterProvider, Provider<PreferencesRepository> preferencesRepositoryProvider) {
        return new ProfileContactsPresenter_Factory(flowRouterProvider, getProfileContactsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
    }

    /**
     * Returns a presenter with only its constructor arguments set. The ZakazRouter and
     * PreferencesRepository fields stay unset by this method unless the caller follows up with
     * ProfileContactsPresenter_MembersInjector, which injects exactly those two.
     */
    public static ProfileContactsPresenter newProfileContactsPresenter(FlowRouter flowRouter,
            GetProfileContactsUseCase getProfileContactsUseCase) {
        return new ProfileContactsPresenter(flowRouter, getProfileContactsUseCase);
    }
}
