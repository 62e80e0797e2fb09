/*
 * Fills the injectable fields of an already constructed ModalShoppingListsFragment from three
 * Dagger providers. injectMembers takes one value from each provider and writes them in turn:
 * first the error dialog, through the BaseBottomDialogFragment injector, then the presenter and
 * the adapter, through the static helpers here. The helpers assign the fields directly, so those
 * fields must stay non-private and visible from this package.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.list.ModalShoppingListAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class ModalShoppingListsFragment_MembersInjector implements MembersInjector<ModalShoppingListsFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<ModalShoppingListsPresenter> presenterProvider;

  private final Provider<ModalShoppingListAdapter> adapterProvider;

  public ModalShoppingListsFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ModalShoppingListsPresenter> presenterProvider,
      Provider<ModalShoppingListAdapter> adapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ModalShoppingListsFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ModalShoppingListsPresenter> presenterProvider,
      Provider<ModalShoppingListAdapter> adapterProvider) {
    return new ModalShoppingListsFragment_MembersInjector(errorDialogProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ModalShoppingListsFragment instance) {
    BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(ModalShoppingListsFragment instance,
      ModalShoppingListsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(ModalShoppingListsFragment instance,
      ModalShoppingListAdapter adapter) {
    instance.adapter = adapter;
  }
}
