/*
 * Fills the injectable members of a GalleryFragment from three providers. The two members declared
 * on the base fragment, an error dialog and an edge-to-edge controller, are set through
 * BaseFragment_MembersInjector. The fragment's own presenter field is set next, and
 * providePresenter is called last. Dagger obtains the injector through create and calls
 * injectMembers on each fragment.
 */
package ua.albedor.android.presentation.ui.main_flow.common.product.gallery;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class GalleryFragment_MembersInjector implements MembersInjector<GalleryFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<GalleryPresenter> presenterProvider;

  public GalleryFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<GalleryPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GalleryFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<GalleryPresenter> presenterProvider) {
    return new GalleryFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, presenterProvider);
  }

  /**
   * Each call pulls a value from every provider, so whether fragments share one dialog, controller
   * or presenter depends on how those providers are bound, not on this class.
   */
  @Override
  public void injectMembers(GalleryFragment instance) {
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // Runs after the presenter field is assigned, so providePresenter executes with that field
    // already set; the presenter it returns is not stored here.
    injectProvidePresenter(instance);
  }

  /**
   * Writes the field directly, so presenter must not be private in GalleryFragment.
   */
  public static void injectPresenter(GalleryFragment instance, GalleryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static GalleryPresenter injectProvidePresenter(GalleryFragment instance) {
    return instance.providePresenter();
  }
}
