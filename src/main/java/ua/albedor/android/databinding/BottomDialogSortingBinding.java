/*
 * Gives typed access to the sorting bottom dialog layout. The layout holds six sort option views,
 * five dividers and a title, all under a ConstraintLayout root. Either inflate overload inflates
 * the layout and passes the root to bind. bind looks up all twelve children in a fixed order, and
 * the private constructor runs only if every lookup succeeds. Otherwise bind throws with the first
 * missing id. Callers then reach each option through its public field.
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

public final class BottomDialogSortingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The six sort options are AppCompatTextView fields rather than buttons, so they are text views
   * that callers make clickable.
   */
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

  /**
   * There are five dividers for six options: btnSortAlphabeticDesc has no divider field paired
   * with it.
   */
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

  private BottomDialogSortingBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static BottomDialogSortingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that root is this layout's own root; parent only supplies
    // layout params until addView attaches it on request.
    View root = inflater.inflate(R.layout.bottom_dialog_sorting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogSortingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first absent id breaks out with that id still stored.
    // For example, a layout without dividerCheap stops after seven lookups, with id equal to
    // R.id.dividerCheap.
    missingId: {
      // The resource id is spelled btnSort_alphabetic_asc while the field is btnSortAlphabeticAsc,
      // so searching the layout for the field name will not find this view; the same holds for
      // btnSort_alphabetic_desc and divider_alphabetic_asc.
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
      // Dividers are looked up as plain View, so any view class with this id is accepted.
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

      // Reached only when all twelve children exist; the cast requires the root element to be a
      // ConstraintLayout.
      return new BottomDialogSortingBinding((ConstraintLayout) rootView, btnSortAlphabeticAsc,
          btnSortAlphabeticDesc, btnSortCheap, btnSortExpensive, btnSortPopular, btnSortRelevant,
          dividerAlphabeticAsc, dividerCheap, dividerExpensive, dividerPopular, dividerRelevant,
          tvTitle);
    }
    // The stored id is turned into its full package:id/name resource name, so the exception
    // message identifies which of the twelve views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
