/*
 * Builds GoodsReplacePresenter objects for Dagger in two stages. The replacement-reading and
 * replacement-setting use cases are passed to the constructor, then the router and preferences
 * repository are handed to the base-presenter injector. Four providers are captured once and read
 * on every get(), so each call yields a new presenter. The static helpers let callers build one
 * from providers or from ready objects without a factory instance.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.goods_replace;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.checkout.GetReplacementsViewModelUseCase;
import ua.albedor.android.domain.interactor.coroutines.checkout.SetReplacementsUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class GoodsReplacePresenter_Factory implements Factory<GoodsReplacePresenter> {
    private final Provider<GetReplacementsViewModelUseCase> getReplacementsUseCaseProvider;

    private final Provider<SetReplacementsUseCase> setReplacementsUseCaseProvider;

    private final Provider<ZakazRouter> zakazRouterProvider;

    private final Provider<PreferencesRepository> preferencesRepositoryProvider;

    public GoodsReplacePresenter_Factory(
            Provider<GetReplacementsViewModelUseCase> getReplacementsUseCaseProvider,
            Provider<SetReplacementsUseCase> setReplacementsUseCaseProvider,
            Provider<ZakazRouter> zakazRouterProvider,
            Provider<PreferencesRepository> preferencesRepositoryProvider) {
        this.getReplacementsUseCaseProvider = getReplacementsUseCaseProvider;
        this.setReplacementsUseCaseProvider = setReplacementsUseCaseProvider;
        this.zakazRouterProvider = zakazRouterProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    }

    @Override
    public GoodsReplacePresenter get() {
        // Delegates to the static builder so the factory path and the static path share one
        // construction order.
        return provideInstance(getReplacementsUseCaseProvider, setReplacementsUseCaseProvider,
                zakazRouterProvider, preferencesRepositoryProvider);
    }

    public static GoodsReplacePresenter provideInstance(
            Provider<GetReplacementsViewModelUseCase> getReplacementsUseCaseProvider,
            Provider<SetReplacementsUseCase> setReplacementsUseCaseProvider,
            Provider<ZakazRouter> zakazRouterProvider,
            Provider<PreferencesRepository> preferencesRepositoryProvider) {
        // Constructor arguments are resolved first. The router and preferences are passed only
        // after the constructor has returned, so they are not available while it runs.
        GoodsReplacePresenter instance = new GoodsReplacePresenter(
                getReplacementsUseCaseProvider.get(), setReplacementsUseCaseProvider.get());
        // Router first, then preferences, each through the base-presenter injector that the
        // packing presenter's factory also uses.
        BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
        BasePresenter_MembersInjector.injectPreferencesRepository(instance,
                preferencesRepositoryProvider.get());
        return instance;
    }

    public static GoodsReplacePresenter_Factory create(
            Provider<GetReplacementsViewModelUseCase> getReplacementsUseCaseProvider,
            Provider<SetReplacementsUseCase> setReplacementsUseCaseProvider,
            Provider<ZakazRouter> zakazRouterProvider,
            Provider<PreferencesRepository> preferencesRepositoryProvider) {
        return new GoodsReplacePresenter_Factory(getReplacementsUseCaseProvider,
                setReplacementsUseCaseProvider, zakazRouterProvider, preferencesRepositoryProvider);
    }

    /**
     * Builds from ready use cases only. The router and preferences are not passed, so a caller
     * must inject them separately, for example with GoodsReplacePresenter_MembersInjector.
     */
    public static GoodsReplacePresenter newGoodsReplacePresenter(
            GetReplacementsViewModelUseCase getReplacementsUseCase,
            SetReplacementsUseCase setReplacementsUseCase) {
        return new GoodsReplacePresenter(getReplacementsUseCase, setReplacementsUseCase);
    }
}
