/*
 * Gives typed access to the empty-state widget item, whose layout is a single LinearLayout. Both
 * inflate overloads load the layout and pass its root to bind, which casts it and builds the
 * holder.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ua.albedor.android.R;

public final class WidgetItemEmptyStateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the same object as rootView, because bind passes the cast root for both fields.
     */
    @NonNull
    public final LinearLayout emptyWidgetLL;

    private WidgetItemEmptyStateBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout emptyWidgetLL) {
        this.rootView = rootView;
        this.emptyWidgetLL = emptyWidgetLL;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetItemEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetItemEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can give the root layout params that suit that
        // parent. Attaching is done by hand below, so a true attachToParent with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.widget_item_empty_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetItemEmptyStateBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout throws ClassCastException here.
        LinearLayout emptyWidgetLL = (LinearLayout) rootView;

        return new WidgetItemEmptyStateBinding((LinearLayout) rootView, emptyWidgetLL);
    }
}
