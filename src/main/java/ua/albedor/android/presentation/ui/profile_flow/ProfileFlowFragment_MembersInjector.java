/*
 * Fills a ProfileFlowFragment with four dependencies taken from Providers stored at construction.
 * injectMembers first sets the members inherited from BaseFragment (the error dialog and the
 * edge-to-edge controller), then the FlowFragment Cicerone. It sets the fragment's own presenter
 * last, assigning it straight to the field through the static injectPresenter.
 */
package ua.albedor.android.presentation.ui.profile_flow;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.navigation.FlowFragment_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class ProfileFlowFragment_MembersInjector implements MembersInjector<ProfileFlowFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  /**
   * The Cicerone is parameterized with FlowRouter, the same router type that
   * ProfileFlowPresenter_Factory passes to the presenter constructor.
   */
  private final Provider<Cicerone<FlowRouter>> ciceroneProvider;

  private final Provider<ProfileFlowPresenter> presenterProvider;

  public ProfileFlowFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider,
      Provider<ProfileFlowPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.ciceroneProvider = ciceroneProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileFlowFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider,
      Provider<ProfileFlowPresenter> presenterProvider) {
    return new ProfileFlowFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, ciceroneProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProfileFlowFragment instance) {
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    FlowFragment_MembersInjector.injectCicerone(instance, ciceroneProvider.get());
    // The presenter is fetched from its provider on every injectMembers call and is set only after
    // all inherited members.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static, so other code can set the presenter without an injector instance. It writes
   * the field directly, so that field must stay visible to this package.
   */
  public static void injectPresenter(ProfileFlowFragment instance,
      ProfileFlowPresenter presenter) {
    instance.presenter = presenter;
  }
}
