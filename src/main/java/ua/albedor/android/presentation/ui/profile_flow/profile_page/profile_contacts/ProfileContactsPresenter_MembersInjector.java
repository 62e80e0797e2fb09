/*
 * Injects the two fields that ProfileContactsPresenter inherits, ZakazRouter and
 * PreferencesRepository, into a presenter that already exists. It makes the same
 * BasePresenter_MembersInjector calls that ProfileContactsPresenter_Factory makes after
 * construction. Constructor dependencies are not touched here.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ProfileContactsPresenter_MembersInjector implements MembersInjector<ProfileContactsPresenter> {
    private final Provider<ZakazRouter> zakazRouterProvider;

    private final Provider<PreferencesRepository> preferencesRepositoryProvider;

    public ProfileContactsPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
            Provider<PreferencesRepository> preferencesRepositoryProvider) {
        this.zakazRouterProvider = zakazRouterProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    }

    public static MembersInjector<ProfileContactsPresenter> create(Provider<ZakazRouter> zakazRouterProvider,
            Provider<PreferencesRepository> preferencesRepositoryProvider) {
        return new ProfileContactsPresenter_MembersInjector(zakazRouterProvider, preferencesRepositoryProvider);
    }

    /**
     * Each call takes one value from each provider. Injecting the same presenter again overwrites
     * both fields with whatever the providers return at that moment.
     */
    @Override
    public void injectMembers(ProfileContactsPresenter instance) {
        BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
        BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    }
}
