/*
 * Injects dependencies into an existing UnauthorizedFilterPriceFragment through Dagger's
 * MembersInjector contract. Three providers are captured at construction. Each injectMembers call
 * first sets the two BaseFragment fields and then the fragment's own presenter field. Unlike the
 * parent-filter fragment, there is no adapter and no providePresenter step.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.price;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class UnauthorizedFilterPriceFragment_MembersInjector implements MembersInjector<UnauthorizedFilterPriceFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<UnauthorizedFilterPricePresenter> presenterProvider;

  /**
   * Stores the three providers unresolved. Values are obtained only inside injectMembers.
   */
  public UnauthorizedFilterPriceFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<UnauthorizedFilterPricePresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UnauthorizedFilterPriceFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<UnauthorizedFilterPricePresenter> presenterProvider) {
    return new UnauthorizedFilterPriceFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, presenterProvider);
  }

  /**
   * Inherited fields are set before the subclass presenter, in statement order, and each provider
   * is called exactly once per injection.
   */
  @Override
  public void injectMembers(UnauthorizedFilterPriceFragment instance) {
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes straight to instance.presenter, so that field must be reachable from this package (not
   * private).
   */
  public static void injectPresenter(UnauthorizedFilterPriceFragment instance,
      UnauthorizedFilterPricePresenter presenter) {
    instance.presenter = presenter;
  }
}
