/*
 * Sets the two base-presenter dependencies, a ZakazRouter and a PreferencesRepository, on an
 * existing PaymentPresenter by delegating to the base presenter's injector. It holds one provider
 * for each and reads both again on every injectMembers call, the router first.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.payment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BasePresenter_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;

public final class PaymentPresenter_MembersInjector
    implements MembersInjector<PaymentPresenter> {
    private final Provider<ZakazRouter> zakazRouterProvider;
    private final Provider<PreferencesRepository> preferencesRepositoryProvider;

    public PaymentPresenter_MembersInjector(Provider<ZakazRouter> zakazRouterProvider,
                                            Provider<PreferencesRepository> preferencesRepositoryProvider) {
        this.zakazRouterProvider = zakazRouterProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    }

    public static MembersInjector<PaymentPresenter> create(
            Provider<ZakazRouter> zakazRouterProvider,
            Provider<PreferencesRepository> preferencesRepositoryProvider) {
        return new PaymentPresenter_MembersInjector(zakazRouterProvider,
            preferencesRepositoryProvider);
    }

    @Override
    public void injectMembers(PaymentPresenter instance) {
        // Suits presenters built without provideInstance, such as by newPaymentPresenter; calling
        // it on a presenter from provideInstance sets both fields again with fresh provider
        // values.
        BasePresenter_MembersInjector.injectZakazRouter(instance, zakazRouterProvider.get());
        BasePresenter_MembersInjector.injectPreferencesRepository(instance,
            preferencesRepositoryProvider.get());
    }
}
