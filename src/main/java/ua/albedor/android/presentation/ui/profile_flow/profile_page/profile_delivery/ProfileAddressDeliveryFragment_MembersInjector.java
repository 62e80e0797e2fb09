/*
 * Sets the dependency fields of an already created ProfileAddressDeliveryFragment. Four providers
 * are stored at construction, and create is a static route to the same constructor. injectMembers
 * draws one value from each provider. It hands the error dialog and the edge-to-edge controller to
 * BaseFragment_MembersInjector for the fields the fragment inherits. It then assigns the delivery
 * presenter and the addresses adapter through the static helpers below, following the same steps
 * as the contacts fragment injector with different presenter and adapter types.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.list.ProfileAddressesDeliveryAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class ProfileAddressDeliveryFragment_MembersInjector implements MembersInjector<ProfileAddressDeliveryFragment> {
    private final Provider<CorrectMessageDialog> errorDialogProvider;

    private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

    private final Provider<ProfileAddressDeliveryPresenter> presenterProvider;

    private final Provider<ProfileAddressesDeliveryAdapter> adapterProvider;

    public ProfileAddressDeliveryFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
            Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
            Provider<ProfileAddressDeliveryPresenter> presenterProvider,
            Provider<ProfileAddressesDeliveryAdapter> adapterProvider) {
        this.errorDialogProvider = errorDialogProvider;
        this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<ProfileAddressDeliveryFragment> create(
            Provider<CorrectMessageDialog> errorDialogProvider,
            Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
            Provider<ProfileAddressDeliveryPresenter> presenterProvider,
            Provider<ProfileAddressesDeliveryAdapter> adapterProvider) {
        return new ProfileAddressDeliveryFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, presenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(ProfileAddressDeliveryFragment instance) {
        // Inherited fields are filled first and the fragment's own presenter and adapter last.
        // Provider results are not checked for null, so whatever each returns is assigned as it
        // is.
        BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
        BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * The helpers write package-visible fields directly, so code in this package can set one
     * dependency without going through the providers.
     */
    public static void injectPresenter(ProfileAddressDeliveryFragment instance,
            ProfileAddressDeliveryPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectAdapter(ProfileAddressDeliveryFragment instance,
            ProfileAddressesDeliveryAdapter adapter) {
        instance.adapter = adapter;
    }
}
