/*
 * Holds typed references to the views of the state_recommendation_empty_cart layout. That layout
 * is a ConstraintLayout root with an image, a title text and a subtitle text, plus two child views
 * that are each wrapped in their own LayoutEmptyCartActionBinding. Callers either inflate the
 * layout through inflate, which ends in bind, or call bind on a view tree they already have. bind
 * looks up every required child and only then calls the private constructor, so a returned
 * instance has every child field set to a found view. A missing child stops bind with a
 * NullPointerException instead.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class StateRecommendationEmptyCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both containers share one binding type, so the same included layout is expected under two
   * different ids.
   */
  @NonNull
  public final LayoutEmptyCartActionBinding firstContainer;

  @NonNull
  public final ImageView ivEmptyCartTitle;

  @NonNull
  public final LayoutEmptyCartActionBinding secondContainer;

  @NonNull
  public final TextView tvEmptyCartSubTitle;

  @NonNull
  public final TextView tvEmptyCartTitle;

  private StateRecommendationEmptyCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEmptyCartActionBinding firstContainer, @NonNull ImageView ivEmptyCartTitle,
      @NonNull LayoutEmptyCartActionBinding secondContainer,
      @NonNull TextView tvEmptyCartSubTitle, @NonNull TextView tvEmptyCartTitle) {
    this.rootView = rootView;
    this.firstContainer = firstContainer;
    this.ivEmptyCartTitle = ivEmptyCartTitle;
    this.secondContainer = secondContainer;
    this.tvEmptyCartSubTitle = tvEmptyCartSubTitle;
    this.tvEmptyCartTitle = tvEmptyCartTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateRecommendationEmptyCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the root's layout params are still resolved against parent,
   * then adds the root itself when asked; attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static StateRecommendationEmptyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.state_recommendation_empty_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateRecommendationEmptyCartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.firstContainer;
      View firstContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstContainer == null) {
        break missingId;
      }
      // The container is bound right away, before the remaining lookups, so anything thrown by
      // this nested bind surfaces ahead of any later missing view.
      LayoutEmptyCartActionBinding binding_firstContainer = LayoutEmptyCartActionBinding.bind(firstContainer);

      id = R.id.ivEmptyCartTitle;
      ImageView ivEmptyCartTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyCartTitle == null) {
        break missingId;
      }

      id = R.id.secondContainer;
      View secondContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondContainer == null) {
        break missingId;
      }
      LayoutEmptyCartActionBinding binding_secondContainer = LayoutEmptyCartActionBinding.bind(secondContainer);

      id = R.id.tvEmptyCartSubTitle;
      TextView tvEmptyCartSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyCartSubTitle == null) {
        break missingId;
      }

      id = R.id.tvEmptyCartTitle;
      TextView tvEmptyCartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyCartTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new StateRecommendationEmptyCartBinding((ConstraintLayout) rootView,
          binding_firstContainer, ivEmptyCartTitle, binding_secondContainer, tvEmptyCartSubTitle,
          tvEmptyCartTitle);
    }
    // id still holds the value set just before the failed lookup, so getResourceName yields that
    // view's full resource name; e.g. an absent tvEmptyCartSubTitle is reported even when
    // tvEmptyCartTitle is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
