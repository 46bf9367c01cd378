/*
 * Inflates each view binding class found in this package's compiled class directories through its
 * static inflate(LayoutInflater), using the inflater of a Robolectric-started AppCompatActivity.
 * classNames lists the candidate names from the class path. The test loads each class and skips
 * those without a static inflate or not implementing ViewBinding. It collects the root cause of
 * each failed inflation, so all broken layouts are reported in one assertion.
 */
package com.briritro.mall.databinding;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Every binding class of this package inflates its layout through its static inflate(LayoutInflater),
 * so a layout that no longer holds the views (ids, classes, binding tags) its binding expects fails here.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewBindingLayoutsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The activity is built and set up first so inflation runs with an activity context and
        // its theme.
        LayoutInflater inflater = Robolectric.buildActivity(AppCompatActivity.class).setup().get().getLayoutInflater();
        String pkg = ViewBindingLayoutsTest.class.getPackage().getName();
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (String name : classNames(pkg)) {
            Class<?> c = Class.forName(pkg + "." + name);
            Method inflate;
            try {
                inflate = c.getDeclaredMethod("inflate", LayoutInflater.class);
            } catch (NoSuchMethodException e) {
                continue; // the *BindingImpl classes: reached through their abstract binding
            }
            // Both checks are needed: invoke below passes a null receiver, which only works for a
            // static method.
            if (!ViewBinding.class.isAssignableFrom(c) || !Modifier.isStatic(inflate.getModifiers())) {
                continue;
            }
            try {
                inflate.invoke(null, inflater);
                inflated++;
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                // Reports the innermost cause at the end of the chain of wrapped exceptions, not
                // the outer wrapper.
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(name + ": " + cause);
            }
        }
        // Fails when no class was tried at all, for example when the package is reachable only
        // through non-file URLs, so an empty loop cannot pass.
        assertTrue("no binding class found", inflated + failures.size() > 0);
        assertTrue(failures.size() + " of " + (inflated + failures.size()) + " bindings fail:\n"
                + String.join("\n", failures), failures.isEmpty());
    }

    /** The top-level classes of the package, from every class path directory that holds it. */
    private static TreeSet<String> classNames(String pkg) throws Exception {
        TreeSet<String> names = new TreeSet<>();
        // One URL per class path root that holds the package directory; the TreeSet sorts the
        // names and merges duplicates seen in several roots.
        Enumeration<URL> dirs = ViewBindingLayoutsTest.class.getClassLoader().getResources(pkg.replace('.', '/'));
        while (dirs.hasMoreElements()) {
            URL url = dirs.nextElement();
            // Only file: URLs are listed; any other protocol contributes no names.
            File[] files = "file".equals(url.getProtocol()) ? new File(url.toURI()).listFiles() : null;
            for (File f : files == null ? new File[0] : files) {
                String n = f.getName();
                if (n.endsWith("Binding.class") || n.endsWith("BindingImpl.class")) {
                    // FooBinding.class becomes FooBinding; nested classes such as
                    // FooBinding$1.class end differently and are never added.
                    names.add(n.substring(0, n.length() - ".class".length()));
                }
            }
        }
        return names;
    }
}
