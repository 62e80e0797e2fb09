/*
 * Sets the router and preferences repository on an existing PackingPresenter through the
 * base-presenter injector. These are the same two calls, in the same order, that
 * PackingPresenter_Factory makes after construction. It covers presenters built without the
 * factory, such as by newPackingPresenter, which passes only the use cases.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.packing;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class PackingPresenter_MembersInjector implements MembersInjector<PackingPresenter> {
    private final Provider<ZakazRouter> zakazRouterProvider;

    private final Provider<PreferencesRepository> preferencesRepositoryProvider;

    public PackingPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
                                            Provider<PreferencesRepository> preferencesRepositoryProvider) {
        this.zakazRouterProvider = zakazRouterProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    }

    public static MembersInjector<PackingPresenter> create(
            Provider<ZakazRouter> zakazRouterProvider,
            Provider<PreferencesRepository> preferencesRepositoryProvider) {
        return new PackingPresenter_MembersInjector(zakazRouterProvider,
                preferencesRepositoryProvider);
    }

    @Override
    public void injectMembers(PackingPresenter instance) {
        // Providers are read on every call rather than cached, so each injection fetches current
        // values, and repeated injection can overwrite earlier ones.
        BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
        BasePresenter_MembersInjector.injectPreferencesRepository(instance,
                preferencesRepositoryProvider.get());
    }
}
