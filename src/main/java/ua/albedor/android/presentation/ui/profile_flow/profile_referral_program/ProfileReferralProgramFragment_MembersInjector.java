/*
 * Fills the injectable fields of a ProfileReferralProgramFragment that already exists, using four
 * Providers stored when the injector is constructed. A caller gets the injector from create and
 * then calls injectMembers on each fragment. That method takes one value from every Provider. It
 * writes the error dialog and the edge-to-edge controller through the base fragment's injector,
 * and then sets the presenter and the adapter directly. The static injectPresenter and
 * injectAdapter helpers let other code set either field alone, with no Providers involved.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_referral_program;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.base.BaseFragment_MembersInjector;
import ua.albedor.android.presentation.base.edgetoedge.EdgeToEdgeController;
import ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.list.ProfileReferralsProgramAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class ProfileReferralProgramFragment_MembersInjector
    implements MembersInjector<ProfileReferralProgramFragment> {
  private final Provider<CorrectMessageDialog> errorDialogProvider;

  private final Provider<EdgeToEdgeController> edgeToEdgeControllerProvider;

  private final Provider<ProfileReferralProgramPresenter> presenterProvider;

  private final Provider<ProfileReferralsProgramAdapter> adapterProvider;

  public ProfileReferralProgramFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<ProfileReferralProgramPresenter> presenterProvider,
      Provider<ProfileReferralsProgramAdapter> adapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.edgeToEdgeControllerProvider = edgeToEdgeControllerProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ProfileReferralProgramFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<EdgeToEdgeController> edgeToEdgeControllerProvider,
      Provider<ProfileReferralProgramPresenter> presenterProvider,
      Provider<ProfileReferralsProgramAdapter> adapterProvider) {
    return new ProfileReferralProgramFragment_MembersInjector(
        errorDialogProvider,
        edgeToEdgeControllerProvider,
        presenterProvider,
        adapterProvider);
  }

  /**
   * Every call invokes get on all four Providers, so whether fragments share a dialog, controller,
   * presenter or adapter depends on how those Providers are bound, not on this class. Fields
   * inherited from the base fragment are written first, and the fragment's own fields come last.
   */
  @Override
  public void injectMembers(ProfileReferralProgramFragment instance) {
    BaseFragment_MembersInjector.injectErrorDialog(instance, errorDialogProvider.get());
    BaseFragment_MembersInjector.injectEdgeToEdgeController(instance, edgeToEdgeControllerProvider.get());
      injectPresenter(instance, presenterProvider.get());
      injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(ProfileReferralProgramFragment instance, ProfileReferralProgramPresenter presenter) {
    // The field is assigned directly rather than through a setter, so presenter must stay visible
    // to this package; making it private would break this line, and the same holds for adapter
    // below.
    instance.presenter = presenter;
  }

  public static void injectAdapter(ProfileReferralProgramFragment instance, ProfileReferralsProgramAdapter adapter) {
    instance.adapter = adapter;
  }
}
