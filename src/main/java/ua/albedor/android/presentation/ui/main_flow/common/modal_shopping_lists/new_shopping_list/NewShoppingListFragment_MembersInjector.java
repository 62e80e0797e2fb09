/*
 * Fills the injectable fields of an already constructed NewShoppingListFragment: the error dialog
 * declared on BaseBottomDialogFragment, and the fragment's presenter. injectMembers takes one
 * value from each provider per call and sets the base-class member before the presenter.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class NewShoppingListFragment_MembersInjector implements MembersInjector<NewShoppingListFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<NewShoppingListPresenter> presenterProvider;

  public NewShoppingListFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<NewShoppingListPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewShoppingListFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<NewShoppingListPresenter> presenterProvider) {
    return new NewShoppingListFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NewShoppingListFragment instance) {
    // The providers are taken in the same order as the constructor parameters, and create follows
    // that order too.
    BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NewShoppingListFragment instance,
      NewShoppingListPresenter presenter) {
    // This is a direct field write, so presenter must stay non-private and reachable from this
    // package. Each call replaces any presenter assigned before.
    instance.presenter = presenter;
  }
}
