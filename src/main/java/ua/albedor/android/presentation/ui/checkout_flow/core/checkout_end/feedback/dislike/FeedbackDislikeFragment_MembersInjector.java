/*
 * Completes a FeedbackDislikeFragment that is already constructed by writing four fields from
 * Dagger providers. injectMembers resolves the error dialog and the edge-to-edge controller first
 * and hands them to BaseFragment_MembersInjector. It then stores the presenter and the
 * problem-conditions adapter through this class's static setters. The setters assign the fields
 * directly, so those fields must be reachable from this package.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike.list.FeedbackProblemConditionsAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class FeedbackDislikeFragment_MembersInjector implements MembersInjector<FeedbackDislikeFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<FeedbackDislikePresenter> presenterProvider;

  private final Provider<FeedbackProblemConditionsAdapter> conditionsAdapterProvider;

  /**
   * Providers are only stored here; none is resolved until injectMembers runs.
   */
  public FeedbackDislikeFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<FeedbackDislikePresenter> presenterProvider,
      Provider<FeedbackProblemConditionsAdapter> conditionsAdapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.presenterProvider = presenterProvider;
    this.conditionsAdapterProvider = conditionsAdapterProvider;
  }

  public static MembersInjector<FeedbackDislikeFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<FeedbackDislikePresenter> presenterProvider,
      Provider<FeedbackProblemConditionsAdapter> conditionsAdapterProvider) {
    return new FeedbackDislikeFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, presenterProvider, conditionsAdapterProvider);
  }

  @Override
  public void injectMembers(FeedbackDislikeFragment instance) {
    // The two base-fragment fields go in before the screen-specific ones. If any provider's get
    // throws, the fields after it are left unset.
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectConditionsAdapter(instance, conditionsAdapterProvider.get());
  }

  /**
   * Sets the presenter without using any provider, so the caller decides which instance the
   * fragment talks to.
   */
  public static void injectPresenter(FeedbackDislikeFragment instance,
      FeedbackDislikePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The adapter is written with no null check, so null is stored as given.
   */
  public static void injectConditionsAdapter(FeedbackDislikeFragment instance,
      FeedbackProblemConditionsAdapter conditionsAdapter) {
    instance.conditionsAdapter = conditionsAdapter;
  }
}
