/*
 * Holds typed references to every required view of the fragment_pickup_address layout, so a screen
 * can reach its map, list, state and toolbar views without repeated id lookups. Creation always
 * ends in bind. The inflate overloads turn the layout resource into a view tree and pass its root
 * to bind. bind finds each child by id in a fixed order, wraps the included toolbar, loading and
 * shop marker layouts in their own bindings, and hands everything to the private constructor. Once
 * built, the object exposes only final fields and the root.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import org.osmdroid.views.MapView;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.address_flow.pickup_address.PickupTabSelectorLayout;
import ua.albedor.android.presentation.ui.view.ContentLoadingViewController;
import ua.albedor.android.presentation.ui.view.states.StateMapServiceErrorView;
import ua.albedor.android.presentation.ui.view.states.StateNoNetworkView;
import ua.albedor.android.presentation.ui.view.states.StateTempErrorView;

public final class FragmentPickupAddressBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the view it is given to ConstraintLayout, so
   * the layout's root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View btnDivider;

  @NonNull
  public final AppCompatImageButton btnFindMe;

  @NonNull
  public final AppCompatButton btnListNext;

  @NonNull
  public final AppCompatImageButton btnPickupMapMinus;

  @NonNull
  public final AppCompatImageButton btnPickupMapPlus;

  /**
   * Found by the id coord_map; ids with underscores map to camelCase fields, as fl_error_frame
   * does to flErrorFrame.
   */
  @NonNull
  public final CoordinatorLayout coordMap;

  @NonNull
  public final FrameLayout flErrorFrame;

  @NonNull
  public final FrameLayout flListView;

  @NonNull
  public final FrameLayout flMapUi;

  @NonNull
  public final FrameLayout flMapView;

  /**
   * Not a view but the binding of an included layout, created in bind from the view found under
   * the id layoutLoadingFullscreen; reach its root through its own getRoot.
   */
  @NonNull
  public final LayoutLoadingFullscreenBinding layoutLoadingFullscreen;

  @NonNull
  public final LinearLayout llButtonListNext;

  @NonNull
  public final FrameLayout llListLoadingIndicator;

  @NonNull
  public final LinearLayout llMapLoadingIndicator;

  @NonNull
  public final ContentLoadingViewController loadingViewController;

  @NonNull
  public final FrameLayout mapHolder;

  @NonNull
  public final MapView osmMapHolder;

  @NonNull
  public final RecyclerView rvPickupPoints;

  @NonNull
  public final LottieAnimationView spinner;

  @NonNull
  public final StateMapServiceErrorView stateGoogleServiceError;

  @NonNull
  public final StateNoNetworkView stateListNetworkView;

  @NonNull
  public final StateTempErrorView stateListTempView;

  @NonNull
  public final StateNoNetworkView stateMapNetworkView;

  @NonNull
  public final StateTempErrorView stateMapTempView;

  /**
   * Another included layout held as a binding, built from the view with the id stateShopMarker.
   */
  @NonNull
  public final LayoutPickupShopMapBinding stateShopMarker;

  @NonNull
  public final PickupTabSelectorLayout tabsLayout;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * Binding of the included toolbar layout; toolbarLayout above is a separate LinearLayout found
   * by the id toolbar_layout.
   */
  @NonNull
  public final ToolbarWithSubtitleBinding toolbarWithSubtitle;

  @NonNull
  public final AppCompatTextView tvCitiesTitleLabel;

  @NonNull
  public final TextView tvCityTitle;

  @NonNull
  public final AppCompatTextView tvHint;

  /**
   * Private, so instances come only from bind, after every argument has been looked up and checked
   * against null; the constructor just stores them.
   */
  private FragmentPickupAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull View btnDivider, @NonNull AppCompatImageButton btnFindMe,
      @NonNull AppCompatButton btnListNext, @NonNull AppCompatImageButton btnPickupMapMinus,
      @NonNull AppCompatImageButton btnPickupMapPlus, @NonNull CoordinatorLayout coordMap,
      @NonNull FrameLayout flErrorFrame, @NonNull FrameLayout flListView,
      @NonNull FrameLayout flMapUi, @NonNull FrameLayout flMapView,
      @NonNull LayoutLoadingFullscreenBinding layoutLoadingFullscreen,
      @NonNull LinearLayout llButtonListNext, @NonNull FrameLayout llListLoadingIndicator,
      @NonNull LinearLayout llMapLoadingIndicator,
      @NonNull ContentLoadingViewController loadingViewController, @NonNull FrameLayout mapHolder,
      @NonNull MapView osmMapHolder, @NonNull RecyclerView rvPickupPoints,
      @NonNull LottieAnimationView spinner, @NonNull StateMapServiceErrorView stateGoogleServiceError,
      @NonNull StateNoNetworkView stateListNetworkView,
      @NonNull StateTempErrorView stateListTempView, @NonNull StateNoNetworkView stateMapNetworkView,
      @NonNull StateTempErrorView stateMapTempView,
      @NonNull LayoutPickupShopMapBinding stateShopMarker,
      @NonNull PickupTabSelectorLayout tabsLayout, @NonNull LinearLayout toolbarLayout,
      @NonNull ToolbarWithSubtitleBinding toolbarWithSubtitle,
      @NonNull AppCompatTextView tvCitiesTitleLabel, @NonNull TextView tvCityTitle,
      @NonNull AppCompatTextView tvHint) {
    this.rootView = rootView;
    this.btnDivider = btnDivider;
    this.btnFindMe = btnFindMe;
    this.btnListNext = btnListNext;
    this.btnPickupMapMinus = btnPickupMapMinus;
    this.btnPickupMapPlus = btnPickupMapPlus;
    this.coordMap = coordMap;
    this.flErrorFrame = flErrorFrame;
    this.flListView = flListView;
    this.flMapUi = flMapUi;
    this.flMapView = flMapView;
    this.layoutLoadingFullscreen = layoutLoadingFullscreen;
    this.llButtonListNext = llButtonListNext;
    this.llListLoadingIndicator = llListLoadingIndicator;
    this.llMapLoadingIndicator = llMapLoadingIndicator;
    this.loadingViewController = loadingViewController;
    this.mapHolder = mapHolder;
    this.osmMapHolder = osmMapHolder;
    this.rvPickupPoints = rvPickupPoints;
    this.spinner = spinner;
    this.stateGoogleServiceError = stateGoogleServiceError;
    this.stateListNetworkView = stateListNetworkView;
    this.stateListTempView = stateListTempView;
    this.stateMapNetworkView = stateMapNetworkView;
    this.stateMapTempView = stateMapTempView;
    this.stateShopMarker = stateShopMarker;
    this.tabsLayout = tabsLayout;
    this.toolbarLayout = toolbarLayout;
    this.toolbarWithSubtitle = toolbarWithSubtitle;
    this.tvCitiesTitleLabel = tvCitiesTitleLabel;
    this.tvCityTitle = tvCityTitle;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, already cast, which is the top of the tree that every field
    // belongs to.
    return rootView;
  }

  @NonNull
  public static FragmentPickupAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickupAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params built from it; attach is always
    // false here so that inflate returns the layout's own root rather than the parent, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_pickup_address, parent, false);
    // When attachToParent is true the parent must not be null, otherwise addView throws a
    // NullPointerException; with false the parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a required view is missing the exception comes after
    // the root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPickupAddressBinding bind(@NonNull View rootView) {
    // Any required view that is absent breaks out to the error below, reporting its id.
    int id;
    // id always holds the id of the lookup in progress, so when a check breaks out of this labeled
    // block, the code after it reports exactly that view. Lookups run in field order and only the
    // first missing view is named; for example, if coord_map is absent, the five views before it
    // are found, id is R.id.coord_map, and the message names that resource.
    missingId: {
      id = R.id.btnDivider;
      // findChildViewById searches the views below rootView and returns null when nothing has this
      // id; View is the declared type here, so any view class is accepted.
      View btnDivider = ViewBindings.findChildViewById(rootView, id);
      if (btnDivider == null) {
        break missingId;
      }

      id = R.id.btnFindMe;
      // The result type is inferred from the variable, so a view of an unrelated class under this
      // id fails with ClassCastException here instead of taking the null path.
      AppCompatImageButton btnFindMe = ViewBindings.findChildViewById(rootView, id);
      if (btnFindMe == null) {
        break missingId;
      }

      id = R.id.btnListNext;
      AppCompatButton btnListNext = ViewBindings.findChildViewById(rootView, id);
      if (btnListNext == null) {
        break missingId;
      }

      id = R.id.btnPickupMapMinus;
      AppCompatImageButton btnPickupMapMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnPickupMapMinus == null) {
        break missingId;
      }

      id = R.id.btnPickupMapPlus;
      AppCompatImageButton btnPickupMapPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPickupMapPlus == null) {
        break missingId;
      }

      id = R.id.coord_map;
      CoordinatorLayout coordMap = ViewBindings.findChildViewById(rootView, id);
      if (coordMap == null) {
        break missingId;
      }

      id = R.id.fl_error_frame;
      FrameLayout flErrorFrame = ViewBindings.findChildViewById(rootView, id);
      if (flErrorFrame == null) {
        break missingId;
      }

      id = R.id.fl_list_view;
      FrameLayout flListView = ViewBindings.findChildViewById(rootView, id);
      if (flListView == null) {
        break missingId;
      }

      id = R.id.fl_map_ui;
      FrameLayout flMapUi = ViewBindings.findChildViewById(rootView, id);
      if (flMapUi == null) {
        break missingId;
      }

      id = R.id.fl_map_view;
      FrameLayout flMapView = ViewBindings.findChildViewById(rootView, id);
      if (flMapView == null) {
        break missingId;
      }

      id = R.id.layoutLoadingFullscreen;
      // Included layouts are looked up as plain Views and then wrapped by their own binding on the
      // next line; anything thrown by that nested bind is not caught here and leaves this method
      // directly.
      View layoutLoadingFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingFullscreen == null) {
        break missingId;
      }
      LayoutLoadingFullscreenBinding binding_layoutLoadingFullscreen = LayoutLoadingFullscreenBinding.bind(layoutLoadingFullscreen);

      id = R.id.llButtonListNext;
      LinearLayout llButtonListNext = ViewBindings.findChildViewById(rootView, id);
      if (llButtonListNext == null) {
        break missingId;
      }

      id = R.id.llListLoadingIndicator;
      FrameLayout llListLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llListLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.llMapLoadingIndicator;
      LinearLayout llMapLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llMapLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.loadingViewController;
      ContentLoadingViewController loadingViewController = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewController == null) {
        break missingId;
      }

      id = R.id.mapHolder;
      FrameLayout mapHolder = ViewBindings.findChildViewById(rootView, id);
      if (mapHolder == null) {
        break missingId;
      }

      id = R.id.osmMapHolder;
      // The osmdroid MapView is checked like the other views, so the layout must declare this id
      // with MapView or a subclass of it.
      MapView osmMapHolder = ViewBindings.findChildViewById(rootView, id);
      if (osmMapHolder == null) {
        break missingId;
      }

      id = R.id.rvPickupPoints;
      RecyclerView rvPickupPoints = ViewBindings.findChildViewById(rootView, id);
      if (rvPickupPoints == null) {
        break missingId;
      }

      id = R.id.spinner;
      LottieAnimationView spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.stateGoogleServiceError;
      StateMapServiceErrorView stateGoogleServiceError = ViewBindings.findChildViewById(rootView, id);
      if (stateGoogleServiceError == null) {
        break missingId;
      }

      id = R.id.stateListNetworkView;
      StateNoNetworkView stateListNetworkView = ViewBindings.findChildViewById(rootView, id);
      if (stateListNetworkView == null) {
        break missingId;
      }

      id = R.id.stateListTempView;
      StateTempErrorView stateListTempView = ViewBindings.findChildViewById(rootView, id);
      if (stateListTempView == null) {
        break missingId;
      }

      id = R.id.stateMapNetworkView;
      StateNoNetworkView stateMapNetworkView = ViewBindings.findChildViewById(rootView, id);
      if (stateMapNetworkView == null) {
        break missingId;
      }

      id = R.id.stateMapTempView;
      StateTempErrorView stateMapTempView = ViewBindings.findChildViewById(rootView, id);
      if (stateMapTempView == null) {
        break missingId;
      }

      id = R.id.stateShopMarker;
      View stateShopMarker = ViewBindings.findChildViewById(rootView, id);
      if (stateShopMarker == null) {
        break missingId;
      }
      LayoutPickupShopMapBinding binding_stateShopMarker = LayoutPickupShopMapBinding.bind(stateShopMarker);

      id = R.id.tabsLayout;
      PickupTabSelectorLayout tabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabsLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbarWithSubtitle;
      View toolbarWithSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWithSubtitle == null) {
        break missingId;
      }
      ToolbarWithSubtitleBinding binding_toolbarWithSubtitle = ToolbarWithSubtitleBinding.bind(toolbarWithSubtitle);

      id = R.id.tvCitiesTitleLabel;
      AppCompatTextView tvCitiesTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCitiesTitleLabel == null) {
        break missingId;
      }

      id = R.id.tvCityTitle;
      TextView tvCityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCityTitle == null) {
        break missingId;
      }

      id = R.id.tvHint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast of rootView to ConstraintLayout happens
      // last, so a root of another type passes every lookup and then fails with
      // ClassCastException.
      return new FragmentPickupAddressBinding((ConstraintLayout) rootView, btnDivider, btnFindMe,
          btnListNext, btnPickupMapMinus, btnPickupMapPlus, coordMap, flErrorFrame, flListView,
          flMapUi, flMapView, binding_layoutLoadingFullscreen, llButtonListNext,
          llListLoadingIndicator, llMapLoadingIndicator, loadingViewController, mapHolder,
          osmMapHolder, rvPickupPoints, spinner, stateGoogleServiceError, stateListNetworkView,
          stateListTempView, stateMapNetworkView, stateMapTempView, binding_stateShopMarker,
          tabsLayout, toolbarLayout, binding_toolbarWithSubtitle, tvCitiesTitleLabel, tvCityTitle,
          tvHint);
    }
    // getResourceName turns the numeric id into its full name of the form package:type/entry, so
    // the message is readable; it throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
