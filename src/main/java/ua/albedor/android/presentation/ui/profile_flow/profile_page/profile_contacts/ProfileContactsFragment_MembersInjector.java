/*
 * Fills the dependency fields of a ProfileContactsFragment after the fragment already exists, not
 * through its constructor. The constructor keeps four providers, and create is a static route to
 * that constructor. Each injectMembers call asks every provider once. It hands the error dialog
 * and the edge-to-edge controller to BaseFragment_MembersInjector for the fields the fragment
 * inherits. It then sets the presenter and adapter fields through this class's own static helpers.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts.list.ProfileContactsAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class ProfileContactsFragment_MembersInjector implements MembersInjector<ProfileContactsFragment> {
    private final Provider<CorrectMessageDialog> errorDialogProvider;

    private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

    private final Provider<ProfileContactsPresenter> presenterProvider;

    private final Provider<ProfileContactsAdapter> adapterProvider;

    public ProfileContactsFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
            Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
            Provider<ProfileContactsPresenter> presenterProvider, Provider<ProfileContactsAdapter> adapterProvider) {
        this.errorDialogProvider = errorDialogProvider;
        this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<ProfileContactsFragment> create(Provider<CorrectMessageDialog> errorDialogProvider,
            Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
            Provider<ProfileContactsPresenter> presenterProvider, Provider<ProfileContactsAdapter> adapterProvider) {
        return new ProfileContactsFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, presenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(ProfileContactsFragment instance) {
        // Base-class fields are set before the fragment's own fields, so the inherited dialog and
        // controller are already in place when presenter and adapter are assigned. Nothing here
        // checks provider results for null, so each value is assigned as returned.
        BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
        BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * These are plain field writes, which compile only because presenter and adapter are visible
     * from this package. Being static, they let other code set a single field without building an
     * injector.
     */
    public static void injectPresenter(ProfileContactsFragment instance, ProfileContactsPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectAdapter(ProfileContactsFragment instance, ProfileContactsAdapter adapter) {
        instance.adapter = adapter;
    }
}
