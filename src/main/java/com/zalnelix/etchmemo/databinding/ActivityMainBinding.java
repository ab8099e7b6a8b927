/*
 * Wraps the inflated activity_main layout, whose root is itself the ComposeView, so getRoot and
 * composeView return the same view.
 */
package com.zalnelix.etchmemo.databinding;

import android.view.LayoutInflater;

import androidx.compose.ui.platform.ComposeView;

import com.zalnelix.etchmemo.R;

/** View binding of res/layout/activity_main.xml, whose root is the ComposeView compose_view. */
public final class ActivityMainBinding {
    private final ComposeView root;

    public final ComposeView composeView;

    private ActivityMainBinding(ComposeView root) {
        this.root = root;
        this.composeView = root;
    }

    public ComposeView getRoot() {
        return root;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller adds it; a root that is not a
        // ComposeView makes the cast throw.
        return new ActivityMainBinding((ComposeView) inflater.inflate(R.layout.activity_main, null, false));
    }
}
