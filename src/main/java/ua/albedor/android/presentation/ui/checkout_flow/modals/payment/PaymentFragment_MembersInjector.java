/*
 * Fills the injectable fields of a PaymentFragment from three Dagger providers. injectMembers
 * first sets the error dialog through the base bottom-dialog fragment's injector, then sets the
 * presenter, then the adapter, asking each provider for a value at that moment. The static inject
 * methods let other injectors set a single field directly.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.payment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.list.PaymentAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
    private final Provider<CorrectMessageDialog> errorDialogProvider;
    private final Provider<PaymentPresenter> presenterProvider;
    private final Provider<PaymentAdapter> adapterProvider;

    public PaymentFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
                                           Provider<PaymentPresenter> presenterProvider, Provider<PaymentAdapter> adapterProvider) {
        this.errorDialogProvider = errorDialogProvider;
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<PaymentFragment> create(
            Provider<CorrectMessageDialog> errorDialogProvider,
            Provider<PaymentPresenter> presenterProvider,
            Provider<PaymentAdapter> adapterProvider) {
        return new PaymentFragment_MembersInjector(errorDialogProvider, presenterProvider,
            adapterProvider);
    }

    @Override
    public void injectMembers(PaymentFragment instance) {
        // The superclass field is set first, so the base part is in place before the fragment's
        // own fields.
        BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * Assigns the field directly, so presenter must be visible to this package, and a null
     * argument is stored as given.
     */
    public static void injectPresenter(PaymentFragment instance, PaymentPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectAdapter(PaymentFragment instance, PaymentAdapter adapter) {
        instance.adapter = adapter;
    }
}
