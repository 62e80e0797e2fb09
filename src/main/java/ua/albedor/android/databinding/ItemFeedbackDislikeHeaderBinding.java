/*
 * Holds typed references to the views of the item_feedback_dislike_header layout. The inflate
 * overloads create the layout and pass its root to bind. bind finds each required child by ID and
 * builds the binding through the private constructor, and it also accepts views inflated
 * elsewhere. A missing child makes bind throw, naming that child's resource ID.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ItemFeedbackDislikeHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final View bgDivider;

    /**
     * Same object as the root view, since bind fills it by casting rootView rather than by an ID
     * lookup.
     */
    @NonNull
    public final LinearLayoutCompat llDesc;

    @NonNull
    public final AppCompatTextView tvFeedbackDesc;

    @NonNull
    public final AppCompatTextView tvFeedbackTitle;

    private ItemFeedbackDislikeHeaderBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull View bgDivider, @NonNull LinearLayoutCompat llDesc,
            @NonNull AppCompatTextView tvFeedbackDesc, @NonNull AppCompatTextView tvFeedbackTitle) {
        this.rootView = rootView;
        this.bgDivider = bgDivider;
        this.llDesc = llDesc;
        this.tvFeedbackDesc = tvFeedbackDesc;
        this.tvFeedbackTitle = tvFeedbackTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFeedbackDislikeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFeedbackDislikeHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, LayoutInflater returns the layout's own root rather than the
        // parent, while the parent still supplies layout params. Attaching is done by hand below,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_feedback_dislike_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFeedbackDislikeHeaderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so a break leaves it on the first missing view and later
        // views are never searched. If bgDivider is found but tvFeedbackDesc is not, the exception
        // names tvFeedbackDesc.
        missingId: {
            id = R.id.bgDivider;
            View bgDivider = ViewBindings.findChildViewById(rootView, id);
            if (bgDivider == null) {
                break missingId;
            }

            // This cast sits between lookups, so a root that is not a LinearLayoutCompat throws
            // ClassCastException only after bgDivider was found.
            LinearLayoutCompat llDesc = (LinearLayoutCompat) rootView;

            id = R.id.tvFeedbackDesc;
            AppCompatTextView tvFeedbackDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackDesc == null) {
                break missingId;
            }

            id = R.id.tvFeedbackTitle;
            AppCompatTextView tvFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackTitle == null) {
                break missingId;
            }

            return new ItemFeedbackDislikeHeaderBinding((LinearLayoutCompat) rootView, bgDivider,
                    llDesc, tvFeedbackDesc, tvFeedbackTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
