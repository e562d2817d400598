/*
 * Robolectric tests that the manifest's label, icon and theme use the expected generated resource
 * ids, and that each static field of every R inner class maps back to its own resource name. All
 * layouts are then inflated into one parent so that each R.id must appear somewhere in the
 * combined view tree.
 */
package com.ws.sheep.simulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void appStartsWithItsLabelIconAndTheme() {
    ApplicationInfo app = context.getApplicationInfo();
    assertEquals(R.string.app_name, app.labelRes);
    assertEquals(R.drawable.app_icon, app.icon);
    assertEquals(R.style.UnityThemeSelector, app.theme);
  }

  @Test
  public void everyIdOfRResolves() throws Exception {
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // The expected name has the form package:type/entry, such as ":string/app_name" after the
        // package name; getInt(null) reads the static field.
        assertEquals(context.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
            context.getResources().getResourceName(field.getInt(null)));
      }
    }
    FrameLayout root = new FrameLayout(context);
    for (Field layout : R.layout.class.getFields()) {
      // Passing root attaches each inflated layout to it, so the views of all layouts add up in
      // one tree.
      LayoutInflater.from(context).inflate(layout.getInt(null), root);
    }
    for (Field id : R.id.class.getFields()) {
      // The id's field name is the failure message.
      assertNotNull(id.getName(), root.findViewById(id.getInt(null)));
    }
  }
}
