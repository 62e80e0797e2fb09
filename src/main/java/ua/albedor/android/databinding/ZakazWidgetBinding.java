/*
 * Binds the widget host layout: a RelativeLayout root holding an initial image, an initial layout
 * and a ListView. The inflate overloads load the layout and pass its root to bind. bind finds the
 * three children in order and casts the root, then builds the holder, or throws an exception
 * naming the first id it could not find.
 */
package ua.albedor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.albedor.android.R;

public final class ZakazWidgetBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView initialIV;

    @NonNull
    public final LinearLayout initialLayout;

    @NonNull
    public final ListView widgetListview;

    /**
     * This is the root itself, so it is the same object as rootView and getRoot().
     */
    @NonNull
    public final RelativeLayout widgetRL;

    private ZakazWidgetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView initialIV,
            @NonNull LinearLayout initialLayout, @NonNull ListView widgetListview,
            @NonNull RelativeLayout widgetRL) {
        this.rootView = rootView;
        this.initialIV = initialIV;
        this.initialLayout = initialLayout;
        this.widgetListview = widgetListview;
        this.widgetRL = widgetRL;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZakazWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZakazWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the root is what bind receives, with parent only
        // shaping its layout params. A true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.zakaz_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZakazWidgetBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // A missing child breaks to the throw below, with id naming it. Lookups after it are
        // skipped; for example, a missing initialLayout means widget_listview is never searched.
        missingId: {
            id = R.id.initialIV;
            ImageView initialIV = ViewBindings.findChildViewById(rootView, id);
            if (initialIV == null) {
                break missingId;
            }

            id = R.id.initialLayout;
            LinearLayout initialLayout = ViewBindings.findChildViewById(rootView, id);
            if (initialLayout == null) {
                break missingId;
            }

            id = R.id.widget_listview;
            ListView widgetListview = ViewBindings.findChildViewById(rootView, id);
            if (widgetListview == null) {
                break missingId;
            }

            // The root is cast only after all three lookups pass, so a root that is not a
            // RelativeLayout throws ClassCastException here.
            RelativeLayout widgetRL = (RelativeLayout) rootView;

            return new ZakazWidgetBinding((RelativeLayout) rootView, initialIV, initialLayout,
                    widgetListview, widgetRL);
        }
        // The id is resolved to its full resource name for the message. An id unknown to these
        // resources makes getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
