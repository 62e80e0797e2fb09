/*
 * Populates a FeedbackThankYouPageFragment with an error dialog, an edge-to-edge controller and
 * its presenter. The first two are declared by the base fragment and go through its shared
 * injector helpers, so this class itself writes only the presenter.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.thank_you;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class FeedbackThankYouPageFragment_MembersInjector implements MembersInjector<FeedbackThankYouPageFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<FeedbackThankYouPagePresenter> presenterProvider;

  public FeedbackThankYouPageFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<FeedbackThankYouPagePresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedbackThankYouPageFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<FeedbackThankYouPagePresenter> presenterProvider) {
    return new FeedbackThankYouPageFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, presenterProvider);
  }

  /**
   * Base fragment fields are written before the presenter, each from its own get() call, so the
   * presenter is the last field assigned on every injection.
   */
  @Override
  public void injectMembers(FeedbackThankYouPageFragment instance) {
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is a direct field write, so presenter must remain accessible from this package for the
   * assignment to compile; a null argument is stored unchanged.
   */
  public static void injectPresenter(FeedbackThankYouPageFragment instance,
      FeedbackThankYouPagePresenter presenter) {
    instance.presenter = presenter;
  }
}
