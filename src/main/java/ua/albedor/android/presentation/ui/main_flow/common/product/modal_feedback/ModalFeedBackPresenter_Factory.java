/*
 * Creates ModalFeedBackPresenter objects for Dagger by combining constructor injection with member
 * injection. The SendProductFeedbackUseCase goes to the constructor. ZakazRouter and
 * PreferencesRepository, taken from preferenceApi, are then set through
 * BasePresenter_MembersInjector as base-presenter members. get delegates to the static
 * provideInstance, so the same wiring can be run without a factory object.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product.modal_feedback;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.products.SendProductFeedbackUseCase;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class ModalFeedBackPresenter_Factory implements Factory<ModalFeedBackPresenter> {
    private final Provider<SendProductFeedbackUseCase> sendProductFeedbackUseCaseProvider;

    private final Provider<ZakazRouter> zakazRouterProvider;

    private final Provider<PreferencesRepository> preferenceApi;

    public ModalFeedBackPresenter_Factory(
            Provider<SendProductFeedbackUseCase> sendProductFeedbackUseCaseProvider,
            Provider<ZakazRouter> zakazRouterProvider,
            Provider<PreferencesRepository> preferenceApi) {
        this.sendProductFeedbackUseCaseProvider = sendProductFeedbackUseCaseProvider;
        this.zakazRouterProvider = zakazRouterProvider;
        this.preferenceApi = preferenceApi;
    }

    @Override
    public ModalFeedBackPresenter get() {
        return provideInstance(sendProductFeedbackUseCaseProvider, zakazRouterProvider, preferenceApi);
    }

    /**
     * Order matters: the constructor runs before the router and the repository are injected, so
     * code in the constructor cannot rely on either of them being present.
     */
    public static ModalFeedBackPresenter provideInstance(Provider<SendProductFeedbackUseCase> sendProductFeedbackUseCaseProvider, Provider<ZakazRouter> zakazRouterProvider, Provider<PreferencesRepository> preferenceApi) {
        ModalFeedBackPresenter instance = new ModalFeedBackPresenter(sendProductFeedbackUseCaseProvider.get());
        BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
        BasePresenter_MembersInjector.injectPreferencesRepository(instance, preferenceApi.get());
        return instance;
    }

    /**
     * The factory keeps the providers themselves and calls each of them again on every get, so one
     * factory can yield many presenters.
     */
    public static ModalFeedBackPresenter_Factory create(
            Provider<SendProductFeedbackUseCase> sendProductFeedbackUseCaseProvider,
            Provider<ZakazRouter> zakazRouterProvider,
            Provider<PreferencesRepository> preferenceApi) {
        return new ModalFeedBackPresenter_Factory(sendProductFeedbackUseCaseProvider, zakazRouterProvider, preferenceApi);
    }

    /**
     * Builds through the constructor only; the ZakazRouter and PreferencesRepository members stay
     * unset until ModalFeedBackPresenter_MembersInjector, or the same
     * BasePresenter_MembersInjector calls, fill them.
     */
    public static ModalFeedBackPresenter newModalFeedBackPresenter(
            SendProductFeedbackUseCase sendProductFeedbackUseCase) {
        return new ModalFeedBackPresenter(sendProductFeedbackUseCase);
    }
}
