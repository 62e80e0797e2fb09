/*
 * Completes a PackingFragment by setting three members from providers. The error dialog goes
 * through the base bottom-dialog injector, then the presenter and list adapter are assigned
 * directly. The providers are stored at construction and read once per injectMembers call, and the
 * static setters let one member be set on its own.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.packing;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.ui.checkout_flow.modals.packing.list.PackingAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class PackingFragment_MembersInjector implements MembersInjector<PackingFragment> {
    private final Provider<CorrectMessageDialog> errorDialogProvider;

    private final Provider<PackingPresenter> presenterProvider;

    private final Provider<PackingAdapter> adapterProvider;

    public PackingFragment_MembersInjector(
            Provider<CorrectMessageDialog> errorDialogProvider,
            Provider<PackingPresenter> presenterProvider,
            Provider<PackingAdapter> adapterProvider) {
        this.errorDialogProvider = errorDialogProvider;
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<PackingFragment> create(
            Provider<CorrectMessageDialog> errorDialogProvider,
            Provider<PackingPresenter> presenterProvider,
            Provider<PackingAdapter> adapterProvider) {
        return new PackingFragment_MembersInjector(errorDialogProvider, presenterProvider,
                adapterProvider);
    }

    @Override
    public void injectMembers(PackingFragment instance) {
        // The base-level dependency is set first, before the fragment's own fields.
        BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance,
                errorDialogProvider.get());
        injectPresenter(instance, presenterProvider.get());
        // The adapter comes from its own provider, and whether it is shared with other fragments
        // depends on that provider's binding.
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * These are direct field writes, so the presenter and adapter fields must not be private.
     */
    public static void injectPresenter(PackingFragment instance, PackingPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectAdapter(PackingFragment instance, PackingAdapter adapter) {
        instance.adapter = adapter;
    }
}
