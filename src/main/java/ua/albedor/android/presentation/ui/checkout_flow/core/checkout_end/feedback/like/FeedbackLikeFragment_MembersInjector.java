/*
 * Fills the injectable fields of an existing FeedbackLikeFragment from three providers kept since
 * construction. injectMembers takes one value from each provider. It writes the error dialog
 * through the shared bottom-dialog base helper, then the preferences repository and the router
 * through the static setters below.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.like;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.navigation.router.ZakazRouter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class FeedbackLikeFragment_MembersInjector implements MembersInjector<FeedbackLikeFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<ZakazRouter> flowRouterProvider;

  public FeedbackLikeFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<ZakazRouter> flowRouterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.flowRouterProvider = flowRouterProvider;
  }

  public static MembersInjector<FeedbackLikeFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<ZakazRouter> flowRouterProvider) {
    return new FeedbackLikeFragment_MembersInjector(errorDialogProvider, preferencesRepositoryProvider, flowRouterProvider);
  }

  /**
   * The base-class field is set before the fragment's own fields. Every provider is queried again
   * on each call, so injecting twice may assign different objects, depending on how each binding
   * is scoped.
   */
  @Override
  public void injectMembers(FeedbackLikeFragment instance) {
    BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    injectFlowRouter(instance, flowRouterProvider.get());
  }

  /**
   * The field is written directly, so preferencesRepository must stay visible to this package;
   * renaming it or making it private breaks this setter.
   */
  public static void injectPreferencesRepository(FeedbackLikeFragment instance,
      PreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }

  /**
   * A null router is stored as given, with no check.
   */
  public static void injectFlowRouter(FeedbackLikeFragment instance, ZakazRouter flowRouter) {
    instance.flowRouter = flowRouter;
  }
}
