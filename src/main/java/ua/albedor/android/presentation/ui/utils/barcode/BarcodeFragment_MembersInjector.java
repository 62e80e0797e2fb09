/*
 * Fills the injectable fields of a BarcodeFragment that already exists, from three providers. The
 * error dialog and the edge-to-edge controller are base-fragment fields set through the base
 * fragment's injector. The fragment's own presenter field is then assigned directly. Callers get
 * an injector from create or the constructor and call injectMembers on each fragment instance.
 */
package ua.albedor.android.presentation.ui.utils.barcode;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class BarcodeFragment_MembersInjector implements MembersInjector<BarcodeFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  /**
   * Supplies the fragment's presenter; if it is backed by BarcodePresenter_Factory, each get
   * builds a new presenter with its base fields already set.
   */
  private final Provider<BarcodePresenter> presenterProvider;

  public BarcodeFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<BarcodePresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BarcodeFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<BarcodePresenter> presenterProvider) {
    return new BarcodeFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BarcodeFragment instance) {
    // Base-fragment fields are set before the presenter, so the fragment's own field is filled
    // last; each provider's get runs here.
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static and needs no providers, so a presenter can be set without this injector; it writes the
   * non-private field directly.
   */
  public static void injectPresenter(BarcodeFragment instance, BarcodePresenter presenter) {
    instance.presenter = presenter;
  }
}
