/*
 * Fills the injectable fields of a PromotionsFragment from three providers: the base fragment's
 * error dialog and edge-to-edge controller, then the list screen's presenter. Creating the
 * injector stores the providers without resolving them. Each injectMembers call fetches one value
 * from every provider and writes it into the given fragment.
 */
package ua.albedor.android.presentation.ui.promotions_flow.promotions;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class PromotionsFragment_MembersInjector implements MembersInjector<PromotionsFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<PromotionsPresenter> presenterProvider;

  public PromotionsFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<PromotionsPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PromotionsFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<PromotionsPresenter> presenterProvider) {
    return new PromotionsFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PromotionsFragment instance) {
    // The base fields are set through the base fragment's injector before the presenter, and each
    // provider is queried exactly once per injected fragment.
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the fragment's presenter field directly, so that field must be visible within this
   * package. Being static, the method can be reused without an injector instance.
   */
  public static void injectPresenter(PromotionsFragment instance, PromotionsPresenter presenter) {
    instance.presenter = presenter;
  }
}
