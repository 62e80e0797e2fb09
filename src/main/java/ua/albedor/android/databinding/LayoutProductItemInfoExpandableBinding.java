/*
 * Gives typed access to the views of the layout_product_item_info_expandable layout, so callers
 * need no lookups of their own. Either inflate overload turns the layout resource into a view tree
 * and passes its root to bind. bind looks up twenty-eight child views by resource ID and hands
 * them, with the root, to the private constructor. If any lookup fails, bind throws instead of
 * returning a partial binding. All fields are final, so one binding stays tied to one view tree
 * for its whole life.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The child views are
 * plain public final fields that callers read directly, with no getters.
 */
public final class LayoutProductItemInfoExpandableBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It holds the same view object that was passed
   * to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the child view whose resource ID matches its name, as found by
   * bind. The declared type must be compatible with the view in the layout, because the generic
   * lookup result is cast to this type at the assignment. A mismatch shows up as a
   * ClassCastException inside bind.
   */
  @NonNull
  public final AppCompatTextView btnProductFeedBack;

  @NonNull
  public final TextView caloriesValue;

  @NonNull
  public final TextView carbsValue;

  @NonNull
  public final TextView fatValue;

  @NonNull
  public final ImageView ivCompositionExpandIcon;

  @NonNull
  public final ImageView ivDescriptionExpandIcon;

  @NonNull
  public final ImageView ivDetailsInfoExpandIcon;

  @NonNull
  public final ImageView ivNutritionalFactsExpandIcon;

  @NonNull
  public final LinearLayout llCaloric;

  @NonNull
  public final LinearLayout llCarbohydrates;

  @NonNull
  public final LinearLayout llCompositionContainer;

  @NonNull
  public final LinearLayout llCompositionExpandable;

  @NonNull
  public final LinearLayout llCompositionTitle;

  @NonNull
  public final LinearLayout llDescriptionContainer;

  @NonNull
  public final LinearLayout llDescriptionExpandable;

  @NonNull
  public final LinearLayout llDescriptionTitle;

  @NonNull
  public final LinearLayout llDetailsInfoContainer;

  @NonNull
  public final LinearLayout llDetailsInfoExpandable;

  @NonNull
  public final LinearLayout llDetailsInfoTitle;

  @NonNull
  public final LinearLayout llFats;

  @NonNull
  public final LinearLayout llNutritionFactsContainer;

  @NonNull
  public final LinearLayout llNutritionFactsExpandable;

  @NonNull
  public final LinearLayout llNutritionFactsTitle;

  @NonNull
  public final LinearLayout llProteins;

  @NonNull
  public final TextView proteinValue;

  @NonNull
  public final AppCompatTextView tvCompositionInfo;

  @NonNull
  public final AppCompatTextView tvDescriptionText;

  @NonNull
  public final AppCompatTextView tvProductItemDiscount;

  /**
   * The only caller is bind, which has already checked every argument for null. The constructor
   * just stores the references and does no lookups itself.
   */
  private LayoutProductItemInfoExpandableBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnProductFeedBack, @NonNull TextView caloriesValue,
      @NonNull TextView carbsValue, @NonNull TextView fatValue,
      @NonNull ImageView ivCompositionExpandIcon, @NonNull ImageView ivDescriptionExpandIcon,
      @NonNull ImageView ivDetailsInfoExpandIcon, @NonNull ImageView ivNutritionalFactsExpandIcon,
      @NonNull LinearLayout llCaloric, @NonNull LinearLayout llCarbohydrates,
      @NonNull LinearLayout llCompositionContainer, @NonNull LinearLayout llCompositionExpandable,
      @NonNull LinearLayout llCompositionTitle, @NonNull LinearLayout llDescriptionContainer,
      @NonNull LinearLayout llDescriptionExpandable, @NonNull LinearLayout llDescriptionTitle,
      @NonNull LinearLayout llDetailsInfoContainer, @NonNull LinearLayout llDetailsInfoExpandable,
      @NonNull LinearLayout llDetailsInfoTitle, @NonNull LinearLayout llFats,
      @NonNull LinearLayout llNutritionFactsContainer,
      @NonNull LinearLayout llNutritionFactsExpandable,
      @NonNull LinearLayout llNutritionFactsTitle, @NonNull LinearLayout llProteins,
      @NonNull TextView proteinValue, @NonNull AppCompatTextView tvCompositionInfo,
      @NonNull AppCompatTextView tvDescriptionText,
      @NonNull AppCompatTextView tvProductItemDiscount) {
    this.rootView = rootView;
    this.btnProductFeedBack = btnProductFeedBack;
    this.caloriesValue = caloriesValue;
    this.carbsValue = carbsValue;
    this.fatValue = fatValue;
    this.ivCompositionExpandIcon = ivCompositionExpandIcon;
    this.ivDescriptionExpandIcon = ivDescriptionExpandIcon;
    this.ivDetailsInfoExpandIcon = ivDetailsInfoExpandIcon;
    this.ivNutritionalFactsExpandIcon = ivNutritionalFactsExpandIcon;
    this.llCaloric = llCaloric;
    this.llCarbohydrates = llCarbohydrates;
    this.llCompositionContainer = llCompositionContainer;
    this.llCompositionExpandable = llCompositionExpandable;
    this.llCompositionTitle = llCompositionTitle;
    this.llDescriptionContainer = llDescriptionContainer;
    this.llDescriptionExpandable = llDescriptionExpandable;
    this.llDescriptionTitle = llDescriptionTitle;
    this.llDetailsInfoContainer = llDetailsInfoContainer;
    this.llDetailsInfoExpandable = llDetailsInfoExpandable;
    this.llDetailsInfoTitle = llDetailsInfoTitle;
    this.llFats = llFats;
    this.llNutritionFactsContainer = llNutritionFactsContainer;
    this.llNutritionFactsExpandable = llNutritionFactsExpandable;
    this.llNutritionFactsTitle = llNutritionFactsTitle;
    this.llProteins = llProteins;
    this.proteinValue = proteinValue;
    this.tvCompositionInfo = tvCompositionInfo;
    this.tvDescriptionText = tvDescriptionText;
    this.tvProductItemDiscount = tvProductItemDiscount;
  }

  /**
   * Returns the view the binding was built from. After inflate, this is the inflated layout root,
   * whether or not it was attached to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductItemInfoExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. With no parent, the root's layout attributes
    // from the XML are not turned into layout params for any container.
    return inflate(inflater, null, false);
  }

  /**
   * Use this form when the future parent is known. The parent lets the inflater build layout
   * params for the root from the XML, even when attachToParent is false.
   */
  @NonNull
  public static LayoutProductItemInfoExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, for two reasons. The parent is used
    // only to build the root's layout params. And with false, inflate returns the layout's own
    // root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.layout_product_item_info_expandable, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout. rootView must be a LinearLayout,
   * because the constructor call below casts it.
   */
  @NonNull
  public static LayoutProductItemInfoExpandableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump past the constructor call to one shared
    // error path. Before each lookup, id is set to that lookup's ID, so on a break it names the
    // missing view. Lookups run in field order, so only the first missing view is reported. For
    // example, if both caloriesValue and fatValue are absent, the message names caloriesValue.
    missingId: {
      id = R.id.btnProductFeedBack;
      // findChildViewById searches the views beneath rootView for one carrying this ID. It returns
      // null when none does, which sends control to the error path.
      AppCompatTextView btnProductFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (btnProductFeedBack == null) {
        break missingId;
      }

      id = R.id.caloriesValue;
      TextView caloriesValue = ViewBindings.findChildViewById(rootView, id);
      if (caloriesValue == null) {
        break missingId;
      }

      id = R.id.carbsValue;
      TextView carbsValue = ViewBindings.findChildViewById(rootView, id);
      if (carbsValue == null) {
        break missingId;
      }

      id = R.id.fatValue;
      TextView fatValue = ViewBindings.findChildViewById(rootView, id);
      if (fatValue == null) {
        break missingId;
      }

      id = R.id.ivCompositionExpandIcon;
      ImageView ivCompositionExpandIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCompositionExpandIcon == null) {
        break missingId;
      }

      id = R.id.ivDescriptionExpandIcon;
      ImageView ivDescriptionExpandIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDescriptionExpandIcon == null) {
        break missingId;
      }

      id = R.id.ivDetailsInfoExpandIcon;
      ImageView ivDetailsInfoExpandIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailsInfoExpandIcon == null) {
        break missingId;
      }

      id = R.id.ivNutritionalFactsExpandIcon;
      ImageView ivNutritionalFactsExpandIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNutritionalFactsExpandIcon == null) {
        break missingId;
      }

      id = R.id.llCaloric;
      LinearLayout llCaloric = ViewBindings.findChildViewById(rootView, id);
      if (llCaloric == null) {
        break missingId;
      }

      id = R.id.llCarbohydrates;
      LinearLayout llCarbohydrates = ViewBindings.findChildViewById(rootView, id);
      if (llCarbohydrates == null) {
        break missingId;
      }

      id = R.id.llCompositionContainer;
      LinearLayout llCompositionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCompositionContainer == null) {
        break missingId;
      }

      id = R.id.llCompositionExpandable;
      LinearLayout llCompositionExpandable = ViewBindings.findChildViewById(rootView, id);
      if (llCompositionExpandable == null) {
        break missingId;
      }

      id = R.id.llCompositionTitle;
      LinearLayout llCompositionTitle = ViewBindings.findChildViewById(rootView, id);
      if (llCompositionTitle == null) {
        break missingId;
      }

      id = R.id.llDescriptionContainer;
      LinearLayout llDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDescriptionContainer == null) {
        break missingId;
      }

      id = R.id.llDescriptionExpandable;
      LinearLayout llDescriptionExpandable = ViewBindings.findChildViewById(rootView, id);
      if (llDescriptionExpandable == null) {
        break missingId;
      }

      id = R.id.llDescriptionTitle;
      LinearLayout llDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (llDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.llDetailsInfoContainer;
      LinearLayout llDetailsInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDetailsInfoContainer == null) {
        break missingId;
      }

      id = R.id.llDetailsInfoExpandable;
      LinearLayout llDetailsInfoExpandable = ViewBindings.findChildViewById(rootView, id);
      if (llDetailsInfoExpandable == null) {
        break missingId;
      }

      id = R.id.llDetailsInfoTitle;
      LinearLayout llDetailsInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (llDetailsInfoTitle == null) {
        break missingId;
      }

      id = R.id.llFats;
      LinearLayout llFats = ViewBindings.findChildViewById(rootView, id);
      if (llFats == null) {
        break missingId;
      }

      id = R.id.llNutritionFactsContainer;
      LinearLayout llNutritionFactsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNutritionFactsContainer == null) {
        break missingId;
      }

      id = R.id.llNutritionFactsExpandable;
      LinearLayout llNutritionFactsExpandable = ViewBindings.findChildViewById(rootView, id);
      if (llNutritionFactsExpandable == null) {
        break missingId;
      }

      id = R.id.llNutritionFactsTitle;
      LinearLayout llNutritionFactsTitle = ViewBindings.findChildViewById(rootView, id);
      if (llNutritionFactsTitle == null) {
        break missingId;
      }

      id = R.id.llProteins;
      LinearLayout llProteins = ViewBindings.findChildViewById(rootView, id);
      if (llProteins == null) {
        break missingId;
      }

      id = R.id.proteinValue;
      TextView proteinValue = ViewBindings.findChildViewById(rootView, id);
      if (proteinValue == null) {
        break missingId;
      }

      id = R.id.tvCompositionInfo;
      AppCompatTextView tvCompositionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCompositionInfo == null) {
        break missingId;
      }

      id = R.id.tvDescriptionText;
      AppCompatTextView tvDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionText == null) {
        break missingId;
      }

      id = R.id.tvProductItemDiscount;
      AppCompatTextView tvProductItemDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductItemDiscount == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups returned non-null views. The cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new LayoutProductItemInfoExpandableBinding((LinearLayout) rootView,
          btnProductFeedBack, caloriesValue, carbsValue, fatValue, ivCompositionExpandIcon,
          ivDescriptionExpandIcon, ivDetailsInfoExpandIcon, ivNutritionalFactsExpandIcon, llCaloric,
          llCarbohydrates, llCompositionContainer, llCompositionExpandable, llCompositionTitle,
          llDescriptionContainer, llDescriptionExpandable, llDescriptionTitle,
          llDetailsInfoContainer, llDetailsInfoExpandable, llDetailsInfoTitle, llFats,
          llNutritionFactsContainer, llNutritionFactsExpandable, llNutritionFactsTitle, llProteins,
          proteinValue, tvCompositionInfo, tvDescriptionText, tvProductItemDiscount);
    }
    // Turns the numeric ID of the first missing view into its full resource name. The error
    // message then names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail at bind time. Otherwise the
    // failure would come later, when code uses a field that would be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
