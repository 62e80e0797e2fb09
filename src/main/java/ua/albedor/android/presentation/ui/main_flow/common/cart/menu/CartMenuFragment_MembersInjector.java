/*
 * Fills the injectable fields of a CartMenuFragment that already exists. injectMembers first sets
 * the error dialog through the base bottom dialog injector, then sets this fragment's own
 * presenter. Each injectMembers call pulls one fresh value from each provider.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.menu;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class CartMenuFragment_MembersInjector implements MembersInjector<CartMenuFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<CartMenuPresenter> presenterProvider;

  public CartMenuFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<CartMenuPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CartMenuFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<CartMenuPresenter> presenterProvider) {
    return new CartMenuFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  /**
   * The base class field is set before the subclass field. The fragment must already be
   * constructed, since this only assigns fields.
   */
  @Override
  public void injectMembers(CartMenuFragment instance) {
    BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must stay non-private and reachable from this
   * package. It is static so other injectors can reuse it without providers.
   */
  public static void injectPresenter(CartMenuFragment instance, CartMenuPresenter presenter) {
    instance.presenter = presenter;
  }
}
