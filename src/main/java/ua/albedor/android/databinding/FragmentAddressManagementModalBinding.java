/*
 * Gives typed access to a layout whose LinearLayout root holds a RelativeLayout body, a
 * RecyclerView, a Lottie loader, two placeholder state views and a tab selector. Both inflate
 * overloads create the view from its layout resource and pass it to bind. bind looks up the six
 * children by id in a fixed order. It either returns an instance holding all of them or throws
 * naming the first id not found.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.LeftRightTabSelectorLayout;
import ua.albedor.android.presentation.ui.view.states.StateNoNetworkView;
import ua.albedor.android.presentation.ui.view.states.StateTempErrorView;

public final class FragmentAddressManagementModalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView addressManagementLoader;

  @NonNull
  public final StateNoNetworkView addressManagementNetworkPlaceholder;

  @NonNull
  public final RecyclerView addressManagementRv;

  @NonNull
  public final StateTempErrorView addressManagementTempPlaceholder;

  @NonNull
  public final RelativeLayout rlBody;

  @NonNull
  public final LeftRightTabSelectorLayout tabSelector;

  private FragmentAddressManagementModalBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView addressManagementLoader,
      @NonNull StateNoNetworkView addressManagementNetworkPlaceholder,
      @NonNull RecyclerView addressManagementRv,
      @NonNull StateTempErrorView addressManagementTempPlaceholder,
      @NonNull RelativeLayout rlBody, @NonNull LeftRightTabSelectorLayout tabSelector) {
    this.rootView = rootView;
    this.addressManagementLoader = addressManagementLoader;
    this.addressManagementNetworkPlaceholder = addressManagementNetworkPlaceholder;
    this.addressManagementRv = addressManagementRv;
    this.addressManagementTempPlaceholder = addressManagementTempPlaceholder;
    this.rlBody = rlBody;
    this.tabSelector = tabSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressManagementModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressManagementModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false whatever attachToParent says, so parent only provides layout
    // parameters; the addView below attaches, and fails if parent is null.
    View root = inflater.inflate(R.layout.fragment_address_management_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressManagementModalBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; after a break it still holds the failed id for the message.
    int id;
    missingId: {
      // Each lookup searches beneath rootView, and the first null result breaks out, so later
      // children are not checked; for example, a missing rlBody is reported even if tabSelector is
      // also absent.
      id = R.id.addressManagementLoader;
      LottieAnimationView addressManagementLoader = ViewBindings.findChildViewById(rootView, id);
      if (addressManagementLoader == null) {
        break missingId;
      }

      id = R.id.addressManagementNetworkPlaceholder;
      StateNoNetworkView addressManagementNetworkPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (addressManagementNetworkPlaceholder == null) {
        break missingId;
      }

      id = R.id.addressManagementRv;
      RecyclerView addressManagementRv = ViewBindings.findChildViewById(rootView, id);
      if (addressManagementRv == null) {
        break missingId;
      }

      id = R.id.addressManagementTempPlaceholder;
      StateTempErrorView addressManagementTempPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (addressManagementTempPlaceholder == null) {
        break missingId;
      }

      id = R.id.rlBody;
      RelativeLayout rlBody = ViewBindings.findChildViewById(rootView, id);
      if (rlBody == null) {
        break missingId;
      }

      id = R.id.tabSelector;
      // tabSelector is checked last, so it is reported only when the other five were found.
      LeftRightTabSelectorLayout tabSelector = ViewBindings.findChildViewById(rootView, id);
      if (tabSelector == null) {
        break missingId;
      }

      // Reached only when all six views were found; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new FragmentAddressManagementModalBinding((LinearLayout) rootView,
          addressManagementLoader, addressManagementNetworkPlaceholder, addressManagementRv,
          addressManagementTempPlaceholder, rlBody, tabSelector);
    }
    // Converts the numeric id into its resource name so the NullPointerException message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
