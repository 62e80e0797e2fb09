/*
 * Fills the injectable fields of an UnauthorizedFilterSortFragment from two providers. The error
 * dialog is passed to the base bottom-dialog injector, and then the presenter is written straight
 * into the fragment's presenter field. Each injectMembers call fetches a value from each provider
 * at that moment.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.sort;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class UnauthorizedFilterSortFragment_MembersInjector implements MembersInjector<UnauthorizedFilterSortFragment> {
  /**
   * Providers are stored here, not resolved, so nothing is fetched until injectMembers runs.
   */
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<UnauthorizedFilterSortPresenter> presenterProvider;

  public UnauthorizedFilterSortFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<UnauthorizedFilterSortPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UnauthorizedFilterSortFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<UnauthorizedFilterSortPresenter> presenterProvider) {
    return new UnauthorizedFilterSortFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UnauthorizedFilterSortFragment instance) {
    // The base-class member goes first, so the superclass part is filled before the subclass's own
    // presenter field.
    BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so other code can set the presenter without building an injector; whatever value is
   * passed, null included, is stored as is.
   */
  public static void injectPresenter(UnauthorizedFilterSortFragment instance,
      UnauthorizedFilterSortPresenter presenter) {
    instance.presenter = presenter;
  }
}
