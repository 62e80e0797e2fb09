/*
 * Fills the injectable fields of a FilterPriceFragment after it has been constructed. The three
 * providers are kept from construction, and each one is asked for a value on every injectMembers
 * call. The error dialog and edge-to-edge controller go through the base fragment's injector. The
 * presenter is written straight into the fragment's own field.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.price;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class FilterPriceFragment_MembersInjector implements MembersInjector<FilterPriceFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<FilterPricePresenter> presenterProvider;

  public FilterPriceFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<FilterPricePresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FilterPriceFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<FilterPricePresenter> presenterProvider) {
    return new FilterPriceFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FilterPriceFragment instance) {
    // Base-class fields are set before the presenter. Each provider is asked for a new value on
    // every call, so whether fragments share these objects depends on how each provider is scoped.
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so other injectors can set the presenter field directly. It assigns whatever it is
   * given, with no null check.
   */
  public static void injectPresenter(FilterPriceFragment instance, FilterPricePresenter presenter) {
    instance.presenter = presenter;
  }
}
