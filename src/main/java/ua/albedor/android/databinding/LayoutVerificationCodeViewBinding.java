/*
 * Turns the layout_verification_code_view layout into typed references to an info image, a code
 * text view and a title text view under a CardView root. The inflate methods produce the tree and
 * delegate to bind. bind resolves the three views one after another and builds the holder only
 * when all of them exist. Otherwise it throws for the first one missing in that fixed order.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class LayoutVerificationCodeViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivVerificationCodeInfo;

  @NonNull
  public final TextView tvVerificationCode;

  @NonNull
  public final TextView tvVerificationCodeTitle;

  private LayoutVerificationCodeViewBinding(@NonNull CardView rootView,
      @NonNull ImageView ivVerificationCodeInfo, @NonNull TextView tvVerificationCode,
      @NonNull TextView tvVerificationCodeTitle) {
    this.rootView = rootView;
    this.ivVerificationCodeInfo = ivVerificationCodeInfo;
    this.tvVerificationCode = tvVerificationCode;
    this.tvVerificationCodeTitle = tvVerificationCodeTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVerificationCodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVerificationCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached afterwards, and only if requested. attachToParent
    // true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.layout_verification_code_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVerificationCodeViewBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found
    int id;
    // Lookups go in the order info image, code text, title text, and id is reassigned before each
    // one. If the first two are found and the title is missing, the break leaves id at
    // R.id.tvVerificationCodeTitle, which is the only id reported, even if other views are also
    // missing.
    missingId: {
      id = R.id.ivVerificationCodeInfo;
      ImageView ivVerificationCodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivVerificationCodeInfo == null) {
        break missingId;
      }

      id = R.id.tvVerificationCode;
      TextView tvVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationCode == null) {
        break missingId;
      }

      id = R.id.tvVerificationCodeTitle;
      TextView tvVerificationCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationCodeTitle == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException once all three lookups
      // have succeeded.
      return new LayoutVerificationCodeViewBinding((CardView) rootView, ivVerificationCodeInfo,
          tvVerificationCode, tvVerificationCodeTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
