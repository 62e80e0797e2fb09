/*
 * Binds the product details section: a LinearLayout root holding twenty required views for the
 * description, composition, nutrition values, discount and a feedback button. inflate(inflater)
 * delegates to the three-argument overload. That overload inflates the layout, attaches it only on
 * request, and calls bind. bind looks up every view by ID in the same order as the fields and
 * passes them all to the private constructor. The first lookup that returns null stops the process
 * and turns into a NullPointerException naming that ID, so a returned object never has a missing
 * view.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class LayoutProductItemInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once in the constructor; no method here changes them
   * afterwards.
   */
  @NonNull
  public final AppCompatButton btnProductFeedBack;

  /**
   * Four FrameLayout containers; their declared type is FrameLayout, so code that changes their
   * content or visibility works on containers, not on text.
   */
  @NonNull
  public final FrameLayout flCaloric;

  @NonNull
  public final FrameLayout flCarbohydrates;

  @NonNull
  public final FrameLayout flFats;

  @NonNull
  public final FrameLayout flProteins;

  @NonNull
  public final LinearLayout llComposition;

  @NonNull
  public final LinearLayout llNutritionFacts;

  /**
   * The four TextViews whose IDs begin with product are separate from the FrameLayouts above; bind
   * resolves each by its own ID.
   */
  @NonNull
  public final TextView productCarbohydrates;

  @NonNull
  public final TextView productEnergy;

  @NonNull
  public final TextView productFat;

  @NonNull
  public final TextView productProtein;

  @NonNull
  public final AppCompatTextView tvComposition;

  @NonNull
  public final AppCompatTextView tvCompositionInfo;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDescriptionExpandable;

  /**
   * The declared type is LinearLayout despite the tv prefix, so casting this field to a TextView
   * would throw ClassCastException.
   */
  @NonNull
  public final LinearLayout tvDetailsInfo;

  @NonNull
  public final AppCompatTextView tvMoreInfoBtn;

  /**
   * Like tvDetailsInfo, this is declared as a LinearLayout, so it must be handled as a container.
   */
  @NonNull
  public final LinearLayout tvNutritionalValue;

  @NonNull
  public final AppCompatTextView tvProductItemDiscount;

  @NonNull
  public final View viewGradient;

  /**
   * The constructor is private, so bind is the only way to build an instance; bind passes the root
   * and the twenty views in the same order as the fields.
   */
  private LayoutProductItemInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnProductFeedBack, @NonNull FrameLayout flCaloric,
      @NonNull FrameLayout flCarbohydrates, @NonNull FrameLayout flFats,
      @NonNull FrameLayout flProteins, @NonNull LinearLayout llComposition,
      @NonNull LinearLayout llNutritionFacts, @NonNull TextView productCarbohydrates,
      @NonNull TextView productEnergy, @NonNull TextView productFat, @NonNull TextView productProtein,
      @NonNull AppCompatTextView tvComposition, @NonNull AppCompatTextView tvCompositionInfo,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvDescriptionExpandable,
      @NonNull LinearLayout tvDetailsInfo, @NonNull AppCompatTextView tvMoreInfoBtn,
      @NonNull LinearLayout tvNutritionalValue, @NonNull AppCompatTextView tvProductItemDiscount,
      @NonNull View viewGradient) {
    this.rootView = rootView;
    this.btnProductFeedBack = btnProductFeedBack;
    this.flCaloric = flCaloric;
    this.flCarbohydrates = flCarbohydrates;
    this.flFats = flFats;
    this.flProteins = flProteins;
    this.llComposition = llComposition;
    this.llNutritionFacts = llNutritionFacts;
    this.productCarbohydrates = productCarbohydrates;
    this.productEnergy = productEnergy;
    this.productFat = productFat;
    this.productProtein = productProtein;
    this.tvComposition = tvComposition;
    this.tvCompositionInfo = tvCompositionInfo;
    this.tvDescription = tvDescription;
    this.tvDescriptionExpandable = tvDescriptionExpandable;
    this.tvDetailsInfo = tvDetailsInfo;
    this.tvMoreInfoBtn = tvMoreInfoBtn;
    this.tvNutritionalValue = tvNutritionalValue;
    this.tvProductItemDiscount = tvProductItemDiscount;
    this.viewGradient = viewGradient;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached anywhere and gets no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout params; attaching is done by addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_product_item_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductItemInfoBinding bind(@NonNull View rootView) {
    int id;
    // The twenty lookups run in field order and stop at the first null. For example, if both
    // flFats and tvDescription are absent, the break happens with id equal to R.id.flFats, and
    // only flFats is named in the exception.
    missingId: {
      id = R.id.btnProductFeedBack;
      AppCompatButton btnProductFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (btnProductFeedBack == null) {
        break missingId;
      }

      id = R.id.flCaloric;
      FrameLayout flCaloric = ViewBindings.findChildViewById(rootView, id);
      if (flCaloric == null) {
        break missingId;
      }

      id = R.id.flCarbohydrates;
      FrameLayout flCarbohydrates = ViewBindings.findChildViewById(rootView, id);
      if (flCarbohydrates == null) {
        break missingId;
      }

      id = R.id.flFats;
      FrameLayout flFats = ViewBindings.findChildViewById(rootView, id);
      if (flFats == null) {
        break missingId;
      }

      id = R.id.flProteins;
      FrameLayout flProteins = ViewBindings.findChildViewById(rootView, id);
      if (flProteins == null) {
        break missingId;
      }

      id = R.id.llComposition;
      LinearLayout llComposition = ViewBindings.findChildViewById(rootView, id);
      if (llComposition == null) {
        break missingId;
      }

      id = R.id.llNutritionFacts;
      LinearLayout llNutritionFacts = ViewBindings.findChildViewById(rootView, id);
      if (llNutritionFacts == null) {
        break missingId;
      }

      // From here on, each lookup relies on the same pattern: set id, look up the view, and break
      // on null so the error names this ID.
      id = R.id.productCarbohydrates;
      TextView productCarbohydrates = ViewBindings.findChildViewById(rootView, id);
      if (productCarbohydrates == null) {
        break missingId;
      }

      id = R.id.productEnergy;
      TextView productEnergy = ViewBindings.findChildViewById(rootView, id);
      if (productEnergy == null) {
        break missingId;
      }

      id = R.id.productFat;
      TextView productFat = ViewBindings.findChildViewById(rootView, id);
      if (productFat == null) {
        break missingId;
      }

      id = R.id.productProtein;
      TextView productProtein = ViewBindings.findChildViewById(rootView, id);
      if (productProtein == null) {
        break missingId;
      }

      id = R.id.tvComposition;
      AppCompatTextView tvComposition = ViewBindings.findChildViewById(rootView, id);
      if (tvComposition == null) {
        break missingId;
      }

      id = R.id.tvCompositionInfo;
      AppCompatTextView tvCompositionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCompositionInfo == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDescriptionExpandable;
      AppCompatTextView tvDescriptionExpandable = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionExpandable == null) {
        break missingId;
      }

      // The lookup is typed as LinearLayout. A view with this ID must therefore be that type in
      // the layout, or the assignment fails with ClassCastException instead of the missing-ID
      // error.
      id = R.id.tvDetailsInfo;
      LinearLayout tvDetailsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsInfo == null) {
        break missingId;
      }

      id = R.id.tvMoreInfoBtn;
      AppCompatTextView tvMoreInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreInfoBtn == null) {
        break missingId;
      }

      id = R.id.tvNutritionalValue;
      LinearLayout tvNutritionalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNutritionalValue == null) {
        break missingId;
      }

      id = R.id.tvProductItemDiscount;
      AppCompatTextView tvProductItemDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductItemDiscount == null) {
        break missingId;
      }

      id = R.id.viewGradient;
      View viewGradient = ViewBindings.findChildViewById(rootView, id);
      if (viewGradient == null) {
        break missingId;
      }

      // This line is reached only when all twenty lookups succeed. The root cast throws
      // ClassCastException if bind was given a view that is not a LinearLayout.
      return new LayoutProductItemInfoBinding((LinearLayout) rootView, btnProductFeedBack, flCaloric,
          flCarbohydrates, flFats, flProteins, llComposition, llNutritionFacts, productCarbohydrates,
          productEnergy, productFat, productProtein, tvComposition, tvCompositionInfo, tvDescription,
          tvDescriptionExpandable, tvDetailsInfo, tvMoreInfoBtn, tvNutritionalValue,
          tvProductItemDiscount, viewGradient);
    }
    // getResourceName gives the full "package:type/entry" form, for example
    // "ua.albedor.android:id/viewGradient", which identifies the ID in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used, carrying the resolved name, so a missing view fails at
    // binding time instead of later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
