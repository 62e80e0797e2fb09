/*
 * Fills the injectable fields of a BonusProgramHistoryInFragment from four Dagger providers. The
 * providers are fixed at construction, either directly or through create. injectMembers then takes
 * one value from each provider and hands it to the fragment. The error dialog and edge-to-edge
 * controller go through BaseFragment_MembersInjector, and the presenter and adapter are written by
 * this class's own static setters.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_in;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.history.rewards_in.adapter.BonusProgramHistoryInAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class BonusProgramHistoryInFragment_MembersInjector implements MembersInjector<BonusProgramHistoryInFragment> {
  /**
   * The providers never change after construction, and each injectMembers call asks every one of
   * them for a value, so one injector can serve several fragments.
   */
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<BonusProgramHistoryInPresenter> presenterProvider;

  private final Provider<BonusProgramHistoryInAdapter> adapterProvider;

  public BonusProgramHistoryInFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<BonusProgramHistoryInPresenter> presenterProvider,
      Provider<BonusProgramHistoryInAdapter> adapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BonusProgramHistoryInFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<BonusProgramHistoryInPresenter> presenterProvider,
      Provider<BonusProgramHistoryInAdapter> adapterProvider) {
    return new BonusProgramHistoryInFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BonusProgramHistoryInFragment instance) {
    // Base-class fields come first, then the fragment's own presenter and adapter; if a provider
    // throws, the fields after it stay unset.
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(BonusProgramHistoryInFragment instance,
      BonusProgramHistoryInPresenter presenter) {
    // Another class in the same package assigns this field directly, so presenter cannot be
    // private in the fragment; the same holds for adapter below.
    instance.presenter = presenter;
  }

  public static void injectAdapter(BonusProgramHistoryInFragment instance,
      BonusProgramHistoryInAdapter adapter) {
    instance.adapter = adapter;
  }
}
