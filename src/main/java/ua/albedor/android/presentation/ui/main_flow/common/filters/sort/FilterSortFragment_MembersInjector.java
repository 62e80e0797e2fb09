/*
 * Fills the injectable fields of a FilterSortFragment. It works like the price fragment injector
 * but goes through the bottom dialog fragment base injector, which here receives only the error
 * dialog, so no edge-to-edge controller is set. The presenter is assigned directly to the
 * fragment's field.
 */
package ua.albedor.android.presentation.ui.main_flow.common.filters.sort;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseBottomDialogFragment_MembersInjector;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class FilterSortFragment_MembersInjector implements MembersInjector<FilterSortFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<FilterSortPresenter> presenterProvider;

  public FilterSortFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<FilterSortPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FilterSortFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<FilterSortPresenter> presenterProvider) {
    return new FilterSortFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FilterSortFragment instance) {
    // The base dialog field is filled before the presenter, and both providers are read once per
    // call.
    BaseBottomDialogFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FilterSortFragment instance, FilterSortPresenter presenter) {
    instance.presenter = presenter;
  }
}
