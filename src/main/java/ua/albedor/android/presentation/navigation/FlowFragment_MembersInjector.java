/*
 * Fills the injected fields of a FlowFragment. injectMembers takes one value from each of three
 * providers, passes the error dialog and edge-to-edge controller to BaseFragment_MembersInjector
 * for the inherited fields, and sets the Cicerone field through the static injectCicerone. The
 * type parameter T only carries the fragment's view-binding type through, and create infers it
 * from the call site.
 */
package ua.albedor.android.presentation.navigation;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class FlowFragment_MembersInjector<T extends ViewBinding> implements MembersInjector<FlowFragment<T>> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<Cicerone<FlowRouter>> ciceroneProvider;

  public FlowFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.ciceroneProvider = ciceroneProvider;
  }

  public static <T extends ViewBinding> MembersInjector<FlowFragment<T>> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider) {
    return new FlowFragment_MembersInjector<T>(errorDialogProvider, edgeToEdgeControllerProvider, ciceroneProvider);
  }

  @Override
  public void injectMembers(FlowFragment<T> instance) {
    // Base-class fields are filled before the subclass field, so both inherited fields already
    // hold values when cicerone is set.
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
    injectCicerone(instance, ciceroneProvider.get());
  }

  public static <T extends ViewBinding> void injectCicerone(FlowFragment<T> instance,
      Cicerone<FlowRouter> cicerone) {
    // This is a direct field write, so the cicerone field must stay reachable from this package.
    instance.cicerone = cicerone;
  }
}
