/*
 * Creates CustomInfoWindowAdapter objects, each built around the FragmentActivity that the stored
 * provider returns at the time of the call.
 */
package ua.albedor.android.presentation.ui.address_flow.courier_address;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomInfoWindowAdapter_Factory implements Factory<CustomInfoWindowAdapter> {
  private final Provider<FragmentActivity> activityProvider;

  public CustomInfoWindowAdapter_Factory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CustomInfoWindowAdapter get() {
    return provideInstance(activityProvider);
  }

  /**
   * Static so an adapter can be built from a provider alone; newCustomInfoWindowAdapter below
   * skips the provider and takes the activity directly.
   */
  public static CustomInfoWindowAdapter provideInstance(
      Provider<FragmentActivity> activityProvider) {
    return new CustomInfoWindowAdapter(activityProvider.get());
  }

  public static CustomInfoWindowAdapter_Factory create(
      Provider<FragmentActivity> activityProvider) {
    return new CustomInfoWindowAdapter_Factory(activityProvider);
  }

  public static CustomInfoWindowAdapter newCustomInfoWindowAdapter(FragmentActivity activity) {
    return new CustomInfoWindowAdapter(activity);
  }
}
