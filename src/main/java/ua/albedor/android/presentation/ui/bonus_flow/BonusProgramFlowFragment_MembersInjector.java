/*
 * Fills the injectable fields of a BonusProgramFlowFragment from four providers, working up from
 * the base types. The error dialog and edge-to-edge controller go in through
 * BaseFragment_MembersInjector, the Cicerone holding a FlowRouter through
 * FlowFragment_MembersInjector, and the presenter last through injectPresenter. Each provider is
 * asked once per injectMembers call, so whether instances are shared is decided by the scoping
 * behind each provider.
 */
package ua.albedor.android.presentation.ui.bonus_flow;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.navigation.FlowFragment_MembersInjector;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class BonusProgramFlowFragment_MembersInjector implements MembersInjector<BonusProgramFlowFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  /**
   * Typed as Cicerone<FlowRouter>, matching what FlowFragment_MembersInjector.injectCicerone
   * accepts.
   */
  private final Provider<Cicerone<FlowRouter>> ciceroneProvider;

  private final Provider<BonusProgramFlowPresenter> presenterProvider;

  public BonusProgramFlowFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider,
      Provider<BonusProgramFlowPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.ciceroneProvider = ciceroneProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BonusProgramFlowFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider,
      Provider<BonusProgramFlowPresenter> presenterProvider) {
    return new BonusProgramFlowFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, ciceroneProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BonusProgramFlowFragment instance) {
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    // The Cicerone goes in before the presenter, so every inherited field is already filled by the
    // time the presenter field is set.
    FlowFragment_MembersInjector.injectCicerone(instance, ciceroneProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the presenter field directly with no null check, so that field must be visible within
   * this package.
   */
  public static void injectPresenter(BonusProgramFlowFragment instance,
      BonusProgramFlowPresenter presenter) {
    instance.presenter = presenter;
  }
}
