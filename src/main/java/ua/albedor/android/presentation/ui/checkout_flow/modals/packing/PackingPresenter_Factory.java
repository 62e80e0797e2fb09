/*
 * Creates PackingPresenter objects for Dagger. The packing-list reader and the use case that sets
 * packing to the cart go into the constructor, then the router and preferences repository are
 * passed through the base-presenter injector. Providers are captured once and consulted on each
 * get(), which builds a new presenter per call.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.packing;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.checkout.GetPackingListUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.SetPackingToCartUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class PackingPresenter_Factory implements Factory<PackingPresenter> {
    private final Provider<GetPackingListUseCase> getPackingListUseCaseProvider;

    private final Provider<SetPackingToCartUseCase> setPackingToCartUseCaseProvider;

    private final Provider<ZakazRouter> zakazRouterProvider;

    private final Provider<PreferencesRepository> preferencesRepositoryProvider;

    public PackingPresenter_Factory(
            Provider<GetPackingListUseCase> getPackingListUseCaseProvider,
            Provider<SetPackingToCartUseCase> setPackingToCartUseCaseProvider,
            Provider<ZakazRouter> zakazRouterProvider,
            Provider<PreferencesRepository> preferencesRepositoryProvider) {
        this.getPackingListUseCaseProvider = getPackingListUseCaseProvider;
        this.setPackingToCartUseCaseProvider = setPackingToCartUseCaseProvider;
        this.zakazRouterProvider = zakazRouterProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    }

    @Override
    public PackingPresenter get() {
        // Routes through the static builder so injected creation and manual creation share one
        // order.
        return provideInstance(getPackingListUseCaseProvider, setPackingToCartUseCaseProvider,
                zakazRouterProvider, preferencesRepositoryProvider);
    }

    public static PackingPresenter provideInstance(
            Provider<GetPackingListUseCase> getPackingListUseCaseProvider,
            Provider<SetPackingToCartUseCase> setPackingToCartUseCaseProvider,
            Provider<ZakazRouter> zakazRouterProvider,
            Provider<PreferencesRepository> preferencesRepositoryProvider) {
        // The use cases are resolved inside the constructor call. The router and preferences come
        // only afterwards, so the constructor runs without them.
        PackingPresenter instance = new PackingPresenter(getPackingListUseCaseProvider.get(),
                setPackingToCartUseCaseProvider.get());
        // Both go through the base-presenter injector that PackingPresenter_MembersInjector also
        // uses, which keeps the two paths consistent.
        BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
        BasePresenter_MembersInjector.injectPreferencesRepository(instance,
                preferencesRepositoryProvider.get());
        return instance;
    }

    public static PackingPresenter_Factory create(
            Provider<GetPackingListUseCase> getPackingListUseCaseProvider,
            Provider<SetPackingToCartUseCase> setPackingToCartUseCaseProvider,
            Provider<ZakazRouter> zakazRouterProvider,
            Provider<PreferencesRepository> preferencesRepositoryProvider) {
        // Holds the four providers without calling them, so nothing is resolved until get().
        return new PackingPresenter_Factory(getPackingListUseCaseProvider,
                setPackingToCartUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
    }

    /**
     * Takes ready use cases and skips the router and preferences injection. Callers must supply
     * those afterwards, as PackingPresenter_MembersInjector does.
     */
    public static PackingPresenter newPackingPresenter(
            GetPackingListUseCase getPackingListUseCase,
            SetPackingToCartUseCase setPackingToCartUseCase) {
        return new PackingPresenter(getPackingListUseCase, setPackingToCartUseCase);
    }
}
