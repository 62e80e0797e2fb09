/*
 * Binds the fragment_new_post_delivery layout, which has three search fields (building, city and
 * street), each with a holder, plus a suggestion list, a scroll container and two error states.
 * inflate creates the tree and calls bind. bind resolves every child by id, wraps the included
 * bottom bar and loading layout in their own bindings, and passes the results to the private
 * constructor. Nothing is reassigned after construction. A missing child makes bind throw a
 * NullPointerException with that child's resource name.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.FocusOrientedCleanableEditText;
import ua.albedor.android.presentation.ui.view.states.StateNewPostAddressError;

/**
 * Only bind creates instances, so every reference here was checked non-null while binding.
 */
public final class FragmentNewPostDeliveryBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ConstraintLayout rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for an included layout; layoutLoadingFullscreen below has the same form.
   */
  @NonNull
  public final LayoutContinueButtonBinding bottomBar;

  @NonNull
  public final FocusOrientedCleanableEditText etBuildingSearch;

  @NonNull
  public final FocusOrientedCleanableEditText etCitySearch;

  @NonNull
  public final FocusOrientedCleanableEditText etStreetSearch;

  @NonNull
  public final LinearLayout holderBuilding;

  @NonNull
  public final LinearLayout holderCity;

  @NonNull
  public final LinearLayout holderStreet;

  @NonNull
  public final LayoutLoadingFullscreenBinding layoutLoadingFullscreen;

  @NonNull
  public final RecyclerView rvSuggestions;

  /**
   * Both error states use the same class, so only their ids in bind tell them apart.
   */
  @NonNull
  public final StateNewPostAddressError stateDeliveryAddressNotAvailable;

  @NonNull
  public final StateNewPostAddressError stateDeliveryNotAvailableInSettlement;

  /**
   * Scroll container distinct from rvSuggestions, so the layout holds both a NestedScrollView and
   * a RecyclerView.
   */
  @NonNull
  public final NestedScrollView svContainer;

  @NonNull
  public final AppCompatTextView tvWarning;

  /**
   * Plain assignment with no checks; bind guarantees non-null arguments.
   */
  private FragmentNewPostDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutContinueButtonBinding bottomBar,
      @NonNull FocusOrientedCleanableEditText etBuildingSearch,
      @NonNull FocusOrientedCleanableEditText etCitySearch,
      @NonNull FocusOrientedCleanableEditText etStreetSearch,
      @NonNull LinearLayout holderBuilding, @NonNull LinearLayout holderCity,
      @NonNull LinearLayout holderStreet,
      @NonNull LayoutLoadingFullscreenBinding layoutLoadingFullscreen,
      @NonNull RecyclerView rvSuggestions,
      @NonNull StateNewPostAddressError stateDeliveryAddressNotAvailable,
      @NonNull StateNewPostAddressError stateDeliveryNotAvailableInSettlement,
      @NonNull NestedScrollView svContainer, @NonNull AppCompatTextView tvWarning) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.etBuildingSearch = etBuildingSearch;
    this.etCitySearch = etCitySearch;
    this.etStreetSearch = etStreetSearch;
    this.holderBuilding = holderBuilding;
    this.holderCity = holderCity;
    this.holderStreet = holderStreet;
    this.layoutLoadingFullscreen = layoutLoadingFullscreen;
    this.rvSuggestions = rvSuggestions;
    this.stateDeliveryAddressNotAvailable = stateDeliveryAddressNotAvailable;
    this.stateDeliveryNotAvailableInSettlement = stateDeliveryNotAvailableInSettlement;
    this.svContainer = svContainer;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewPostDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned unattached and without parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewPostDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToParent false lets the parent build LayoutParams, and
    // the root is added in the next step only if requested.
    View root = inflater.inflate(R.layout.fragment_new_post_delivery, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewPostDeliveryBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its resource ID.
    int id;
    // id is overwritten before each lookup, so whichever check breaks first leaves its own id
    // behind for the error message; later children are not checked at all.
    missingId: {
      id = R.id.bottomBar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      // Delegates to the include's own bind, which can throw for children missing inside the
      // bottom bar even though the bar itself was found.
      LayoutContinueButtonBinding binding_bottomBar = LayoutContinueButtonBinding.bind(bottomBar);

      id = R.id.etBuildingSearch;
      // The lookup's return type follows the variable, so a view of another class under this id
      // throws ClassCastException at this line rather than reaching the null check.
      FocusOrientedCleanableEditText etBuildingSearch = ViewBindings.findChildViewById(rootView, id);
      if (etBuildingSearch == null) {
        break missingId;
      }

      id = R.id.etCitySearch;
      FocusOrientedCleanableEditText etCitySearch = ViewBindings.findChildViewById(rootView, id);
      if (etCitySearch == null) {
        break missingId;
      }

      id = R.id.etStreetSearch;
      FocusOrientedCleanableEditText etStreetSearch = ViewBindings.findChildViewById(rootView, id);
      if (etStreetSearch == null) {
        break missingId;
      }

      id = R.id.holderBuilding;
      LinearLayout holderBuilding = ViewBindings.findChildViewById(rootView, id);
      if (holderBuilding == null) {
        break missingId;
      }

      id = R.id.holderCity;
      LinearLayout holderCity = ViewBindings.findChildViewById(rootView, id);
      if (holderCity == null) {
        break missingId;
      }

      id = R.id.holderStreet;
      LinearLayout holderStreet = ViewBindings.findChildViewById(rootView, id);
      if (holderStreet == null) {
        break missingId;
      }

      id = R.id.layoutLoadingFullscreen;
      View layoutLoadingFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingFullscreen == null) {
        break missingId;
      }
      // Wrapped only after the include's root passed the null check.
      LayoutLoadingFullscreenBinding binding_layoutLoadingFullscreen = LayoutLoadingFullscreenBinding.bind(layoutLoadingFullscreen);

      id = R.id.rvSuggestions;
      RecyclerView rvSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (rvSuggestions == null) {
        break missingId;
      }

      id = R.id.stateDeliveryAddressNotAvailable;
      StateNewPostAddressError stateDeliveryAddressNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (stateDeliveryAddressNotAvailable == null) {
        break missingId;
      }

      id = R.id.stateDeliveryNotAvailableInSettlement;
      StateNewPostAddressError stateDeliveryNotAvailableInSettlement = ViewBindings.findChildViewById(rootView, id);
      if (stateDeliveryNotAvailableInSettlement == null) {
        break missingId;
      }

      id = R.id.svContainer;
      // Same rule for the scroll container: a different view class under svContainer fails by
      // cast, not by null.
      NestedScrollView svContainer = ViewBindings.findChildViewById(rootView, id);
      if (svContainer == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      AppCompatTextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout, and any other type
      // throws ClassCastException.
      return new FragmentNewPostDeliveryBinding((ConstraintLayout) rootView, binding_bottomBar,
          etBuildingSearch, etCitySearch, etStreetSearch, holderBuilding, holderCity, holderStreet,
          binding_layoutLoadingFullscreen, rvSuggestions, stateDeliveryAddressNotAvailable,
          stateDeliveryNotAvailableInSettlement, svContainer, tvWarning);
    }
    // getResourceName turns the numeric id into a "package:id/name" form, so a missing svContainer
    // reads "Missing required view with ID: <package>:id/svContainer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
