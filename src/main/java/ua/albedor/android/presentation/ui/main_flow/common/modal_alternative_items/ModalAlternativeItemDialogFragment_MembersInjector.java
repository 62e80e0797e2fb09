/*
 * Dagger members injector that fills a ModalAlternativeItemDialogFragment's fields from three
 * providers. create only wraps the providers. Each injectMembers call pulls one instance from each
 * provider and assigns it: the error dialog through the base bottom-dialog injector, then the
 * product helper and the presenter directly. Last, it calls the fragment's providePresenter and
 * discards the result. The static inject methods write the fragment's fields directly, so those
 * fields must be visible from this package.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_alternative_items;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.base.shopping.ProductHelper;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class ModalAlternativeItemDialogFragment_MembersInjector implements MembersInjector<ModalAlternativeItemDialogFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<ProductHelper> productHelperImplProvider;

  private final Provider<ModalAlternativeItemDialogPresenter> presenterProvider;

  public ModalAlternativeItemDialogFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ProductHelper> productHelperImplProvider,
      Provider<ModalAlternativeItemDialogPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.productHelperImplProvider = productHelperImplProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ModalAlternativeItemDialogFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ProductHelper> productHelperImplProvider,
      Provider<ModalAlternativeItemDialogPresenter> presenterProvider) {
    return new ModalAlternativeItemDialogFragment_MembersInjector(errorDialogProvider, productHelperImplProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ModalAlternativeItemDialogFragment instance) {
    // The base-class field is filled first through the base class's own injector, so the inherited
    // part is set before the subclass fields.
    BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    injectProductHelperImpl(instance, productHelperImplProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // Runs after the field assignments, so providePresenter is called with presenter and
    // productHelperImpl already set; its return value is ignored.
    injectProvidePresenter(instance);
  }

  public static void injectProductHelperImpl(
      ModalAlternativeItemDialogFragment instance, ProductHelper productHelperImpl) {
    instance.productHelperImpl = productHelperImpl;
  }

  public static void injectPresenter(
      ModalAlternativeItemDialogFragment instance, ModalAlternativeItemDialogPresenter presenter) {
    instance.presenter = presenter;
  }

  public static ModalAlternativeItemDialogPresenter injectProvidePresenter(
      ModalAlternativeItemDialogFragment instance) {
    return instance.providePresenter();
  }
}
