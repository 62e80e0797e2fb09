/*
 * Gives an existing BonusProgramHistoryPagerFragment an error dialog, an edge-to-edge controller
 * and its presenter. The first two belong to the base fragment and are set through
 * BaseFragment_MembersInjector. The presenter is this fragment's own field, set by
 * injectPresenter. This screen receives no insets subscriber or list adapter, so it has three
 * providers where the bonus program fragment has five.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class BonusProgramHistoryPagerFragment_MembersInjector implements MembersInjector<BonusProgramHistoryPagerFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<BonusProgramHistoryPagerPresenter> presenterProvider;

  public BonusProgramHistoryPagerFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<BonusProgramHistoryPagerPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BonusProgramHistoryPagerFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<BonusProgramHistoryPagerPresenter> presenterProvider) {
    return new BonusProgramHistoryPagerFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BonusProgramHistoryPagerFragment instance) {
    // Base fields are filled before the presenter, in the same order used for
    // BonusProgramFragment.
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public static, so the presenter can be set on an instance without creating an injector.
   */
  public static void injectPresenter(BonusProgramHistoryPagerFragment instance,
      BonusProgramHistoryPagerPresenter presenter) {
    // This assignment compiles only while the fragment's presenter field is not private and is
    // reachable from this package.
    instance.presenter = presenter;
  }
}
