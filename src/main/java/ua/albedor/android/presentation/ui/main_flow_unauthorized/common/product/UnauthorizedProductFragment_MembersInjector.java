/*
 * Fills an UnauthorizedProductFragment after it exists. The error dialog and the edge-to-edge
 * controller are passed to the base fragment injector, the presenter is stored in the fragment's
 * presenter field, and finally the fragment's own providePresenter() is called. That last call
 * comes after the field assignment, so by the time it runs the field already holds the injected
 * presenter.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class UnauthorizedProductFragment_MembersInjector implements MembersInjector<UnauthorizedProductFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  /**
   * Holds the provider for the edge-to-edge controller, which only the base fragment injector
   * consumes; this class never stores the controller itself.
   */
  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<UnauthorizedProductPresenter> presenterProvider;

  public UnauthorizedProductFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<UnauthorizedProductPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UnauthorizedProductFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<UnauthorizedProductPresenter> presenterProvider) {
    return new UnauthorizedProductFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UnauthorizedProductFragment instance) {
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // The value returned by providePresenter is discarded here; for injection, only the call and
    // its effects on the fragment matter.
    injectProvidePresenter(instance);
  }

  public static void injectPresenter(UnauthorizedProductFragment instance,
      UnauthorizedProductPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * A static helper that invokes the fragment's providePresenter and hands the result back to the
   * caller, so other code can trigger the same step.
   */
  public static UnauthorizedProductPresenter injectProvidePresenter(
      UnauthorizedProductFragment instance) {
    return instance.providePresenter();
  }
}
