/*
 * Checks the generated binding set as a whole. The test reads the mapper's private table of layout
 * ids and expects 62 entries. It then inflates each layout inside a themed activity, without
 * attaching it, and checks two things: the binding's superclass name follows the layout name, and
 * every public view field from the binding package is non-null.
 */
package com.torlalin.thefleet.vendors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.util.SparseIntArray;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Every layout the app's binding mapper knows inflates into its binding class with each bound view present. */
public class BindingsTest extends AppTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBindingWithEveryViewBound() throws Exception {
        // The table is private and static, so it is read by reflection; its keys are layout
        // resource ids.
        Field lookup = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        lookup.setAccessible(true);
        SparseIntArray layouts = (SparseIntArray) lookup.get(null);
        // Adding or removing a binding layout changes this count.
        assertEquals(62, layouts.size());

        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup, so it is in place when onCreate runs and when layouts are
        // later inflated from this activity.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        // The parent only gives each root its layout params; with attachToRoot false, no layout is
        // added to it.
        FrameLayout parent = new FrameLayout(activity);
        String pkg = DataBinderMapperImpl.class.getPackage().getName() + ".databinding.";
        for (int i = 0; i < layouts.size(); i++) {
            String name = activity.getResources().getResourceEntryName(layouts.keyAt(i));
            ViewDataBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), layouts.keyAt(i), parent, false);
            assertNotNull(name, binding);
            StringBuilder type = new StringBuilder();
            // Builds the class name from the entry name; for example, row_date_section becomes
            // RowDateSection, and then RowDateSectionBinding.
            for (String word : name.split("_")) {
                type.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            // The inflated object is the Impl subclass, so its superclass is the one that carries
            // the layout's name.
            assertEquals(name, pkg + type + "Binding", binding.getClass().getSuperclass().getName());
            for (Field field : binding.getClass().getFields()) {
                // Skips static fields and the fields declared in androidx, leaving the public view
                // fields of the generated binding.
                if (!Modifier.isStatic(field.getModifiers()) && field.getDeclaringClass().getName().startsWith(pkg)) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
        }
    }
}
