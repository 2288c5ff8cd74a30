/*
 * Robolectric checks of LinearLayoutBinding's two factories, with Koin stopped after each test
 * because the test application starts it.
 */
package com.talvera.holehousetips.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LinearLayoutBindingTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void inflateBindsTheLinearLayoutRootOfItsLayout() {
        FrameLayout parent = new FrameLayout(context);
        LinearLayoutBinding binding = LinearLayoutBinding.inflate(LayoutInflater.from(context), parent, true);
        // attachToParent true must add the inflated root to the given parent.
        assertEquals(parent, binding.getRoot().getParent());
    }

    @Test
    public void bindOfAnotherViewThrows() {
        // Binding a bare FrameLayout is expected to fail on the cast of the root, with
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> LinearLayoutBinding.bind(new FrameLayout(context)));
    }
}
