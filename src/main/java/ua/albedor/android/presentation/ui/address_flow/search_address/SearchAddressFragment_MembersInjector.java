/*
 * Fills the injectable fields of a SearchAddressFragment from four Dagger providers. injectMembers
 * first sets the two fields that belong to the base fragment, the error dialog and the
 * edge-to-edge controller, through BaseFragment_MembersInjector. It then sets the fragment's own
 * presenter and adapter fields through this class's static helpers. Each value is fetched from its
 * provider at that moment. The static helpers let other injection code set a single field without
 * building this injector.
 */
package ua.albedor.android.presentation.ui.address_flow.search_address;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.ui.address_flow.search_address.list.SearchAddressAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class SearchAddressFragment_MembersInjector implements MembersInjector<SearchAddressFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<SearchAddressPresenter> presenterProvider;

  private final Provider<SearchAddressAdapter> adapterProvider;

  public SearchAddressFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<SearchAddressPresenter> presenterProvider,
      Provider<SearchAddressAdapter> adapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Builds an injector bound to the given providers; none of them is asked for a value until
   * injectMembers runs.
   */
  public static MembersInjector<SearchAddressFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<SearchAddressPresenter> presenterProvider,
      Provider<SearchAddressAdapter> adapterProvider) {
    return new SearchAddressFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SearchAddressFragment instance) {
    // Base-class fields are set before the fragment's own fields. Each provider's get() runs here,
    // so the scoping behind each provider decides whether fragments share an instance.
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes straight into the fragment's presenter field, which therefore cannot be private; no
   * null check is made on the value.
   */
  public static void injectPresenter(SearchAddressFragment instance,
      SearchAddressPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(SearchAddressFragment instance,
      SearchAddressAdapter adapter) {
    instance.adapter = adapter;
  }
}
