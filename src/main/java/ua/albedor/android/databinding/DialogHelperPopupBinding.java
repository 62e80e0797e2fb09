/*
 * Holds typed references to the views of the dialog_helper_popup layout: two ConstraintLayout
 * containers, three image views, an inner LinearLayout and a text view, all under a LinearLayout
 * root. The inflate overloads inflate the layout and pass its root to bind, which can also be
 * called directly on an inflated view. bind looks up all seven children by id in a fixed order and
 * either returns a complete instance or throws naming the first id it could not find.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class DialogHelperPopupBinding implements ViewBinding {
  /**
   * Unlike the other fields, the root is not looked up by id; bind takes it as its argument and
   * casts it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clClosableMassageContainer;

  @NonNull
  public final ConstraintLayout clMultipleMassageContainer;

  @NonNull
  public final AppCompatImageView ivClosePopup;

  @NonNull
  public final AppCompatImageView ivTriangle;

  @NonNull
  public final AppCompatImageView ivTriangleBottom;

  @NonNull
  public final LinearLayout llItemsContainer;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * Private, so a holder exists only after bind has found all seven children.
   */
  private DialogHelperPopupBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clClosableMassageContainer,
      @NonNull ConstraintLayout clMultipleMassageContainer,
      @NonNull AppCompatImageView ivClosePopup, @NonNull AppCompatImageView ivTriangle,
      @NonNull AppCompatImageView ivTriangleBottom, @NonNull LinearLayout llItemsContainer,
      @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.clClosableMassageContainer = clClosableMassageContainer;
    this.clMultipleMassageContainer = clMultipleMassageContainer;
    this.ivClosePopup = ivClosePopup;
    this.ivTriangle = ivTriangle;
    this.ivTriangleBottom = ivTriangleBottom;
    this.llItemsContainer = llItemsContainer;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHelperPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHelperPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. Attaching is done by hand below so that bind receives
    // the inflated root, and a true attachToParent needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_helper_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHelperPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null lookup breaks here with id still holding that view's id, which skips the remaining
    // lookups. If both containers and ivClosePopup resolve but ivTriangle does not, three lookups
    // succeed and the error names R.id.ivTriangle.
    missingId: {
      id = R.id.clClosableMassageContainer;
      ConstraintLayout clClosableMassageContainer = ViewBindings.findChildViewById(rootView, id);
      if (clClosableMassageContainer == null) {
        break missingId;
      }

      id = R.id.clMultipleMassageContainer;
      ConstraintLayout clMultipleMassageContainer = ViewBindings.findChildViewById(rootView, id);
      if (clMultipleMassageContainer == null) {
        break missingId;
      }

      id = R.id.ivClosePopup;
      AppCompatImageView ivClosePopup = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePopup == null) {
        break missingId;
      }

      id = R.id.ivTriangle;
      AppCompatImageView ivTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangle == null) {
        break missingId;
      }

      id = R.id.ivTriangleBottom;
      AppCompatImageView ivTriangleBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangleBottom == null) {
        break missingId;
      }

      id = R.id.llItemsContainer;
      // Searched for under the root like the others, so it is a different LinearLayout from the
      // root even though the two share a type.
      LinearLayout llItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemsContainer == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogHelperPopupBinding((LinearLayout) rootView, clClosableMassageContainer,
          clMultipleMassageContainer, ivClosePopup, ivTriangle, ivTriangleBottom, llItemsContainer,
          tvMessage);
    }
    // Only the break path reaches here; getResourceName turns the first missing id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
