/*
 * Injects an AddToCartInStockFragment in two steps: the error dialog goes through the shared
 * bottom-dialog helper, and then the presenter goes through this class's own injectPresenter,
 * which writes the fragment's presenter field directly.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class AddToCartInStockFragment_MembersInjector implements MembersInjector<AddToCartInStockFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<AddToCartInStockPresenter> presenterProvider;

  public AddToCartInStockFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<AddToCartInStockPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddToCartInStockFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<AddToCartInStockPresenter> presenterProvider) {
    return new AddToCartInStockFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AddToCartInStockFragment instance) {
    // The base dialog member is set before the fragment's own presenter, superclass first, and
    // each call takes a new value from its provider.
    BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible within this package. A null instance
   * throws NullPointerException, while a null presenter is stored as it is.
   */
  public static void injectPresenter(AddToCartInStockFragment instance,
      AddToCartInStockPresenter presenter) {
    instance.presenter = presenter;
  }
}
