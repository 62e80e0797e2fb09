/*
 * Fills a ReplaceDialogFragment's dependencies for Dagger. injectMembers takes one value from each
 * of three Providers and stores them in the fragment's errorDialog, productHelperImpl and
 * presenter fields. It then calls the fragment's providePresenter. The static helpers each set one
 * field and need no injector instance to be called.
 */
package ua.albedor.android.presentation.ui.main_flow.common.replace_dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.shopping.ProductHelper;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class ReplaceDialogFragment_MembersInjector implements MembersInjector<ReplaceDialogFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<ProductHelper> productHelperImplProvider;

  public final Provider<ReplaceDialogPresenter> presenterProvider;

  public ReplaceDialogFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ProductHelper> productHelperImplProvider,
      Provider<ReplaceDialogPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.productHelperImplProvider = productHelperImplProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReplaceDialogFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ProductHelper> productHelperImplProvider,
      Provider<ReplaceDialogPresenter> presenterProvider) {
    return new ReplaceDialogFragment_MembersInjector(errorDialogProvider, productHelperImplProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ReplaceDialogFragment instance) {
    // Each provider is asked once per injectMembers call, so whether two fragments share a dialog
    // or presenter depends on the provider, not on this class.
    instance.errorDialog = errorDialogProvider.get();
    injectProductHelperImpl(instance, productHelperImplProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // Runs after presenter and productHelperImpl are assigned, so providePresenter can already
    // read them; the presenter it returns is discarded here.
    injectProvidePresenter(instance);
  }

  public static void injectProductHelperImpl(ReplaceDialogFragment instance,
      ProductHelper productHelperImpl) {
    instance.productHelperImpl = productHelperImpl;
  }

  public static void injectPresenter(ReplaceDialogFragment instance,
      ReplaceDialogPresenter presenter) {
    instance.presenter = presenter;
  }

  public static ReplaceDialogPresenter injectProvidePresenter(ReplaceDialogFragment instance) {
    return instance.providePresenter();
  }
}
