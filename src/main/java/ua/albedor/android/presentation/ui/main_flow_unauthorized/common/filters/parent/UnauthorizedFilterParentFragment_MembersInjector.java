/*
 * Fills an already-built UnauthorizedFilterParentFragment with its dependencies through Dagger's
 * MembersInjector contract. The four providers are captured once at construction, and each
 * injectMembers call pulls one value from every provider. The values are then written onto the
 * fragment in a fixed order: the two BaseFragment fields, then the presenter, then the adapter.
 * Only after those are set does it call the fragment's own providePresenter hook.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.filters.parent;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.ui.main_flow.common.filters.parent.list.FilterAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class UnauthorizedFilterParentFragment_MembersInjector implements MembersInjector<UnauthorizedFilterParentFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<UnauthorizedFilterParentPresenter> presenterProvider;

  private final Provider<FilterAdapter> adapterProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until injectMembers runs.
   */
  public UnauthorizedFilterParentFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<UnauthorizedFilterParentPresenter> presenterProvider,
      Provider<FilterAdapter> adapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static entry point that returns the same injector the constructor builds, typed as the
   * interface.
   */
  public static MembersInjector<UnauthorizedFilterParentFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<UnauthorizedFilterParentPresenter> presenterProvider,
      Provider<FilterAdapter> adapterProvider) {
    return new UnauthorizedFilterParentFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, presenterProvider, adapterProvider);
  }

  /**
   * Each provider's get() is called once per injection, in the order the statements appear.
   */
  @Override
  public void injectMembers(UnauthorizedFilterParentFragment instance) {
    // Base-class fields go first, through BaseFragment_MembersInjector, so the subclass steps
    // below run on a fragment whose inherited dependencies are already set.
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    // This runs last, so providePresenter sees presenter and adapter already assigned. Its return
    // value is not kept here.
    injectProvidePresenter(instance);
  }

  /**
   * Assigns the field directly, which needs presenter to be visible from this package (not
   * private).
   */
  public static void injectPresenter(UnauthorizedFilterParentFragment instance,
      UnauthorizedFilterParentPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Direct field write, like injectPresenter, so adapter must also be non-private.
   */
  public static void injectAdapter(UnauthorizedFilterParentFragment instance, FilterAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Calls the fragment's providePresenter and hands back whatever it returns, leaving the
   * fragment's fields untouched.
   */
  public static UnauthorizedFilterParentPresenter injectProvidePresenter(
      UnauthorizedFilterParentFragment instance) {
    return instance.providePresenter();
  }
}
