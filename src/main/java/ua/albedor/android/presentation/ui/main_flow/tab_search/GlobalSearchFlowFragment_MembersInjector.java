/*
 * Fills the dependency fields of a GlobalSearchFlowFragment under Dagger's MembersInjector
 * contract. Four providers are kept from construction. injectMembers takes one value from each
 * provider. It passes three of them to the static setters of the fragment's supertype injectors
 * and the presenter to this class's own injectPresenter, so one call leaves the error dialog,
 * edge-to-edge controller, cicerone and presenter all set.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.navigation.FlowFragment_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class GlobalSearchFlowFragment_MembersInjector implements MembersInjector<GlobalSearchFlowFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<Cicerone<FlowRouter>> ciceroneProvider;

  private final Provider<GlobalSearchFlowPresenter> presenterProvider;

  public GlobalSearchFlowFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider,
      Provider<GlobalSearchFlowPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.ciceroneProvider = ciceroneProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GlobalSearchFlowFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider,
      Provider<GlobalSearchFlowPresenter> presenterProvider) {
    // create only stores the providers and calls no get, so no dependency is resolved until
    // injectMembers runs.
    return new GlobalSearchFlowFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, ciceroneProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GlobalSearchFlowFragment instance) {
    // Supertype fields are set before the fragment's own presenter, following the JSR-330 rule
    // that superclass members are injected before subclass members. Each provider's get is called
    // exactly once per injection.
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    FlowFragment_MembersInjector.injectCicerone(instance, ciceroneProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GlobalSearchFlowFragment instance,
      GlobalSearchFlowPresenter presenter) {
    // Assigns the field directly, which requires presenter to be visible within this package. It
    // can also be called on its own to replace only the presenter.
    instance.presenter = presenter;
  }
}
