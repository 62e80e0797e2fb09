/*
 * Inflates the fragment_promotion_details layout, or takes an already inflated one, and exposes
 * its views as typed public final fields so callers need no repeated findViewById calls. Control
 * runs inflate(inflater) → inflate(inflater, parent, attach) → bind(root) → private constructor,
 * and bind can also be called directly on an existing view. bind resolves every id before
 * constructing anything, so it either returns a binding with every field set or throws. Two
 * entries, the bottom carousel and the toolbar, are included layouts and are stored as their own
 * binding objects rather than as plain views.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.states.StateNoNetworkView;
import ua.albedor.android.presentation.ui.view.states.StateTempErrorView;

public final class FragmentPromotionDetailsBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and reached through getRoot(); it is the same view bind
   * received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included item layout found under bottomCarusel; callers reach that layout's
   * inner views through this object.
   */
  @NonNull
  public final ListItemCategoryPromotionalBinding bottomCarusel;

  @NonNull
  public final TextView clockItems;

  @NonNull
  public final NestedScrollView contentContainer;

  @NonNull
  public final AppCompatTextView descriptionsItems;

  @NonNull
  public final ImageView imagePromotions;

  @NonNull
  public final AppCompatImageView ivClock;

  @NonNull
  public final LinearLayout noPromotionErrorContainer;

  @NonNull
  public final View promotionCaruselDivider;

  @NonNull
  public final AppCompatImageView stateImg;

  @NonNull
  public final StateNoNetworkView stateNoNetwork;

  @NonNull
  public final StateTempErrorView stateTempError;

  @NonNull
  public final ConstraintLayout tittleLayout;

  /**
   * Binding of the included toolbar layout, built from the view found under R.id.toolbar.
   */
  @NonNull
  public final ToolbarWithSubtitleAndIconBinding toolbar;

  @NonNull
  public final View topShadowPromotionDetail;

  @NonNull
  public final TextView tvErrorDescription;

  @NonNull
  public final TextView tvErrorTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is already
   * non-null.
   */
  private FragmentPromotionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListItemCategoryPromotionalBinding bottomCarusel, @NonNull TextView clockItems,
      @NonNull NestedScrollView contentContainer, @NonNull AppCompatTextView descriptionsItems,
      @NonNull ImageView imagePromotions, @NonNull AppCompatImageView ivClock,
      @NonNull LinearLayout noPromotionErrorContainer, @NonNull View promotionCaruselDivider,
      @NonNull AppCompatImageView stateImg, @NonNull StateNoNetworkView stateNoNetwork,
      @NonNull StateTempErrorView stateTempError, @NonNull ConstraintLayout tittleLayout,
      @NonNull ToolbarWithSubtitleAndIconBinding toolbar,
      @NonNull View topShadowPromotionDetail, @NonNull TextView tvErrorDescription,
      @NonNull TextView tvErrorTitle) {
    this.rootView = rootView;
    this.bottomCarusel = bottomCarusel;
    this.clockItems = clockItems;
    this.contentContainer = contentContainer;
    this.descriptionsItems = descriptionsItems;
    this.imagePromotions = imagePromotions;
    this.ivClock = ivClock;
    this.noPromotionErrorContainer = noPromotionErrorContainer;
    this.promotionCaruselDivider = promotionCaruselDivider;
    this.stateImg = stateImg;
    this.stateNoNetwork = stateNoNetwork;
    this.stateTempError = stateTempError;
    this.tittleLayout = tittleLayout;
    this.toolbar = toolbar;
    this.topShadowPromotionDetail = topShadowPromotionDetail;
    this.tvErrorDescription = tvErrorDescription;
    this.tvErrorTitle = tvErrorTitle;
  }

  /**
   * Returns the exact view bind received, which serves as the entry point to the whole hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes that depend on a parent are not applied; use the
   * three-argument form when a container is available.
   */
  @NonNull
  public static FragmentPromotionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params for
    // the root from parent without adding it, so inflate returns the layout's own root rather than
    // parent, and bind searches the right tree.
    View root = inflater.inflate(R.layout.fragment_promotion_details, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromotionDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; because it is assigned before each search, after a
    // break it names the first view that was not found.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below, skipping the remaining
    // lookups and the constructor.
    missingId: {
      id = R.id.bottomCarusel;
      // findChildViewById searches rootView's descendants; the result type comes from the
      // variable, so a view with this id but of another class fails with ClassCastException at the
      // assignment instead of yielding null.
      View bottomCarusel = ViewBindings.findChildViewById(rootView, id);
      if (bottomCarusel == null) {
        break missingId;
      }
      // The included layout's root is wrapped in its own binding as soon as it is found, before
      // the later lookups run.
      ListItemCategoryPromotionalBinding binding_bottomCarusel = ListItemCategoryPromotionalBinding.bind(bottomCarusel);

      id = R.id.clockItems;
      TextView clockItems = ViewBindings.findChildViewById(rootView, id);
      if (clockItems == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      NestedScrollView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.descriptionsItems;
      AppCompatTextView descriptionsItems = ViewBindings.findChildViewById(rootView, id);
      if (descriptionsItems == null) {
        break missingId;
      }

      id = R.id.imagePromotions;
      ImageView imagePromotions = ViewBindings.findChildViewById(rootView, id);
      if (imagePromotions == null) {
        break missingId;
      }

      id = R.id.ivClock;
      AppCompatImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.noPromotionErrorContainer;
      LinearLayout noPromotionErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (noPromotionErrorContainer == null) {
        break missingId;
      }

      id = R.id.promotion_carusel_divider;
      View promotionCaruselDivider = ViewBindings.findChildViewById(rootView, id);
      if (promotionCaruselDivider == null) {
        break missingId;
      }

      id = R.id.state_img;
      AppCompatImageView stateImg = ViewBindings.findChildViewById(rootView, id);
      if (stateImg == null) {
        break missingId;
      }

      id = R.id.stateNoNetwork;
      StateNoNetworkView stateNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (stateNoNetwork == null) {
        break missingId;
      }

      id = R.id.stateTempError;
      StateTempErrorView stateTempError = ViewBindings.findChildViewById(rootView, id);
      if (stateTempError == null) {
        break missingId;
      }

      id = R.id.tittleLayout;
      ConstraintLayout tittleLayout = ViewBindings.findChildViewById(rootView, id);
      if (tittleLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // As with the carousel, the toolbar view is only a container and is converted into
      // ToolbarWithSubtitleAndIconBinding.
      ToolbarWithSubtitleAndIconBinding binding_toolbar = ToolbarWithSubtitleAndIconBinding.bind(toolbar);

      id = R.id.topShadowPromotionDetail;
      View topShadowPromotionDetail = ViewBindings.findChildViewById(rootView, id);
      if (topShadowPromotionDetail == null) {
        break missingId;
      }

      id = R.id.tvErrorDescription;
      TextView tvErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDescription == null) {
        break missingId;
      }

      id = R.id.tvErrorTitle;
      TextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when every id was found.
      return new FragmentPromotionDetailsBinding((ConstraintLayout) rootView, binding_bottomCarusel,
          clockItems, contentContainer, descriptionsItems, imagePromotions, ivClock,
          noPromotionErrorContainer, promotionCaruselDivider, stateImg, stateNoNetwork,
          stateTempError, tittleLayout, binding_toolbar, topShadowPromotionDetail, tvErrorDescription,
          tvErrorTitle);
    }
    // Example: if only clockItems is absent, bind stops at that check with id equal to
    // R.id.clockItems, and getResourceName turns it into that id's resource name for the message
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The absence of a required view is reported as a NullPointerException; no partial binding is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
