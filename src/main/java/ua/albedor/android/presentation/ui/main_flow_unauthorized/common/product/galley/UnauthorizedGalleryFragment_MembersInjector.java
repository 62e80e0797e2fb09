/*
 * Fills the injectable members of an UnauthorizedGalleryFragment for Dagger: first the error
 * dialog and edge-to-edge controller that belong to the base fragment, then its GalleryPresenter.
 * The three providers are stored at construction, and each injectMembers call pulls one value from
 * each of them. After every field is set, providePresenter is called on the fragment itself, so
 * that hook sees a fully injected instance.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.product.galley;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.ui.main_flow.common.product.gallery.GalleryPresenter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class UnauthorizedGalleryFragment_MembersInjector implements MembersInjector<UnauthorizedGalleryFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<GalleryPresenter> presenterProvider;

  public UnauthorizedGalleryFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<GalleryPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UnauthorizedGalleryFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<GalleryPresenter> presenterProvider) {
    return new UnauthorizedGalleryFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, presenterProvider);
  }

  /**
   * Base fragment members are written first, then the presenter field, and the providePresenter
   * hook runs last. This method does not keep the presenter the hook returns.
   */
  @Override
  public void injectMembers(UnauthorizedGalleryFragment instance) {
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectProvidePresenter(instance);
  }

  public static void injectPresenter(UnauthorizedGalleryFragment instance, GalleryPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Calls the fragment's own providePresenter and returns its result. injectMembers calls it only
   * after the presenter field has been assigned.
   */
  public static GalleryPresenter injectProvidePresenter(UnauthorizedGalleryFragment instance) {
    return instance.providePresenter();
  }
}
