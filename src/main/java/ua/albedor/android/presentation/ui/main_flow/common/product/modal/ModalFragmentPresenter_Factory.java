/*
 * Creates ModalFragmentPresenter objects for Dagger by combining constructor injection with member
 * injection. The router passed to the constructor comes from modalContainerRouterProvider.
 * ZakazRouter and PreferencesRepository are then set through BasePresenter_MembersInjector, as
 * members of the base presenter. get delegates to the static provideInstance, so the same wiring
 * can be run without a factory object.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product.modal;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ModalContainerRouter;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ModalFragmentPresenter_Factory implements Factory<ModalFragmentPresenter> {
    private final Provider<ModalContainerRouter> modalContainerRouterProvider;

    private final Provider<ZakazRouter> zakazRouterProvider;

    private final Provider<PreferencesRepository> preferencesRepositoryProvider;

    public ModalFragmentPresenter_Factory(
            Provider<ModalContainerRouter> modalContainerRouterProvider,
            Provider<ZakazRouter> zakazRouterProvider,
            Provider<PreferencesRepository> preferencesRepositoryProvider) {
        this.modalContainerRouterProvider = modalContainerRouterProvider;
        this.zakazRouterProvider = zakazRouterProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    }

    @Override
    public ModalFragmentPresenter get() {
        return provideInstance(
                modalContainerRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
    }

    /**
     * Order matters: the constructor runs before the two base members are injected, so code in the
     * constructor cannot rely on the ZakazRouter or the PreferencesRepository being present.
     */
    public static ModalFragmentPresenter provideInstance(Provider<ModalContainerRouter> modalContainerRouterProvider, Provider<ZakazRouter> zakazRouterProvider, Provider<PreferencesRepository> preferencesRepositoryProvider) {
        ModalFragmentPresenter instance = new ModalFragmentPresenter(modalContainerRouterProvider.get());
        BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
        BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
        return instance;
    }

    /**
     * The factory keeps the providers themselves and calls each of them again on every get, so one
     * factory can yield many presenters.
     */
    public static ModalFragmentPresenter_Factory create(Provider<ModalContainerRouter> modalContainerRouterProvider, Provider<ZakazRouter> zakazRouterProvider, Provider<PreferencesRepository> preferencesRepositoryProvider) {
        return new ModalFragmentPresenter_Factory(modalContainerRouterProvider, zakazRouterProvider, preferencesRepositoryProvider);
    }

    /**
     * Builds through the constructor only; the ZakazRouter and PreferencesRepository members stay
     * unset until ModalFragmentPresenter_MembersInjector, or the same
     * BasePresenter_MembersInjector calls, fill them.
     */
    public static ModalFragmentPresenter newModalFragmentPresenter(
            ModalContainerRouter modalContainerRouter) {
        return new ModalFragmentPresenter(modalContainerRouter);
    }
}
