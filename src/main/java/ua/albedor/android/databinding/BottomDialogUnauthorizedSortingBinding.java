/*
 * Holds typed references to the views of the sorting bottom-dialog layout: a title, six
 * sort-option text views and five dividers, all under a ConstraintLayout root. A caller either
 * inflates the layout through one of the two inflate methods, both of which end in bind, or passes
 * an already inflated view straight to bind. bind looks up every child by its resource id in a
 * fixed order and builds the instance only when all twelve are found; otherwise it throws, naming
 * the first id that was absent. The fields are final and set once in the constructor.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

/**
 * Each public field is non-null once construction finishes, because bind only reaches the
 * constructor after every lookup has succeeded.
 */
public final class BottomDialogUnauthorizedSortingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnSortAlphabeticAsc;

  @NonNull
  public final AppCompatTextView btnSortAlphabeticDesc;

  @NonNull
  public final AppCompatTextView btnSortCheap;

  @NonNull
  public final AppCompatTextView btnSortExpensive;

  @NonNull
  public final AppCompatTextView btnSortPopular;

  @NonNull
  public final AppCompatTextView btnSortRelevant;

  @NonNull
  public final View dividerAlphabeticAsc;

  @NonNull
  public final View dividerCheap;

  @NonNull
  public final View dividerExpensive;

  @NonNull
  public final View dividerPopular;

  @NonNull
  public final View dividerRelevant;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so bind is the only way in; it just stores the views that bind has already checked.
   */
  private BottomDialogUnauthorizedSortingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnSortAlphabeticAsc,
      @NonNull AppCompatTextView btnSortAlphabeticDesc, @NonNull AppCompatTextView btnSortCheap,
      @NonNull AppCompatTextView btnSortExpensive, @NonNull AppCompatTextView btnSortPopular,
      @NonNull AppCompatTextView btnSortRelevant, @NonNull View dividerAlphabeticAsc,
      @NonNull View dividerCheap, @NonNull View dividerExpensive, @NonNull View dividerPopular,
      @NonNull View dividerRelevant, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnSortAlphabeticAsc = btnSortAlphabeticAsc;
    this.btnSortAlphabeticDesc = btnSortAlphabeticDesc;
    this.btnSortCheap = btnSortCheap;
    this.btnSortExpensive = btnSortExpensive;
    this.btnSortPopular = btnSortPopular;
    this.btnSortRelevant = btnSortRelevant;
    this.dividerAlphabeticAsc = dividerAlphabeticAsc;
    this.dividerCheap = dividerCheap;
    this.dividerExpensive = dividerExpensive;
    this.dividerPopular = dividerPopular;
    this.dividerRelevant = dividerRelevant;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; the same as
   * calling inflate(inflater, null, false).
   */
  @NonNull
  public static BottomDialogUnauthorizedSortingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogUnauthorizedSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that LayoutInflater returns the layout's own root
    // rather than parent, while passing parent still lets the root receive layout params that fit
    // that container.
    View root = inflater.inflate(R.layout.bottom_dialog_unauthorized_sorting, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogUnauthorizedSortingBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run in the order the fields are declared. If, for example, both btnSortCheap and
    // tvTitle are absent, id still holds R.id.btnSortCheap when the block is left, and the message
    // names that one.
    missingId: {
      id = R.id.btnSort_alphabetic_asc;
      AppCompatTextView btnSortAlphabeticAsc = ViewBindings.findChildViewById(rootView, id);
      if (btnSortAlphabeticAsc == null) {
        break missingId;
      }

      id = R.id.btnSort_alphabetic_desc;
      AppCompatTextView btnSortAlphabeticDesc = ViewBindings.findChildViewById(rootView, id);
      if (btnSortAlphabeticDesc == null) {
        break missingId;
      }

      id = R.id.btnSortCheap;
      AppCompatTextView btnSortCheap = ViewBindings.findChildViewById(rootView, id);
      if (btnSortCheap == null) {
        break missingId;
      }

      id = R.id.btnSortExpensive;
      AppCompatTextView btnSortExpensive = ViewBindings.findChildViewById(rootView, id);
      if (btnSortExpensive == null) {
        break missingId;
      }

      id = R.id.btnSortPopular;
      AppCompatTextView btnSortPopular = ViewBindings.findChildViewById(rootView, id);
      if (btnSortPopular == null) {
        break missingId;
      }

      id = R.id.btnSortRelevant;
      AppCompatTextView btnSortRelevant = ViewBindings.findChildViewById(rootView, id);
      if (btnSortRelevant == null) {
        break missingId;
      }

      id = R.id.divider_alphabetic_asc;
      View dividerAlphabeticAsc = ViewBindings.findChildViewById(rootView, id);
      if (dividerAlphabeticAsc == null) {
        break missingId;
      }

      id = R.id.dividerCheap;
      View dividerCheap = ViewBindings.findChildViewById(rootView, id);
      if (dividerCheap == null) {
        break missingId;
      }

      id = R.id.dividerExpensive;
      View dividerExpensive = ViewBindings.findChildViewById(rootView, id);
      if (dividerExpensive == null) {
        break missingId;
      }

      id = R.id.dividerPopular;
      View dividerPopular = ViewBindings.findChildViewById(rootView, id);
      if (dividerPopular == null) {
        break missingId;
      }

      id = R.id.dividerRelevant;
      View dividerRelevant = ViewBindings.findChildViewById(rootView, id);
      if (dividerRelevant == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException even when every child was found.
      return new BottomDialogUnauthorizedSortingBinding((ConstraintLayout) rootView,
          btnSortAlphabeticAsc, btnSortAlphabeticDesc, btnSortCheap, btnSortExpensive,
          btnSortPopular, btnSortRelevant, dividerAlphabeticAsc, dividerCheap, dividerExpensive,
          dividerPopular, dividerRelevant, tvTitle);
    }
    // getResourceName turns the int id back into its full package:type/entry name so the message
    // is readable. This local String lives in a different namespace from the label of the same
    // name, so the two do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
