/*
 * Fills a LinkedProductsDialogFragment's injected state from three providers. injectMembers takes
 * one value from each provider and sets the values in a fixed order: first the error dialog
 * through the base bottom-dialog injector, then the product helper, then the presenter. Last, it
 * calls the fragment's providePresenter. Each static inject method writes a single field, so other
 * code can set one dependency without building an injector.
 */
package ua.albedor.android.presentation.ui.main_flow.common.linked_products_dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.base.shopping.ProductHelper;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

/**
 * Holds only the three providers, and none of them is called when the injector is built. Their
 * values are fetched again on each injectMembers call.
 */
public final class LinkedProductsDialogFragment_MembersInjector implements MembersInjector<LinkedProductsDialogFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<ProductHelper> productHelperImplProvider;

  private final Provider<LinkedProductsDialogPresenter> presenterProvider;

  public LinkedProductsDialogFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ProductHelper> productHelperImplProvider,
      Provider<LinkedProductsDialogPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.productHelperImplProvider = productHelperImplProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LinkedProductsDialogFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ProductHelper> productHelperImplProvider,
      Provider<LinkedProductsDialogPresenter> presenterProvider) {
    return new LinkedProductsDialogFragment_MembersInjector(errorDialogProvider, productHelperImplProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LinkedProductsDialogFragment instance) {
    // The base fragment's error dialog is set before the fragment's own fields, through the shared
    // base injector instead of a method in this class.
    BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    injectProductHelperImpl(instance, productHelperImplProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // Runs last, after the presenter was assigned on the line above, so providePresenter already
    // sees the injected presenter. Its return value is discarded here.
    injectProvidePresenter(instance);
  }

  public static void injectProductHelperImpl(LinkedProductsDialogFragment instance,
      ProductHelper productHelperImpl) {
    instance.productHelperImpl = productHelperImpl;
  }

  public static void injectPresenter(LinkedProductsDialogFragment instance,
      LinkedProductsDialogPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Hands back whatever providePresenter returns, for callers that need that value.
   */
  public static LinkedProductsDialogPresenter injectProvidePresenter(
      LinkedProductsDialogFragment instance) {
    return instance.providePresenter();
  }
}
