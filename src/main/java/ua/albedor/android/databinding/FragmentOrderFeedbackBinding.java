/*
 * Holds typed references to the views of the order feedback layout, so callers reach them without
 * id lookups. Both inflate overloads build the view tree from R.layout.fragment_order_feedback and
 * pass its root to bind. bind looks up each of the seventeen required ids in turn, wraps the
 * included toolbar in its own nested binding and hands everything to the private constructor. If
 * any id is not found, bind throws a NullPointerException naming that id instead of returning a
 * partly filled binding.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.CleanableEditText;
import ua.albedor.android.presentation.ui.view.discrete_slider.DiscreteSliderView;
import ua.albedor.android.presentation.ui.view.ratingbar.RatingBarView;
import ua.albedor.android.presentation.ui.view.states.StateNoNetworkView;
import ua.albedor.android.presentation.ui.view.states.StateOrderFeedbackSuccessView;
import ua.albedor.android.presentation.ui.view.states.StateTempErrorView;

public final class FragmentOrderFeedbackBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot as the root of the layout, typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgDivider;

  @NonNull
  public final MaterialButton btnAddRewards;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final NestedScrollView contentContainer;

  @NonNull
  public final CleanableEditText etComment;

  @NonNull
  public final LinearLayout flButtonHolder;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final RatingBarView rbCourier;

  @NonNull
  public final RatingBarView rbPicker;

  @NonNull
  public final RatingBarView rbProduct;

  @NonNull
  public final RatingBarView rbSupport;

  @NonNull
  public final DiscreteSliderView sliderLikelihood;

  @NonNull
  public final StateOrderFeedbackSuccessView stateFeedbackSuccess;

  @NonNull
  public final StateNoNetworkView stateNoNetwork;

  @NonNull
  public final StateTempErrorView stateTempError;

  /**
   * Holds the nested binding for the included toolbar layout rather than a view; the toolbar's
   * root view is reached through toolbar.getRoot().
   */
  @NonNull
  public final ToolbarOrderFeedbackBinding toolbar;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so each field
   * is set once from checked values.
   */
  private FragmentOrderFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgDivider, @NonNull MaterialButton btnAddRewards, @NonNull Button btnClose,
      @NonNull MaterialButton btnDone, @NonNull NestedScrollView contentContainer,
      @NonNull CleanableEditText etComment, @NonNull LinearLayout flButtonHolder,
      @NonNull FrameLayout loadingView, @NonNull RatingBarView rbCourier,
      @NonNull RatingBarView rbPicker, @NonNull RatingBarView rbProduct,
      @NonNull RatingBarView rbSupport, @NonNull DiscreteSliderView sliderLikelihood,
      @NonNull StateOrderFeedbackSuccessView stateFeedbackSuccess,
      @NonNull StateNoNetworkView stateNoNetwork, @NonNull StateTempErrorView stateTempError,
      @NonNull ToolbarOrderFeedbackBinding toolbar) {
    this.rootView = rootView;
    this.bgDivider = bgDivider;
    this.btnAddRewards = btnAddRewards;
    this.btnClose = btnClose;
    this.btnDone = btnDone;
    this.contentContainer = contentContainer;
    this.etComment = etComment;
    this.flButtonHolder = flButtonHolder;
    this.loadingView = loadingView;
    this.rbCourier = rbCourier;
    this.rbPicker = rbPicker;
    this.rbProduct = rbProduct;
    this.rbSupport = rbSupport;
    this.sliderLikelihood = sliderLikelihood;
    this.stateFeedbackSuccess = stateFeedbackSuccess;
    this.stateNoNetwork = stateNoNetwork;
    this.stateTempError = stateTempError;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root get no layout params from a
   * container.
   */
  @NonNull
  public static FragmentOrderFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params for the
    // root from that parent, while attaching is left to the next step; when attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_order_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing the exception is thrown even though the
    // root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOrderFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before the lookup, so when a lookup returns null and break leaves
    // the block, id still names the missing view; only the first missing view in this order is
    // reported. Example: if the layout has every view but btnClose, the lookups for bgDivider and
    // btnAddRewards succeed, id is set to R.id.btnClose, that lookup returns null, and the
    // exception below names btnClose.
    missingId: {
      id = R.id.bgDivider;
      // findChildViewById searches under rootView and returns a generic type taken from the
      // variable it is assigned to, so a view with the right id but an incompatible class fails
      // with ClassCastException rather than returning null.
      View bgDivider = ViewBindings.findChildViewById(rootView, id);
      if (bgDivider == null) {
        break missingId;
      }

      id = R.id.btnAddRewards;
      MaterialButton btnAddRewards = ViewBindings.findChildViewById(rootView, id);
      if (btnAddRewards == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDone;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      NestedScrollView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.etComment;
      CleanableEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.flButtonHolder;
      LinearLayout flButtonHolder = ViewBindings.findChildViewById(rootView, id);
      if (flButtonHolder == null) {
        break missingId;
      }

      id = R.id.loadingView;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rbCourier;
      RatingBarView rbCourier = ViewBindings.findChildViewById(rootView, id);
      if (rbCourier == null) {
        break missingId;
      }

      id = R.id.rbPicker;
      RatingBarView rbPicker = ViewBindings.findChildViewById(rootView, id);
      if (rbPicker == null) {
        break missingId;
      }

      id = R.id.rbProduct;
      RatingBarView rbProduct = ViewBindings.findChildViewById(rootView, id);
      if (rbProduct == null) {
        break missingId;
      }

      id = R.id.rbSupport;
      RatingBarView rbSupport = ViewBindings.findChildViewById(rootView, id);
      if (rbSupport == null) {
        break missingId;
      }

      id = R.id.sliderLikelihood;
      DiscreteSliderView sliderLikelihood = ViewBindings.findChildViewById(rootView, id);
      if (sliderLikelihood == null) {
        break missingId;
      }

      id = R.id.stateFeedbackSuccess;
      StateOrderFeedbackSuccessView stateFeedbackSuccess = ViewBindings.findChildViewById(rootView, id);
      if (stateFeedbackSuccess == null) {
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

      id = R.id.toolbar;
      // The toolbar comes from an included layout, so only its root View is found here; the views
      // inside it are resolved by ToolbarOrderFeedbackBinding.bind on the next line.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarOrderFeedbackBinding binding_toolbar = ToolbarOrderFeedbackBinding.bind(toolbar);

      // rootView is cast to ConstraintLayout only at this point, so a layout whose root has a
      // different type passes every lookup and then fails here with ClassCastException.
      return new FragmentOrderFeedbackBinding((ConstraintLayout) rootView, bgDivider,
          btnAddRewards, btnClose, btnDone, contentContainer, etComment, flButtonHolder,
          loadingView, rbCourier, rbPicker, rbProduct, rbSupport, sliderLikelihood,
          stateFeedbackSuccess, stateNoNetwork, stateTempError, binding_toolbar);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:id/entry, so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
