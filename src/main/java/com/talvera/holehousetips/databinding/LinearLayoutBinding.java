/*
 * Binds a layout whose root element is a LinearLayout. Both inflate overloads inflate the layout
 * resource and pass its root to bind, which casts and wraps it so getRoot hands back that same
 * view.
 */
package com.talvera.holehousetips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvera.holehousetips.R;

public final class LinearLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;


    private LinearLayoutBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LinearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the root is created detached and gets no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LinearLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and then adding the view keeps root as the inflated layout itself,
        // because inflating with attach set to true would return the parent instead. A true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.vygqssfkxzinxy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LinearLayoutBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LinearLayoutBinding((LinearLayout) rootView);
    }
}
