/*
 * Runs under Robolectric, inflating each file in the module's layout folder with the app theme
 * and, for data-binding roots, checking that a binding is created and all its public final
 * instance fields are non-null.
 */
package com.quatatix.shipper;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Every layout of the app inflates, and each data-binding layout binds with every field set. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyLayoutInflatesAndBinds() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        int bound = 0;
        // The folder is read by a relative path, so the test depends on running with the module
        // directory as working directory.
        for (String file : new File("src/main/res/layout").list()) {
            String name = file.replace(".xml", "");
            View root = inflater.inflate(R.layout.class.getField(name).getInt(null), null, false);
            Object tag = root.getTag();
            // Data-binding layouts tag their root view with "layout/...", so only those roots are
            // bound.
            if (tag instanceof String && ((String) tag).startsWith("layout/")) {
                ViewDataBinding binding = DataBindingUtil.bind(root);
                assertNotNull(name, binding);
                // The view fields are declared on the generated abstract superclass of the binding
                // implementation, so that class is the one scanned.
                for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                    int mod = field.getModifiers();
                    if (Modifier.isPublic(mod) && Modifier.isFinal(mod) && !Modifier.isStatic(mod)) {
                        assertNotNull(name + "." + field.getName(), field.get(binding));
                    }
                }
                bound++;
            }
        }
        // Requiring at least 100 bound layouts guards against the loop passing over too few files.
        assertTrue(bound >= 100);
    }
}
