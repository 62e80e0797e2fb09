/*
 * Binds the fragment_new_post_delivery_address layout to typed view references. inflate builds the
 * view tree and passes its root to bind. bind looks up each required child by id, wraps the two
 * included layouts in their own bindings, and hands everything to the private constructor. The
 * fields are set once there, so callers read views through this object instead of searching the
 * tree again. If any child is absent, bind stops with a NullPointerException that names the first
 * missing id.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.FocusOrientedCleanableEditText;
import ua.albedor.android.presentation.ui.view.states.StateNewPostAddressError;

/**
 * Instances come only from bind, because the constructor is private, and every public field points
 * into the one tree under rootView.
 */
public final class FragmentNewPostDeliveryAddressBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding for an included layout, not the raw View found at that id;
   * layoutLoadingFullscreen works the same way.
   */
  @NonNull
  public final LayoutContinueButtonBinding bottomBar;

  @NonNull
  public final FocusOrientedCleanableEditText etSettlementSearch;

  @NonNull
  public final FocusOrientedCleanableEditText etWarehouseSearch;

  @NonNull
  public final LinearLayout holderSettlement;

  @NonNull
  public final LinearLayout holderWarehouse;

  @NonNull
  public final LayoutLoadingFullscreenBinding layoutLoadingFullscreen;

  @NonNull
  public final RecyclerView rvSuggestions;

  @NonNull
  public final LottieAnimationView spinner;

  /**
   * The three error-state fields share one view class and differ only by id, so the id used in
   * bind decides which field each instance ends up in.
   */
  @NonNull
  public final StateNewPostAddressError stateDeliveryAddressNotAvailable;

  @NonNull
  public final StateNewPostAddressError stateDeliveryAddressNotFound;

  @NonNull
  public final StateNewPostAddressError stateDepartmentNotFound;

  @NonNull
  public final TextView tvWarehouseSearchTitle;

  @NonNull
  public final AppCompatTextView tvWarning;

  /**
   * Only stores references; bind has already checked every argument for null before calling this.
   */
  private FragmentNewPostDeliveryAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutContinueButtonBinding bottomBar,
      @NonNull FocusOrientedCleanableEditText etSettlementSearch,
      @NonNull FocusOrientedCleanableEditText etWarehouseSearch,
      @NonNull LinearLayout holderSettlement, @NonNull LinearLayout holderWarehouse,
      @NonNull LayoutLoadingFullscreenBinding layoutLoadingFullscreen,
      @NonNull RecyclerView rvSuggestions, @NonNull LottieAnimationView spinner,
      @NonNull StateNewPostAddressError stateDeliveryAddressNotAvailable,
      @NonNull StateNewPostAddressError stateDeliveryAddressNotFound,
      @NonNull StateNewPostAddressError stateDepartmentNotFound,
      @NonNull TextView tvWarehouseSearchTitle, @NonNull AppCompatTextView tvWarning) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.etSettlementSearch = etSettlementSearch;
    this.etWarehouseSearch = etWarehouseSearch;
    this.holderSettlement = holderSettlement;
    this.holderWarehouse = holderWarehouse;
    this.layoutLoadingFullscreen = layoutLoadingFullscreen;
    this.rvSuggestions = rvSuggestions;
    this.spinner = spinner;
    this.stateDeliveryAddressNotAvailable = stateDeliveryAddressNotAvailable;
    this.stateDeliveryAddressNotFound = stateDeliveryAddressNotFound;
    this.stateDepartmentNotFound = stateDepartmentNotFound;
    this.tvWarehouseSearchTitle = tvWarehouseSearchTitle;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, inflation has no parent LayoutParams to apply, and the caller must attach the
   * returned root itself.
   */
  @NonNull
  public static FragmentNewPostDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewPostDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand still lets the parent supply LayoutParams, and bind runs
    // on the same root whether or not it is attached.
    View root = inflater.inflate(R.layout.fragment_new_post_delivery_address, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewPostDeliveryAddressBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its resource ID.
    int id;
    // Each lookup stores its id in id first, so after a break that variable still holds the id
    // that was missing; the order below is the order in which absences are found.
    missingId: {
      id = R.id.bottomBar;
      // The include is found as a plain View and wrapped only after the null check, so
      // LayoutContinueButtonBinding.bind checks the children inside it and may fail on its own.
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      LayoutContinueButtonBinding binding_bottomBar = LayoutContinueButtonBinding.bind(bottomBar);

      id = R.id.etSettlementSearch;
      // The result type is inferred from the assignment, so a view with this id but of another
      // class fails with ClassCastException instead of returning null.
      FocusOrientedCleanableEditText etSettlementSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSettlementSearch == null) {
        break missingId;
      }

      id = R.id.etWarehouseSearch;
      FocusOrientedCleanableEditText etWarehouseSearch = ViewBindings.findChildViewById(rootView, id);
      if (etWarehouseSearch == null) {
        break missingId;
      }

      id = R.id.holderSettlement;
      LinearLayout holderSettlement = ViewBindings.findChildViewById(rootView, id);
      if (holderSettlement == null) {
        break missingId;
      }

      id = R.id.holderWarehouse;
      LinearLayout holderWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (holderWarehouse == null) {
        break missingId;
      }

      id = R.id.layoutLoadingFullscreen;
      View layoutLoadingFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingFullscreen == null) {
        break missingId;
      }
      // Same pattern as bottomBar: the nested binding is created only once the include's root is
      // known to exist.
      LayoutLoadingFullscreenBinding binding_layoutLoadingFullscreen = LayoutLoadingFullscreenBinding.bind(layoutLoadingFullscreen);

      id = R.id.rvSuggestions;
      RecyclerView rvSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (rvSuggestions == null) {
        break missingId;
      }

      id = R.id.spinner;
      LottieAnimationView spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.stateDeliveryAddressNotAvailable;
      StateNewPostAddressError stateDeliveryAddressNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (stateDeliveryAddressNotAvailable == null) {
        break missingId;
      }

      id = R.id.stateDeliveryAddressNotFound;
      StateNewPostAddressError stateDeliveryAddressNotFound = ViewBindings.findChildViewById(rootView, id);
      if (stateDeliveryAddressNotFound == null) {
        break missingId;
      }

      id = R.id.stateDepartmentNotFound;
      StateNewPostAddressError stateDepartmentNotFound = ViewBindings.findChildViewById(rootView, id);
      if (stateDepartmentNotFound == null) {
        break missingId;
      }

      id = R.id.tvWarehouseSearchTitle;
      TextView tvWarehouseSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseSearchTitle == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      AppCompatTextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new FragmentNewPostDeliveryAddressBinding((ConstraintLayout) rootView, binding_bottomBar,
          etSettlementSearch, etWarehouseSearch, holderSettlement, holderWarehouse,
          binding_layoutLoadingFullscreen, rvSuggestions, spinner, stateDeliveryAddressNotAvailable,
          stateDeliveryAddressNotFound, stateDepartmentNotFound, tvWarehouseSearchTitle,
          tvWarning);
    }
    // Reached only through a break; if tvWarning were absent, the message would read "Missing
    // required view with ID: <package>:id/tvWarning".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
