/*
 * View binding for activity_guide_home: inflate builds the layout and passes its root to bind.
 * bind finds the two banner frames, the progress bar and the list by id once and keeps them as
 * fields. It fails as soon as any of the four is absent, then casts the root to LinearLayout.
 */
package com.talvera.holehousetips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvera.holehousetips.R;

/**
 * Binding for layout activity_guide_home: its root LinearLayout and the views the home screen uses.
 */
public final class ActivityGuideHomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout bottomBanner;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FrameLayout topBanner;

    private ActivityGuideHomeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout bottomBanner,
            @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView, @NonNull FrameLayout topBanner) {
        this.rootView = rootView;
        this.bottomBanner = bottomBanner;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.topBanner = topBanner;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGuideHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGuideHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root rather than parent, which bind
        // needs; parent still supplies the layout params.
        View root = inflater.inflate(R.layout.activity_guide_home, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGuideHomeBinding bind(@NonNull View rootView) {
        FrameLayout bottomBanner = rootView.findViewById(R.id.bottomBanner);
        ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        FrameLayout topBanner = rootView.findViewById(R.id.topBanner);
        // One check covers all four ids; the message names the root view, not the id that was
        // missing.
        if (bottomBanner == null || progressBar == null || recyclerView == null || topBanner == null) {
            throw new NullPointerException("Missing required view in " + rootView);
        }
        // The cast throws ClassCastException when all four ids exist under a root that is not a
        // LinearLayout.
        return new ActivityGuideHomeBinding((LinearLayout) rootView, bottomBanner, progressBar, recyclerView, topBanner);
    }
}
