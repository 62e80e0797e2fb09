/*
 * Fills the injectable fields of a BonusProgramHistoryWithdrawalsFragment, in the same way as the
 * rewards-in fragment injector. Four providers are captured once, through the constructor or
 * create. On each injectMembers call, the error dialog and edge-to-edge controller are passed to
 * BaseFragment_MembersInjector, because they are base-fragment fields. The withdrawals presenter
 * and adapter are then assigned by the two static setters in this class.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_withdrawals;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_withdrawals.adapter.BonusProgramHistoryWithdrawalsAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class BonusProgramHistoryWithdrawalsFragment_MembersInjector implements MembersInjector<BonusProgramHistoryWithdrawalsFragment> {
  /**
   * These providers are held for the injector's whole lifetime and are read only inside
   * injectMembers, never in the constructor.
   */
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<BonusProgramHistoryWithdrawalsPresenter> presenterProvider;

  private final Provider<BonusProgramHistoryWithdrawalsAdapter> adapterProvider;

  public BonusProgramHistoryWithdrawalsFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<BonusProgramHistoryWithdrawalsPresenter> presenterProvider,
      Provider<BonusProgramHistoryWithdrawalsAdapter> adapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BonusProgramHistoryWithdrawalsFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<BonusProgramHistoryWithdrawalsPresenter> presenterProvider,
      Provider<BonusProgramHistoryWithdrawalsAdapter> adapterProvider) {
    return new BonusProgramHistoryWithdrawalsFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BonusProgramHistoryWithdrawalsFragment instance) {
    // The order is fixed, with the base fields first and then presenter and adapter; if any get()
    // throws, the assignments after it are skipped.
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(BonusProgramHistoryWithdrawalsFragment instance,
      BonusProgramHistoryWithdrawalsPresenter presenter) {
    // The static setter writes the fragment's field directly, which compiles only while presenter
    // stays visible to this package; adapter below follows the same rule.
    instance.presenter = presenter;
  }

  public static void injectAdapter(BonusProgramHistoryWithdrawalsFragment instance,
      BonusProgramHistoryWithdrawalsAdapter adapter) {
    instance.adapter = adapter;
  }
}
