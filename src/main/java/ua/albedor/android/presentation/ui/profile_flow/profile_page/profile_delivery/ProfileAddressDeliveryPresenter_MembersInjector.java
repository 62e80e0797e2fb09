/*
 * Injects the ZakazRouter and PreferencesRepository fields that ProfileAddressDeliveryPresenter
 * inherits into a presenter built outside ProfileAddressDeliveryPresenter_Factory, such as one
 * from newProfileAddressDeliveryPresenter. The providers are fixed when the injector is created.
 * It makes the same two BasePresenter_MembersInjector calls as that factory.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ProfileAddressDeliveryPresenter_MembersInjector implements MembersInjector<ProfileAddressDeliveryPresenter> {
    private final Provider<ZakazRouter> zakazRouterProvider;

    private final Provider<PreferencesRepository> preferencesRepositoryProvider;

    public ProfileAddressDeliveryPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
            Provider<PreferencesRepository> preferencesRepositoryProvider) {
        this.zakazRouterProvider = zakazRouterProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    }

    public static MembersInjector<ProfileAddressDeliveryPresenter> create(Provider<ZakazRouter> zakazRouterProvider,
            Provider<PreferencesRepository> preferencesRepositoryProvider) {
        return new ProfileAddressDeliveryPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
    }

    /**
     * The router is set first, then preferences, with one provider call each per injection. The
     * dependencies passed to the constructor are left as they are.
     */
    @Override
    public void injectMembers(ProfileAddressDeliveryPresenter instance) {
        BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
        BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    }
}
