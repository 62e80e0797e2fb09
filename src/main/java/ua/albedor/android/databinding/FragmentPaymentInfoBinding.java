/*
 * Binds the fragment_payment_info layout: inflate builds the tree, and bind finds four required
 * TextViews under a LinearLayout root. It returns a holder whose fields never change, or throws if
 * any of the four is absent.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

@SuppressWarnings("all")
public final class FragmentPaymentInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot(); bind casts the passed view to LinearLayout,
   * so any other root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView readyBtnTv;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescLink;

  @NonNull
  public final TextView tvTitle;

  private FragmentPaymentInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView readyBtnTv,
      @NonNull TextView tvDesc, @NonNull TextView tvDescLink, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.readyBtnTv = readyBtnTv;
    this.tvDesc = tvDesc;
    this.tvDescLink = tvDescLink;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds by hand, so attachToParent true with a null parent ends in a
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.fragment_payment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break leaves id set to the first lookup that returned null, and the return inside is
    // reached only when all four views are found; for example, a missing tvDescLink skips the
    // tvTitle check and is the one reported.
    missingId: {
      id = R.id.readyBtnTv;
      TextView readyBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (readyBtnTv == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDescLink;
      TextView tvDescLink = ViewBindings.findChildViewById(rootView, id);
      if (tvDescLink == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentPaymentInfoBinding((LinearLayout) rootView, readyBtnTv, tvDesc, tvDescLink,
          tvTitle);
    }
    // Resolves the failing id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
