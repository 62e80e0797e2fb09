/*
 * Gives an EnterPhoneFragment its error dialog, edge-to-edge controller and presenter from Dagger
 * providers. Unlike the phone flow fragment's injector, this one injects no Cicerone, so the
 * fragment gets only BaseFragment's fields plus its own presenter. injectMembers queries each
 * provider once per call, sets the inherited fields first and the presenter last.
 */
package ua.albedor.android.presentation.ui.set_phone_flow.enter_phone;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class EnterPhoneFragment_MembersInjector implements MembersInjector<EnterPhoneFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<EnterPhonePresenter> presenterProvider;

  public EnterPhoneFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<EnterPhonePresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EnterPhoneFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<EnterPhonePresenter> presenterProvider) {
    return new EnterPhoneFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EnterPhoneFragment instance) {
    // The base fragment fields go in before the presenter, keeping the same superclass-to-subclass
    // order as the other fragment injector.
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, which requires presenter to be accessible from this package; a
   * second call replaces the earlier presenter.
   */
  public static void injectPresenter(EnterPhoneFragment instance, EnterPhonePresenter presenter) {
    instance.presenter = presenter;
  }
}
