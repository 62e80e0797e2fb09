/*
 * Fills the injectable members of a GoodsReplaceFragment after the fragment exists. The error
 * dialog goes through the base bottom-dialog injector, then the presenter is assigned directly.
 * Both values come from providers held since construction, and each injectMembers call asks those
 * providers again.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.goods_replace;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class GoodsReplaceFragment_MembersInjector
    implements MembersInjector<GoodsReplaceFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<GoodsReplacePresenter> presenterProvider;

  public GoodsReplaceFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<GoodsReplacePresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoodsReplaceFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<GoodsReplacePresenter> presenterProvider) {
    return new GoodsReplaceFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GoodsReplaceFragment instance) {
    // The base-class dependency is set before the fragment's own presenter, keeping
    // superclass-then-subclass order.
    BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so it can set just the presenter without an injector instance.
   */
  public static void injectPresenter(GoodsReplaceFragment instance,
      GoodsReplacePresenter presenter) {
    instance.presenter = presenter;
  }
}
