/*
 * Binds the promotions content layout, whose root is a FrameLayout, to typed fields so callers
 * reach its child views without repeated lookups. Either inflate overload creates the view tree
 * and passes it to bind, which resolves each child by id and builds the holder through the private
 * constructor. bind can also be called directly on a tree that was already inflated. If any
 * required child is absent, bind throws instead of returning a partial holder, so every public
 * field is non-null once an instance exists.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class LayoutPromotionsContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView clockItems;

  /**
   * Holds the root view itself rather than a child, so cornerBanner and getRoot() return the same
   * FrameLayout object.
   */
  @NonNull
  public final FrameLayout cornerBanner;

  @NonNull
  public final AppCompatTextView descriptionsItems;

  @NonNull
  public final ImageView imagePromotions;

  @NonNull
  public final AppCompatImageView ivClock;

  @NonNull
  public final ConstraintLayout tittleLayout;

  private LayoutPromotionsContentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView clockItems, @NonNull FrameLayout cornerBanner,
      @NonNull AppCompatTextView descriptionsItems, @NonNull ImageView imagePromotions,
      @NonNull AppCompatImageView ivClock, @NonNull ConstraintLayout tittleLayout) {
    this.rootView = rootView;
    this.clockItems = clockItems;
    this.cornerBanner = cornerBanner;
    this.descriptionsItems = descriptionsItems;
    this.imagePromotions = imagePromotions;
    this.ivClock = ivClock;
    this.tittleLayout = tittleLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPromotionsContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The root therefore gets no layout params from a container and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPromotionsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root; with true it
    // would return parent. Attaching is then done by addView. When attachToParent is true, parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_promotions_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPromotionsContentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the shared error path below. id is set
    // before each lookup, so the exception names the first view that is missing.
    missingId: {
      id = R.id.clockItems;
      TextView clockItems = ViewBindings.findChildViewById(rootView, id);
      if (clockItems == null) {
        break missingId;
      }

      // This needs no lookup because the root is the banner. The cast throws ClassCastException if
      // bind is given a root that is not a FrameLayout.
      FrameLayout cornerBanner = (FrameLayout) rootView;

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

      id = R.id.tittleLayout;
      ConstraintLayout tittleLayout = ViewBindings.findChildViewById(rootView, id);
      if (tittleLayout == null) {
        break missingId;
      }

      // This line is reached only after all five lookups have succeeded.
      return new LayoutPromotionsContentBinding((FrameLayout) rootView, clockItems, cornerBanner,
          descriptionsItems, imagePromotions, ivClock, tittleLayout);
    }
    // Turns the failing id into its resource name for the message. For example, if ivClock and
    // tittleLayout are both absent, the message names only ivClock, because ivClock is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
