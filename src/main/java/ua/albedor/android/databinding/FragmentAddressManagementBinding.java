/*
 * Gives typed access to a ConstraintLayout-rooted layout with a RecyclerView, a Lottie loader, two
 * placeholder state views, a tab selector, a title, a done button row, a divider and an included
 * header. bind checks ten ids one after another. It returns an instance only when all ten are
 * present, and otherwise throws naming the first absent id. The header is not kept as a plain view
 * but wrapped in its own binding, so callers reach its children through holderDeliveryHeader
 * rather than by further lookups.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.LeftRightTabSelectorLayout;
import ua.albedor.android.presentation.ui.view.states.StateNoNetworkView;
import ua.albedor.android.presentation.ui.view.states.StateTempErrorView;

public final class FragmentAddressManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View addressManagementBtnDivider;

  @NonNull
  public final AppCompatButton addressManagementBtnDone;

  @NonNull
  public final LinearLayout addressManagementLlDone;

  @NonNull
  public final LottieAnimationView addressManagementLoader;

  @NonNull
  public final StateNoNetworkView addressManagementNetworkPlaceholder;

  @NonNull
  public final RecyclerView addressManagementRv;

  @NonNull
  public final StateTempErrorView addressManagementTempPlaceholder;

  /**
   * Holds the binding of the included header layout, not the header view; that binding is built
   * from the view found under R.id.holderDeliveryHeader.
   */
  @NonNull
  public final LayoutChainWithBtCloseBinding holderDeliveryHeader;

  @NonNull
  public final LeftRightTabSelectorLayout tabSelector;

  @NonNull
  public final AppCompatTextView toolbarTvTitle;

  private FragmentAddressManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull View addressManagementBtnDivider,
      @NonNull AppCompatButton addressManagementBtnDone,
      @NonNull LinearLayout addressManagementLlDone,
      @NonNull LottieAnimationView addressManagementLoader,
      @NonNull StateNoNetworkView addressManagementNetworkPlaceholder,
      @NonNull RecyclerView addressManagementRv,
      @NonNull StateTempErrorView addressManagementTempPlaceholder,
      @NonNull LayoutChainWithBtCloseBinding holderDeliveryHeader,
      @NonNull LeftRightTabSelectorLayout tabSelector, @NonNull AppCompatTextView toolbarTvTitle) {
    this.rootView = rootView;
    this.addressManagementBtnDivider = addressManagementBtnDivider;
    this.addressManagementBtnDone = addressManagementBtnDone;
    this.addressManagementLlDone = addressManagementLlDone;
    this.addressManagementLoader = addressManagementLoader;
    this.addressManagementNetworkPlaceholder = addressManagementNetworkPlaceholder;
    this.addressManagementRv = addressManagementRv;
    this.addressManagementTempPlaceholder = addressManagementTempPlaceholder;
    this.holderDeliveryHeader = holderDeliveryHeader;
    this.tabSelector = tabSelector;
    this.toolbarTvTitle = toolbarTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is done by the addView below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_address_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressManagementBinding bind(@NonNull View rootView) {
    // Set before every lookup so the throw after the labeled block can report which id came back
    // null.
    int id;
    missingId: {
      // Lookups run in this fixed order, and the first one to fail decides the message; if both
      // the divider and the list are absent, only the divider's id is reported.
      id = R.id.addressManagementBtnDivider;
      View addressManagementBtnDivider = ViewBindings.findChildViewById(rootView, id);
      if (addressManagementBtnDivider == null) {
        break missingId;
      }

      id = R.id.addressManagementBtnDone;
      // findChildViewById returns the view typed to the declared variable, so a view of another
      // class under this id fails with ClassCastException at the assignment.
      AppCompatButton addressManagementBtnDone = ViewBindings.findChildViewById(rootView, id);
      if (addressManagementBtnDone == null) {
        break missingId;
      }

      id = R.id.addressManagementLlDone;
      LinearLayout addressManagementLlDone = ViewBindings.findChildViewById(rootView, id);
      if (addressManagementLlDone == null) {
        break missingId;
      }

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

      // The included header is first checked as a plain View, so an absent include reports
      // R.id.holderDeliveryHeader like any other child.
      id = R.id.holderDeliveryHeader;
      View holderDeliveryHeader = ViewBindings.findChildViewById(rootView, id);
      if (holderDeliveryHeader == null) {
        break missingId;
      }
      // Wraps the found header in its own binding; if that call throws, the exception leaves bind
      // directly rather than through the missing id message, and the lookups after it never run.
      LayoutChainWithBtCloseBinding binding_holderDeliveryHeader = LayoutChainWithBtCloseBinding.bind(holderDeliveryHeader);

      id = R.id.tabSelector;
      LeftRightTabSelectorLayout tabSelector = ViewBindings.findChildViewById(rootView, id);
      if (tabSelector == null) {
        break missingId;
      }

      id = R.id.toolbarTvTitle;
      AppCompatTextView toolbarTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTvTitle == null) {
        break missingId;
      }

      // Only reached once all ten lookups succeed; the cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentAddressManagementBinding((ConstraintLayout) rootView,
          addressManagementBtnDivider, addressManagementBtnDone, addressManagementLlDone,
          addressManagementLoader, addressManagementNetworkPlaceholder, addressManagementRv,
          addressManagementTempPlaceholder, binding_holderDeliveryHeader, tabSelector,
          toolbarTvTitle);
    }
    // Runs only after a break; the resource name makes the message readable instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
