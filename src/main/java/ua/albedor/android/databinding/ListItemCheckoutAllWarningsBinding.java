/*
 * Holds typed references to the views of the checkout warnings list item, so callers reach them
 * without repeated lookups. inflate loads the layout, optionally attaches it, and passes the root
 * to bind. bind looks up fifteen child views by ID in a fixed order and builds the binding only
 * when all fifteen are found. The first missing view stops the lookup and is reported by its
 * resource name in a NullPointerException. The root must be a LinearLayout, since bind casts it.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

/**
 * Each public field is assigned once in the constructor. Each is non-null, because bind refuses to
 * build the object if any lookup returns null.
 */
public final class ListItemCheckoutAllWarningsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView iVIcon;

  @NonNull
  public final ConstraintLayout llAbsenceLightWarning;

  @NonNull
  public final LinearLayout llAlcoholWarning;

  @NonNull
  public final LinearLayout llOfferWarning;

  @NonNull
  public final LinearLayout llPromoWarning;

  @NonNull
  public final LinearLayout llPromotionWholesaleExpired;

  @NonNull
  public final LinearLayout llReadyMealWarning;

  @NonNull
  public final TextView tVAction;

  @NonNull
  public final TextView tVDescription;

  @NonNull
  public final TextView tvAlcoholWarning;

  @NonNull
  public final TextView tvCartWeight;

  @NonNull
  public final TextView tvOfferDesc;

  @NonNull
  public final TextView tvReadyMealWarning;

  @NonNull
  public final TextView tvWarning;

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * every argument.
   */
  private ListItemCheckoutAllWarningsBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier barrier, @NonNull ImageView iVIcon,
      @NonNull ConstraintLayout llAbsenceLightWarning, @NonNull LinearLayout llAlcoholWarning,
      @NonNull LinearLayout llOfferWarning, @NonNull LinearLayout llPromoWarning,
      @NonNull LinearLayout llPromotionWholesaleExpired,
      @NonNull LinearLayout llReadyMealWarning, @NonNull TextView tVAction,
      @NonNull TextView tVDescription, @NonNull TextView tvAlcoholWarning,
      @NonNull TextView tvCartWeight, @NonNull TextView tvOfferDesc,
      @NonNull TextView tvReadyMealWarning, @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.iVIcon = iVIcon;
    this.llAbsenceLightWarning = llAbsenceLightWarning;
    this.llAlcoholWarning = llAlcoholWarning;
    this.llOfferWarning = llOfferWarning;
    this.llPromoWarning = llPromoWarning;
    this.llPromotionWholesaleExpired = llPromotionWholesaleExpired;
    this.llReadyMealWarning = llReadyMealWarning;
    this.tVAction = tVAction;
    this.tVDescription = tVDescription;
    this.tvAlcoholWarning = tvAlcoholWarning;
    this.tvCartWeight = tvCartWeight;
    this.tvOfferDesc = tvOfferDesc;
    this.tvReadyMealWarning = tvReadyMealWarning;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckoutAllWarningsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root receives no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckoutAllWarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflation detached even when attachToParent is true. The view is then
    // attached by addView below, and parent still supplies layout params when given. A true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_checkout_all_warnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckoutAllWarningsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path
    // below. At that point id still holds the ID that was not found.
    missingId: {
      id = R.id.barrier;
      // findChildViewById returns null when no descendant has the ID. A view that exists but has
      // another type instead fails with a ClassCastException at this assignment, because the
      // generic result is cast to the declared type.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.iVIcon;
      ImageView iVIcon = ViewBindings.findChildViewById(rootView, id);
      if (iVIcon == null) {
        break missingId;
      }

      id = R.id.llAbsenceLightWarning;
      // llAbsenceLightWarning is typed as a ConstraintLayout, unlike the other ll views, so the
      // layout must use that class for this ID.
      ConstraintLayout llAbsenceLightWarning = ViewBindings.findChildViewById(rootView, id);
      if (llAbsenceLightWarning == null) {
        break missingId;
      }

      id = R.id.llAlcoholWarning;
      LinearLayout llAlcoholWarning = ViewBindings.findChildViewById(rootView, id);
      if (llAlcoholWarning == null) {
        break missingId;
      }

      id = R.id.llOfferWarning;
      LinearLayout llOfferWarning = ViewBindings.findChildViewById(rootView, id);
      if (llOfferWarning == null) {
        break missingId;
      }

      id = R.id.llPromoWarning;
      LinearLayout llPromoWarning = ViewBindings.findChildViewById(rootView, id);
      if (llPromoWarning == null) {
        break missingId;
      }

      id = R.id.llPromotionWholesaleExpired;
      LinearLayout llPromotionWholesaleExpired = ViewBindings.findChildViewById(rootView, id);
      if (llPromotionWholesaleExpired == null) {
        break missingId;
      }

      id = R.id.llReadyMealWarning;
      LinearLayout llReadyMealWarning = ViewBindings.findChildViewById(rootView, id);
      if (llReadyMealWarning == null) {
        break missingId;
      }

      id = R.id.tVAction;
      TextView tVAction = ViewBindings.findChildViewById(rootView, id);
      if (tVAction == null) {
        break missingId;
      }

      id = R.id.tVDescription;
      TextView tVDescription = ViewBindings.findChildViewById(rootView, id);
      if (tVDescription == null) {
        break missingId;
      }

      id = R.id.tvAlcoholWarning;
      TextView tvAlcoholWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvAlcoholWarning == null) {
        break missingId;
      }

      id = R.id.tvCartWeight;
      TextView tvCartWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvCartWeight == null) {
        break missingId;
      }

      id = R.id.tvOfferDesc;
      TextView tvOfferDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferDesc == null) {
        break missingId;
      }

      id = R.id.tvReadyMealWarning;
      TextView tvReadyMealWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvReadyMealWarning == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // This line runs only after all fifteen lookups succeed. The cast assumes the layout root is
      // a LinearLayout and throws a ClassCastException otherwise.
      return new ListItemCheckoutAllWarningsBinding((LinearLayout) rootView, barrier, iVIcon,
          llAbsenceLightWarning, llAlcoholWarning, llOfferWarning, llPromoWarning,
          llPromotionWholesaleExpired, llReadyMealWarning, tVAction, tVDescription,
          tvAlcoholWarning, tvCartWeight, tvOfferDesc, tvReadyMealWarning, tvWarning);
    }
    // The numeric ID is turned into its full resource name, in package:type/entry form, so the
    // message names the view. getResourceName throws if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in the lookup order is reported. For example, if both barrier and
    // tvWarning are absent, the message names barrier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
