/*
 * Fills the injectable fields of a BonusProgramInfoFragment from four providers given at
 * construction. injectMembers first sets the two fields declared for the base fragment, an error
 * dialog and an edge-to-edge controller, through BaseFragment_MembersInjector, and then the
 * fragment's own presenter and adapter. Each provider is asked once per injectMembers call, so
 * whether a fresh object or a shared one is handed over depends on that provider's binding.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program.info;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.info.list.BonusProgramInfoAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class BonusProgramInfoFragment_MembersInjector implements MembersInjector<BonusProgramInfoFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<BonusProgramInfoPresenter> presenterProvider;

  private final Provider<BonusProgramInfoAdapter> adapterProvider;

  /**
   * Only stores the providers; no provider is called until injectMembers runs.
   */
  public BonusProgramInfoFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<BonusProgramInfoPresenter> presenterProvider,
      Provider<BonusProgramInfoAdapter> adapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BonusProgramInfoFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<BonusProgramInfoPresenter> presenterProvider,
      Provider<BonusProgramInfoAdapter> adapterProvider) {
    return new BonusProgramInfoFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BonusProgramInfoFragment instance) {
    // The base-class fields are written before the subclass's presenter and adapter, so the
    // inherited fields are already in place when the fragment's own fields are set.
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so the presenter field must be visible from this package; a caller
   * can also use this method alone to set just that one field.
   */
  public static void injectPresenter(BonusProgramInfoFragment instance,
      BonusProgramInfoPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(BonusProgramInfoFragment instance,
      BonusProgramInfoAdapter adapter) {
    instance.adapter = adapter;
  }
}
