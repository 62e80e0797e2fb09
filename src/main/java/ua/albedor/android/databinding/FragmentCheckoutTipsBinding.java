/*
 * Gives typed access to the views of a tips layout rooted in a LinearLayout. These include an
 * amount input of the CleanableEditText type, two buttons, an image view, three holder layouts and
 * several text views. Inflate creates the tree detached, optionally adds it to a parent, and hands
 * the root to bind. Bind resolves thirteen ids in a fixed order, and the first missing one aborts
 * with a NullPointerException naming it. Only when all resolve does the private constructor store
 * the references, which stay fixed for the object's life.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;
import ua.albedor.android.presentation.ui.view.CleanableEditText;

public final class FragmentCheckoutTipsBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the given root to that class, letting getRoot
     * return it without a further cast.
     */
    private final LinearLayout rootView;

    /**
     * Typed only as View, so any view class under this id is accepted, and callers get no
     * subclass-specific methods.
     */
    public final View bgDivider;

    public final Button btnCancel;

    public final Button btnContinue;

    public final ImageView btnRemoveCode;

    /**
     * Uses the project's CleanableEditText class, so the lookup below must find a view of that
     * exact type or a subclass.
     */
    public final CleanableEditText etAmount;

    public final ConstraintLayout holderButtons;

    public final LinearLayout holderPercent;

    public final ConstraintLayout holderText;

    public final TextView tvFive;

    public final TextView tvHint;

    public final TextView tvTen;

    public final TextView tvThree;

    public final TextView tvTipsTitle;

    /**
     * Private and reached only from bind, which passes each reference after a null check.
     */
    private FragmentCheckoutTipsBinding(@NonNull LinearLayout rootView, @NonNull View bgDivider,
            @NonNull Button btnCancel, @NonNull Button btnContinue,
            @NonNull ImageView btnRemoveCode, @NonNull CleanableEditText etAmount,
            @NonNull ConstraintLayout holderButtons, @NonNull LinearLayout holderPercent,
            @NonNull ConstraintLayout holderText, @NonNull TextView tvFive, @NonNull TextView tvHint,
            @NonNull TextView tvTen, @NonNull TextView tvThree, @NonNull TextView tvTipsTitle) {
        this.rootView = rootView;
        this.bgDivider = bgDivider;
        this.btnCancel = btnCancel;
        this.btnContinue = btnContinue;
        this.btnRemoveCode = btnRemoveCode;
        this.etAmount = etAmount;
        this.holderButtons = holderButtons;
        this.holderPercent = holderPercent;
        this.holderText = holderText;
        this.tvFive = tvFive;
        this.tvHint = tvHint;
        this.tvTen = tvTen;
        this.tvThree = tvThree;
        this.tvTipsTitle = tvTipsTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCheckoutTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root's layout params are not
        // derived from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCheckoutTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToRoot false so the call returns the layout root rather than
        // the parent. The parent, if present, still provides layout params.
        View root = inflater.inflate(R.layout.fragment_checkout_tips, parent, false);
        // Attaching is manual, so a true flag requires a non-null parent or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCheckoutTipsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is assigned before each lookup, so a break carries the first missing id out of the
        // block. Given bgDivider and tvTipsTitle both missing, the message names bgDivider.
        missingId: {
            id = R.id.bgDivider;
            // findChildViewById searches under rootView but not rootView itself, returning null
            // when no child has this id.
            View bgDivider = ViewBindings.findChildViewById(rootView, id);
            if (bgDivider == null) {
                break missingId;
            }

            id = R.id.btnCancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnContinue;
            Button btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.btnRemoveCode;
            ImageView btnRemoveCode = ViewBindings.findChildViewById(rootView, id);
            if (btnRemoveCode == null) {
                break missingId;
            }

            id = R.id.etAmount;
            // The generic lookup is cast on assignment, so a view of another class under this id
            // throws ClassCastException here rather than yielding null.
            CleanableEditText etAmount = ViewBindings.findChildViewById(rootView, id);
            if (etAmount == null) {
                break missingId;
            }

            id = R.id.holderButtons;
            ConstraintLayout holderButtons = ViewBindings.findChildViewById(rootView, id);
            if (holderButtons == null) {
                break missingId;
            }

            id = R.id.holderPercent;
            LinearLayout holderPercent = ViewBindings.findChildViewById(rootView, id);
            if (holderPercent == null) {
                break missingId;
            }

            id = R.id.holderText;
            ConstraintLayout holderText = ViewBindings.findChildViewById(rootView, id);
            if (holderText == null) {
                break missingId;
            }

            id = R.id.tvFive;
            TextView tvFive = ViewBindings.findChildViewById(rootView, id);
            if (tvFive == null) {
                break missingId;
            }

            id = R.id.tvHint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tvTen;
            TextView tvTen = ViewBindings.findChildViewById(rootView, id);
            if (tvTen == null) {
                break missingId;
            }

            id = R.id.tvThree;
            TextView tvThree = ViewBindings.findChildViewById(rootView, id);
            if (tvThree == null) {
                break missingId;
            }

            id = R.id.tvTipsTitle;
            TextView tvTipsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTipsTitle == null) {
                break missingId;
            }

            // Runs only when all thirteen lookups succeed. The cast fails with ClassCastException
            // if the root is not a LinearLayout.
            return new FragmentCheckoutTipsBinding((LinearLayout) rootView, bgDivider, btnCancel,
                    btnContinue, btnRemoveCode, etAmount, holderButtons, holderPercent, holderText,
                    tvFive, tvHint, tvTen, tvThree, tvTipsTitle);
        }
        // Converts the numeric id to its full package:id/entry name. A missing etAmount yields a
        // name ending in id/etAmount.
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins a fixed prefix with that name, so the exception text identifies the
        // absent view directly.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
