/*
 * Binds the item_feedback_dislike_condition layout, a LinearLayoutCompat with a divider view, a
 * check box and a chip group, to typed final fields. inflate creates the tree and passes its root
 * to bind. bind looks up the three children by id in declaration order, then constructs the
 * binding or throws a NullPointerException naming the first id it missed.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;

import ua.albedor.android.R;

@SuppressWarnings("unchecked")
public final class ItemFeedbackDislikeConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View bgDivider;

  @NonNull
  public final CheckBox ivCheckbox;

  @NonNull
  public final ChipGroup llChips;

  private ItemFeedbackDislikeConditionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View bgDivider, @NonNull CheckBox ivCheckbox, @NonNull ChipGroup llChips) {
    this.rootView = rootView;
    this.bgDivider = bgDivider;
    this.ivCheckbox = ivCheckbox;
    this.llChips = llChips;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackDislikeConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackDislikeConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root for bind; adding it to parent
    // happens afterwards, and only when asked.
    View root = inflater.inflate(R.layout.item_feedback_dislike_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackDislikeConditionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bgDivider;
      View bgDivider = ViewBindings.findChildViewById(rootView, id);
      if (bgDivider == null) {
        break missingId;
      }

      id = R.id.ivCheckbox;
      // Assigning the result to CheckBox checks its type, so a view with this id of another type
      // throws ClassCastException rather than the missing-view NullPointerException.
      CheckBox ivCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckbox == null) {
        break missingId;
      }

      id = R.id.llChips;
      ChipGroup llChips = ViewBindings.findChildViewById(rootView, id);
      if (llChips == null) {
        break missingId;
      }

      return new ItemFeedbackDislikeConditionBinding((LinearLayoutCompat) rootView, bgDivider,
          ivCheckbox, llChips);
    }
    // For example, with bgDivider found and ivCheckbox absent, id is R.id.ivCheckbox here and
    // llChips is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
