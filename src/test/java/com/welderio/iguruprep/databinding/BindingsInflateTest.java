/*
 * Checks every generated view binding against its layout under Robolectric. Binding source files
 * are listed by name from the main source tree, and each class is loaded by reflection. Its static
 * inflate is then called with a themed inflater and a new parent. Errors thrown inside inflate are
 * gathered per class, so one run reports every broken binding.
 */
package com.welderio.iguruprep.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import com.welderio.iguruprep.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Every binding class inflates its layout and finds each view it binds, so a layout that lacks a
 * view, or holds it under another type, fails here.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The path is relative to the working directory, so it resolves only when the tests run
        // from the module folder.
        File dir = new File("src/main/java/com/welderio/iguruprep/databinding");
        String[] names = dir.list((d, name) -> name.endsWith("Binding.java"));
        // Guards against a missing or wrong directory letting the loop pass with nothing checked;
        // list returns null for a path that is not a directory.
        assertTrue(names != null && names.length > 100);
        // The app theme is applied so layouts that use theme attributes inflate as they would on a
        // device.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failures = new ArrayList<>();
        for (String name : names) {
            // A file name becomes a class name, e.g. FooBinding.java gives the package name plus
            // ".FooBinding". A source file with no loaded class throws here and fails the whole
            // test.
            Class<?> binding = Class.forName(getClass().getPackage().getName() + "." + name.replace(".java", ""));
            // A new parent for each binding, since the two-argument form adds its views to the
            // parent it is given.
            FrameLayout parent = new FrameLayout(inflater.getContext());
            try {
                Object bound;
                try {
                    // The three-argument form is tried first. Bindings of merge-rooted layouts
                    // only offer inflate with a required parent, which the catch falls back to.
                    bound = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class).invoke(null, inflater, parent, false);
                } catch (NoSuchMethodException merge) {
                    Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                    bound = inflate.invoke(null, inflater, parent);
                }
                ((ViewBinding) bound).getRoot();
            } catch (InvocationTargetException e) {
                // The cause is what inflate itself threw. Collecting it instead of rethrowing lets
                // one run name every broken binding.
                failures.add(binding.getSimpleName() + ": " + e.getCause());
            }
        }
        // Comparing with an empty list makes the failure message print every collected entry.
        assertEquals(new ArrayList<String>(), failures);
    }
}
