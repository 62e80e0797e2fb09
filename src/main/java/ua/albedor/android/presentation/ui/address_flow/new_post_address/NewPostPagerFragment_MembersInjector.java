/*
 * Sets the injected fields of a NewPostPagerFragment from three providers. injectMembers reads
 * each provider once per call and hands the error dialog and edge-to-edge controller to
 * BaseFragment_MembersInjector. It then stores the presenter through injectPresenter. The
 * fragment's presenter field stays unassigned until injectMembers or injectPresenter has run on
 * that instance.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class NewPostPagerFragment_MembersInjector implements MembersInjector<NewPostPagerFragment> {
  /**
   * Providers are kept rather than their values, so each injectMembers call asks them again at
   * that moment.
   */
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<NewPostPagerPresenter> presenterProvider;

  public NewPostPagerFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<NewPostPagerPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewPostPagerFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<NewPostPagerPresenter> presenterProvider) {
    return new NewPostPagerFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NewPostPagerFragment instance) {
    // The base fragment's fields are filled first, then the fragment's own presenter field.
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so a caller can set the presenter without the other two fields; it writes the
   * package-visible field directly with no null check.
   */
  public static void injectPresenter(NewPostPagerFragment instance, NewPostPagerPresenter presenter) {
    instance.presenter = presenter;
  }
}
