/*
 * Fills an already-created BonusProgramFragment with five dependencies, taking one value from each
 * stored Provider and writing it into the fragment's fields. The error dialog and the edge-to-edge
 * controller are fields of the base fragment, so they are set through
 * BaseFragment_MembersInjector. The insets subscriber, presenter and rewards adapter are set by
 * this class's own static helpers. Under Dagger's MembersInjector contract, injectMembers works on
 * an existing object, so nothing here constructs the fragment.
 */
package ua.albedor.android.presentation.ui.bonus_flow.bonus_program;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.base.insets.InsetsSubscriber;
import ua.albedor.android.presentation.ui.bonus_flow.bonus_program.list.RewardsListAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class BonusProgramFragment_MembersInjector implements MembersInjector<BonusProgramFragment> {
  /**
   * Providers are kept instead of values, so every injectMembers call asks each one again; whether
   * that returns a new or a shared object depends on how the provider is bound.
   */
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<InsetsSubscriber> insetsSubscriberProvider;

  private final Provider<BonusProgramPresenter> presenterProvider;

  private final Provider<RewardsListAdapter> adapterProvider;

  public BonusProgramFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<InsetsSubscriber> insetsSubscriberProvider,
      Provider<BonusProgramPresenter> presenterProvider,
      Provider<RewardsListAdapter> adapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.insetsSubscriberProvider = insetsSubscriberProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static counterpart of the constructor that hands the injector back as the MembersInjector
   * interface, so callers need not refer to this concrete class.
   */
  public static MembersInjector<BonusProgramFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<InsetsSubscriber> insetsSubscriberProvider,
      Provider<BonusProgramPresenter> presenterProvider,
      Provider<RewardsListAdapter> adapterProvider) {
    return new BonusProgramFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, insetsSubscriberProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BonusProgramFragment instance) {
    // Base-class fields are filled before the subclass's own fields, and each provider's get()
    // runs exactly once per injectMembers call.
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    injectInsetsSubscriber(instance, insetsSubscriberProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Being public and static, this helper can set the field on any instance without building an
   * injector, and injectMembers uses it for the same assignment.
   */
  public static void injectInsetsSubscriber(BonusProgramFragment instance,
      InsetsSubscriber insetsSubscriber) {
    // Assigning the field directly compiles only while insetsSubscriber, presenter and adapter are
    // not private and are reachable from this package.
    instance.insetsSubscriber = insetsSubscriber;
  }

  public static void injectPresenter(BonusProgramFragment instance,
      BonusProgramPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(BonusProgramFragment instance, RewardsListAdapter adapter) {
    instance.adapter = adapter;
  }
}
