/*
 * Fills the injected fields of a FilterContainerFragment that already exists. It first sets the
 * error dialog held by the bottom-dialog base class, then the fragment's own presenter field. Each
 * injectMembers call asks both providers again.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.container;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class FilterContainerFragment_MembersInjector implements MembersInjector<FilterContainerFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<FilterContainerPresenter> presenterProvider;

  public FilterContainerFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<FilterContainerPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FilterContainerFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<FilterContainerPresenter> presenterProvider) {
    return new FilterContainerFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FilterContainerFragment instance) {
    // The inherited field is set before the subclass field, so the base-class dependency is
    // already in place when the presenter is assigned.
    BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FilterContainerFragment instance,
      FilterContainerPresenter presenter) {
    // This is a direct field write from this package, so the presenter field cannot be private.
    instance.presenter = presenter;
  }
}
