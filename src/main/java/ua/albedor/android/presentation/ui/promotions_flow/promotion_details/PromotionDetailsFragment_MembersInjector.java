/*
 * Fills the injectable fields of a PromotionDetailsFragment from three providers. Two fields
 * belong to the base fragment (the error dialog and the edge-to-edge controller) and one is the
 * screen's own presenter. The constructor and create only store the providers. Nothing is fetched
 * until injectMembers runs, and that method calls get() on each provider once per fragment it
 * injects.
 */
package ua.albedor.android.presentation.ui.promotions_flow.promotion_details;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * The order of the three provider fields matches the order of the constructor and create
 * parameters, so callers must pass the providers in that same order.
 */
public final class PromotionDetailsFragment_MembersInjector implements MembersInjector<PromotionDetailsFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<PromotionDetailsPresenter> presenterProvider;

  public PromotionDetailsFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<PromotionDetailsPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PromotionDetailsFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<PromotionDetailsPresenter> presenterProvider) {
    return new PromotionDetailsFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PromotionDetailsFragment instance) {
    // The base-class fields are written first through the base fragment's injector, and the
    // presenter last. Each get() call hands back whatever the provider supplies at that moment.
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the fragment's presenter field directly, so that field must be reachable from this
   * package. Because the method is static, it can be called without building an injector.
   */
  public static void injectPresenter(PromotionDetailsFragment instance,
      PromotionDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
