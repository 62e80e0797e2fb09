/*
 * Fills in the injectable fields of an existing NewPostPostomatFragment from four providers held
 * for the injector's lifetime. injectMembers draws one value from each provider per call and
 * assigns them in a fixed order. The error dialog and edge-to-edge controller go into base-class
 * fields through BaseFragment_MembersInjector. The adapter and presenter go into the fragment's
 * own fields.
 */
package ua.albedor.android.presentation.ui.address_flow.new_post_address.postomat;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.ui.address_flow.new_post_address.adapter.NewPostSearchAddressAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class NewPostPostomatFragment_MembersInjector implements MembersInjector<NewPostPostomatFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<NewPostSearchAddressAdapter> adapterProvider;

  private final Provider<NewPostPostomatPresenter> presenterProvider;

  public NewPostPostomatFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<NewPostSearchAddressAdapter> adapterProvider,
      Provider<NewPostPostomatPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewPostPostomatFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<NewPostSearchAddressAdapter> adapterProvider,
      Provider<NewPostPostomatPresenter> presenterProvider) {
    return new NewPostPostomatFragment_MembersInjector(errorDialogProvider, edgeToEdgeControllerProvider, adapterProvider, presenterProvider);
  }

  /**
   * Calling this again on the same fragment overwrites all four fields with whatever the providers
   * return at that moment.
   */
  @Override
  public void injectMembers(NewPostPostomatFragment instance) {
    // Base-class fields are set first, so by the time adapter and presenter are assigned the
    // inherited dependencies are already present.
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so the fragment's adapter and
   * presenter fields must stay visible to this package.
   */
  public static void injectAdapter(NewPostPostomatFragment instance,
      NewPostSearchAddressAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(NewPostPostomatFragment instance,
      NewPostPostomatPresenter presenter) {
    instance.presenter = presenter;
  }
}
