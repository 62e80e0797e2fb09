/*
 * Binds the info-dialog layout to ten required child views, including two buttons, a Barrier, and
 * a Lottie animation view alongside a plain image icon. The inflate overloads create the tree from
 * that layout and pass the root to bind. bind resolves each id in turn and stops at the first
 * absent one, throwing with its resource name. Otherwise it builds an instance whose public final
 * fields hold every view, with getRoot returning the root as a ConstraintLayout.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ua.albedor.android.R;

public final class DialogShowInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field has the same name as the layout id bind uses to find it. Renaming an id in the
   * layout therefore means renaming it here and in bind too.
   */
  @NonNull
  public final LinearLayout LLDescription;

  @NonNull
  public final LinearLayout NewPostView;

  /**
   * A Barrier is a ConstraintLayout helper, but it is looked up and required like any other child,
   * so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LottieAnimationView iconLottieAnimationView;

  @NonNull
  public final AppCompatButton negativeButton;

  @NonNull
  public final AppCompatButton positiveButton;

  @NonNull
  public final View separateLine;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Instances come only from bind, which supplies the root first and then the ten views in the
   * same order they are looked up.
   */
  private DialogShowInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout LLDescription, @NonNull LinearLayout NewPostView,
      @NonNull Barrier barrier, @NonNull AppCompatTextView description,
      @NonNull AppCompatImageView icon, @NonNull LottieAnimationView iconLottieAnimationView,
      @NonNull AppCompatButton negativeButton, @NonNull AppCompatButton positiveButton,
      @NonNull View separateLine, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.LLDescription = LLDescription;
    this.NewPostView = NewPostView;
    this.barrier = barrier;
    this.description = description;
    this.icon = icon;
    this.iconLottieAnimationView = iconLottieAnimationView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.separateLine = separateLine;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a container, so the caller
    // attaches getRoot where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching happens only through addView below. That
    // call needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_show_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowInfoBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Leaving this block by break skips the return, so control reaches the lines after it only
    // when some lookup returned null.
    missingId: {
      id = R.id.LLDescription;
      LinearLayout LLDescription = ViewBindings.findChildViewById(rootView, id);
      if (LLDescription == null) {
        break missingId;
      }

      id = R.id.NewPostView;
      LinearLayout NewPostView = ViewBindings.findChildViewById(rootView, id);
      if (NewPostView == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconLottieAnimationView;
      // The Lottie view and the plain icon are separate required ids, so the layout must declare
      // both.
      LottieAnimationView iconLottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (iconLottieAnimationView == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      AppCompatButton negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      AppCompatButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.separateLine;
      View separateLine = ViewBindings.findChildViewById(rootView, id);
      if (separateLine == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup, so a missing view is
      // reported before a wrong root type would be.
      return new DialogShowInfoBinding((ConstraintLayout) rootView, LLDescription, NewPostView,
          barrier, description, icon, iconLottieAnimationView, negativeButton, positiveButton,
          separateLine, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
