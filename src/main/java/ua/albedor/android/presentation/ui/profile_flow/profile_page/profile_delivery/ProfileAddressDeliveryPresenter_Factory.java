/*
 * Creates ProfileAddressDeliveryPresenter instances with three constructor dependencies: the flow
 * router, the use case that loads the user's delivery preset addresses, and the use case that
 * removes a delivery address. Two inherited fields, ZakazRouter and PreferencesRepository, are
 * written afterwards through BasePresenter_MembersInjector. The constructor and create store the
 * five providers. get passes them to the static provideInstance, which calls each provider once
 * and returns a new presenter on every call.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.address.GetUserDeliveryPresetsAddressesUseCase;
import ua.albedor.android.domain.interactor.coroutines.address.RemoveDeliveryAddressUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ProfileAddressDeliveryPresenter_Factory implements Factory<ProfileAddressDeliveryPresenter> {
    private final Provider<FlowRouter> flowRouterProvider;

    private final Provider<GetUserDeliveryPresetsAddressesUseCase> getUserDeliveryPresetsAddressesUseCaseProvider;

    /**
     * The field supplies a RemoveDeliveryAddressUseCase under the same name as the
     * removeAddressUseCase parameter of newProfileAddressDeliveryPresenter.
     */
    private final Provider<RemoveDeliveryAddressUseCase> removeAddressUseCaseProvider;

    private final Provider<ZakazRouter> zakazRouterProvider;

    private final Provider<PreferencesRepository> preferencesRepositoryProvider;

    public ProfileAddressDeliveryPresenter_Factory(Provider<FlowRouter> flowRouterProvider,
            Provider<GetUserDeliveryPresetsAddressesUseCase> getUserDeliveryPresetsAddressesUseCaseProvider,
            Provider<RemoveDeliveryAddressUseCase> removeAddressUseCaseProvider,
            Provider<ZakazRouter> zakazRouterProvider, Provider<PreferencesRepository> preferencesRepositoryProvider) {
        this.flowRouterProvider = flowRouterProvider;
        this.getUserDeliveryPresetsAddressesUseCaseProvider = getUserDeliveryPresetsAddressesUseCaseProvider;
        this.removeAddressUseCaseProvider = removeAddressUseCaseProvider;
        this.zakazRouterProvider = zakazRouterProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    }

    @Override
    public ProfileAddressDeliveryPresenter get() {
        // Routing through the static method keeps get and direct callers of provideInstance on one
        // construction path.
        return provideInstance(flowRouterProvider, getUserDeliveryPresetsAddressesUseCaseProvider, removeAddressUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
    }

    public static ProfileAddressDeliveryPresenter provideInstance(Provider<FlowRouter> flowRouterProvider,
            Provider<GetUserDeliveryPresetsAddressesUseCase> getUserDeliveryPresetsAddressesUseCaseProvider,
            Provider<RemoveDeliveryAddressUseCase> removeAddressUseCaseProvider,
            Provider<ZakazRouter> zakazRouterProvider, Provider<PreferencesRepository> preferencesRepositoryProvider) {
        // Constructor arguments come first, in the order flow router, presets loader, address
        // remover. While the constructor runs, this factory has not yet set ZakazRouter or
        // PreferencesRepository.
        ProfileAddressDeliveryPresenter instance = new ProfileAddressDeliveryPresenter(flowRouterProvider.get(), getUserDeliveryPresetsAddressesUseCaseProvider.get(), removeAddressUseCaseProvider.get());
        // The two inherited fields are injected after construction and before the return, so a
        // presenter obtained from get already has both set.
        BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
        BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
        return instance;
    }

    public static ProfileAddressDeliveryPresenter_Factory create(Provider<FlowRouter> flowRouterProvider,
            Provider<GetUserDeliveryPresetsAddressesUseCase> getUserDeliveryPresetsAddressesUseCaseProvider,
            Provider<RemoveDeliveryAddressUseCase> removeAddressUseCaseProvider,
            Provider<ZakazRouter> zakazRouterProvider, Provider<PreferencesRepository> preferencesRepositoryProvider) {
        return new ProfileAddressDeliveryPresenter_Factory(flowRouterProvider, getUserDeliveryPresetsAddressesUseCaseProvider, removeAddressUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
    }

    /**
     * Only the three constructor dependencies are applied here. A presenter made this way needs
     * ProfileAddressDeliveryPresenter_MembersInjector to receive its ZakazRouter and
     * PreferencesRepository.
     */
    public static ProfileAddressDeliveryPresenter newProfileAddressDeliveryPresenter(FlowRouter flowRouter,
            GetUserDeliveryPresetsAddressesUseCase getUserDeliveryPresetsAddressesUseCase,
            RemoveDeliveryAddressUseCase removeAddressUseCase) {
        return new ProfileAddressDeliveryPresenter(flowRouter, getUserDeliveryPresetsAddressesUseCase, removeAddressUseCase);
    }
}
