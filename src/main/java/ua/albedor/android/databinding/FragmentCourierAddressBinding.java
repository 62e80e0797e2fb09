/*
 * Binds the fragment_courier_address layout, a ConstraintLayout holding an osmdroid MapView inside
 * frame and coordinator containers. It also holds several image buttons and text views, a continue
 * button, three state views, and three included layouts kept as their own bindings. Both inflate
 * overloads reach bind, which walks all twenty-three ids in a fixed order, breaks out on the first
 * null and throws with that id's resource name. On success the private constructor stores each
 * view once in a final field, and getRoot returns the cast root.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.osmdroid.views.MapView;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.states.StateMapServiceErrorView;
import ua.albedor.android.presentation.ui.view.states.StateNoNetworkView;
import ua.albedor.android.presentation.ui.view.states.StateTempErrorView;

public final class FragmentCourierAddressBinding implements ViewBinding {
  /**
   * Hidden behind getRoot; its type rests on the ConstraintLayout cast that bind performs last.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomSheetContainer;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatImageButton btnFindMe;

  /**
   * Declared as FrameLayout despite its name, so only FrameLayout and View APIs apply to it; bind
   * casts the found view to exactly this class.
   */
  @NonNull
  public final FrameLayout btnMyLocation;

  /**
   * Looked up by R.id.coord_map; coordMap is only this class's camelCase name for it.
   */
  @NonNull
  public final CoordinatorLayout coordMap;

  @NonNull
  public final AppCompatImageButton courierAddressBtnMinus;

  @NonNull
  public final AppCompatImageButton courierAddressBtnPlus;

  /**
   * Declared AppCompatTextView despite the Btn in its name; the type must match the class of the
   * view under this id, or the lookup's cast throws.
   */
  @NonNull
  public final AppCompatTextView courierAddressBtnSearch;

  @NonNull
  public final View courierAddressDivider;

  /**
   * Declared LinearLayout despite the Fl in its name, and the lookup casts to this type.
   */
  @NonNull
  public final LinearLayout courierAddressFlShadowContainer;

  @NonNull
  public final AppCompatImageView courierAddressIvPin;

  @NonNull
  public final AppCompatTextView courierAddressTvCity;

  @NonNull
  public final FrameLayout flBtnContinue;

  @NonNull
  public final FrameLayout flMapUi;

  /**
   * This field, layoutMapNoDeliveryHere and toolbarWithSubtitle hold included layouts as binding
   * objects rather than Views; their children are reached through those bindings.
   */
  @NonNull
  public final LayoutLoadingFullscreenBinding layoutLoadingFullscreen;

  @NonNull
  public final LayoutMapNoDeliveryHereBinding layoutMapNoDeliveryHere;

  @NonNull
  public final FrameLayout mapHolder;

  /**
   * osmdroid's MapView, found under its own id separately from the FrameLayout mapHolder; both
   * must exist for bind to succeed.
   */
  @NonNull
  public final MapView osmMapHolder;

  @NonNull
  public final StateMapServiceErrorView stateGoogleServiceError;

  @NonNull
  public final StateNoNetworkView stateMapNetworkView;

  @NonNull
  public final StateTempErrorView stateMapTempView;

  @NonNull
  public final ToolbarWithSubtitleBinding toolbarWithSubtitle;

  @NonNull
  public final AppCompatTextView tvHint;

  /**
   * Private and unchecked: it only stores the twenty-four arguments, the root plus twenty-three
   * children, each already null-checked by bind.
   */
  private FragmentCourierAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomSheetContainer, @NonNull AppCompatButton btnContinue,
      @NonNull AppCompatImageButton btnFindMe, @NonNull FrameLayout btnMyLocation,
      @NonNull CoordinatorLayout coordMap, @NonNull AppCompatImageButton courierAddressBtnMinus,
      @NonNull AppCompatImageButton courierAddressBtnPlus,
      @NonNull AppCompatTextView courierAddressBtnSearch, @NonNull View courierAddressDivider,
      @NonNull LinearLayout courierAddressFlShadowContainer,
      @NonNull AppCompatImageView courierAddressIvPin,
      @NonNull AppCompatTextView courierAddressTvCity, @NonNull FrameLayout flBtnContinue,
      @NonNull FrameLayout flMapUi,
      @NonNull LayoutLoadingFullscreenBinding layoutLoadingFullscreen,
      @NonNull LayoutMapNoDeliveryHereBinding layoutMapNoDeliveryHere,
      @NonNull FrameLayout mapHolder, @NonNull MapView osmMapHolder,
      @NonNull StateMapServiceErrorView stateGoogleServiceError,
      @NonNull StateNoNetworkView stateMapNetworkView,
      @NonNull StateTempErrorView stateMapTempView,
      @NonNull ToolbarWithSubtitleBinding toolbarWithSubtitle, @NonNull AppCompatTextView tvHint) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.btnContinue = btnContinue;
    this.btnFindMe = btnFindMe;
    this.btnMyLocation = btnMyLocation;
    this.coordMap = coordMap;
    this.courierAddressBtnMinus = courierAddressBtnMinus;
    this.courierAddressBtnPlus = courierAddressBtnPlus;
    this.courierAddressBtnSearch = courierAddressBtnSearch;
    this.courierAddressDivider = courierAddressDivider;
    this.courierAddressFlShadowContainer = courierAddressFlShadowContainer;
    this.courierAddressIvPin = courierAddressIvPin;
    this.courierAddressTvCity = courierAddressTvCity;
    this.flBtnContinue = flBtnContinue;
    this.flMapUi = flMapUi;
    this.layoutLoadingFullscreen = layoutLoadingFullscreen;
    this.layoutMapNoDeliveryHere = layoutMapNoDeliveryHere;
    this.mapHolder = mapHolder;
    this.osmMapHolder = osmMapHolder;
    this.stateGoogleServiceError = stateGoogleServiceError;
    this.stateMapNetworkView = stateMapNetworkView;
    this.stateMapTempView = stateMapTempView;
    this.toolbarWithSubtitle = toolbarWithSubtitle;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourierAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment; the caller must place
    // the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourierAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning this layout's root rather than the parent. When
    // attachToParent is true, addView attaches the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_courier_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourierAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // Every lookup breaks out of this labeled block on null, leaving id at the failed entry; the
    // return at the block's end is reached only when all twenty-three children exist.
    missingId: {
      id = R.id.bottomSheetContainer;
      FrameLayout bottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnFindMe;
      AppCompatImageButton btnFindMe = ViewBindings.findChildViewById(rootView, id);
      if (btnFindMe == null) {
        break missingId;
      }

      id = R.id.btnMyLocation;
      FrameLayout btnMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnMyLocation == null) {
        break missingId;
      }

      id = R.id.coord_map;
      CoordinatorLayout coordMap = ViewBindings.findChildViewById(rootView, id);
      if (coordMap == null) {
        break missingId;
      }

      id = R.id.courierAddressBtnMinus;
      AppCompatImageButton courierAddressBtnMinus = ViewBindings.findChildViewById(rootView, id);
      if (courierAddressBtnMinus == null) {
        break missingId;
      }

      id = R.id.courierAddressBtnPlus;
      AppCompatImageButton courierAddressBtnPlus = ViewBindings.findChildViewById(rootView, id);
      if (courierAddressBtnPlus == null) {
        break missingId;
      }

      id = R.id.courierAddressBtnSearch;
      AppCompatTextView courierAddressBtnSearch = ViewBindings.findChildViewById(rootView, id);
      if (courierAddressBtnSearch == null) {
        break missingId;
      }

      id = R.id.courierAddressDivider;
      View courierAddressDivider = ViewBindings.findChildViewById(rootView, id);
      if (courierAddressDivider == null) {
        break missingId;
      }

      id = R.id.courierAddressFlShadowContainer;
      LinearLayout courierAddressFlShadowContainer = ViewBindings.findChildViewById(rootView, id);
      if (courierAddressFlShadowContainer == null) {
        break missingId;
      }

      id = R.id.courierAddressIvPin;
      AppCompatImageView courierAddressIvPin = ViewBindings.findChildViewById(rootView, id);
      if (courierAddressIvPin == null) {
        break missingId;
      }

      id = R.id.courierAddressTvCity;
      AppCompatTextView courierAddressTvCity = ViewBindings.findChildViewById(rootView, id);
      if (courierAddressTvCity == null) {
        break missingId;
      }

      id = R.id.flBtnContinue;
      FrameLayout flBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (flBtnContinue == null) {
        break missingId;
      }

      // Another snake_case id, fl_map_ui, bound to the camelCase field flMapUi.
      id = R.id.fl_map_ui;
      FrameLayout flMapUi = ViewBindings.findChildViewById(rootView, id);
      if (flMapUi == null) {
        break missingId;
      }

      id = R.id.layoutLoadingFullscreen;
      View layoutLoadingFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingFullscreen == null) {
        break missingId;
      }
      // Bound right after its null check and before the later lookups; if a later id is missing,
      // this child binding is discarded along with the thrown exception.
      LayoutLoadingFullscreenBinding binding_layoutLoadingFullscreen = LayoutLoadingFullscreenBinding.bind(layoutLoadingFullscreen);

      id = R.id.layoutMapNoDeliveryHere;
      View layoutMapNoDeliveryHere = ViewBindings.findChildViewById(rootView, id);
      if (layoutMapNoDeliveryHere == null) {
        break missingId;
      }
      // The second include is handled the same way: found as a View, then wrapped by its binding
      // class before the lookups continue.
      LayoutMapNoDeliveryHereBinding binding_layoutMapNoDeliveryHere = LayoutMapNoDeliveryHereBinding.bind(layoutMapNoDeliveryHere);

      id = R.id.mapHolder;
      FrameLayout mapHolder = ViewBindings.findChildViewById(rootView, id);
      if (mapHolder == null) {
        break missingId;
      }

      id = R.id.osmMapHolder;
      // Assigning to MapView inserts a checked cast, so a view of another class under osmMapHolder
      // raises ClassCastException rather than breaking out.
      MapView osmMapHolder = ViewBindings.findChildViewById(rootView, id);
      if (osmMapHolder == null) {
        break missingId;
      }

      id = R.id.stateGoogleServiceError;
      StateMapServiceErrorView stateGoogleServiceError = ViewBindings.findChildViewById(rootView, id);
      if (stateGoogleServiceError == null) {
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

      id = R.id.toolbarWithSubtitle;
      View toolbarWithSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWithSubtitle == null) {
        break missingId;
      }
      // Third included layout; only its binding is stored, not the raw toolbar View.
      ToolbarWithSubtitleBinding binding_toolbarWithSubtitle = ToolbarWithSubtitleBinding.bind(toolbarWithSubtitle);

      id = R.id.tvHint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // Arguments go in field order, with the three includes passed as bindings; the root cast
      // runs only now, after all lookups have passed.
      return new FragmentCourierAddressBinding((ConstraintLayout) rootView, bottomSheetContainer,
          btnContinue, btnFindMe, btnMyLocation, coordMap, courierAddressBtnMinus,
          courierAddressBtnPlus, courierAddressBtnSearch, courierAddressDivider,
          courierAddressFlShadowContainer, courierAddressIvPin, courierAddressTvCity,
          flBtnContinue, flMapUi, binding_layoutLoadingFullscreen, binding_layoutMapNoDeliveryHere,
          mapHolder, osmMapHolder, stateGoogleServiceError, stateMapNetworkView, stateMapTempView,
          binding_toolbarWithSubtitle, tvHint);
    }
    // For a missing coord_map, the message would end with "ua.albedor.android:id/coord_map".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id in lookup order is named: if btnFindMe and tvHint were both
    // missing, the block exits at btnFindMe and tvHint is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
