/*
 * Sets the injected fields of a NewPostClassicFragment from four providers. injectMembers reads
 * each provider once per call. The error dialog and edge-to-edge controller go to
 * BaseFragment_MembersInjector, then the search address adapter and the presenter are stored
 * through this class's own static setters. Neither the adapter nor the presenter is assigned until
 * injectMembers, or the matching static setter, has run on that instance.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address.classic;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.adapter.NewPostSearchAddressAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class NewPostClassicFragment_MembersInjector implements MembersInjector<NewPostClassicFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<NewPostSearchAddressAdapter> adapterProvider;

  private final Provider<NewPostClassicPresenter> presenterProvider;

  public NewPostClassicFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<NewPostSearchAddressAdapter> adapterProvider,
      Provider<NewPostClassicPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewPostClassicFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<NewPostSearchAddressAdapter> adapterProvider,
      Provider<NewPostClassicPresenter> presenterProvider) {
    return new NewPostClassicFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NewPostClassicFragment instance) {
    // Compared with the pager fragment's injector, only the adapter step is added; it runs after
    // the base fields and before the presenter.
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-visible field directly with no null check, so a later call replaces the
   * adapter set earlier.
   */
  public static void injectAdapter(NewPostClassicFragment instance,
      NewPostSearchAddressAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Same pattern as injectAdapter, applied to the presenter field.
   */
  public static void injectPresenter(NewPostClassicFragment instance,
      NewPostClassicPresenter presenter) {
    instance.presenter = presenter;
  }
}
