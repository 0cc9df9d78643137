/*
 * Robolectric tests of the app's resources: its label, icon and theme, that all layouts inflate so
 * each generated view id is found, and that every R constant resolves to a resource named after
 * its own class and field.
 */
package com.ObvaRex.ShootyBird;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void appLoadsWithItsLabelIconAndTheme() {
		assertEquals("ShootyBird", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
		assertEquals(R.drawable.app_icon, app.getApplicationInfo().icon);
		assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
	}

	@Test
	public void adViewsInflateWithTheirIds() throws Exception {
		FrameLayout root = new FrameLayout(app);
		for (Field field : R.layout.class.getFields()) {
			// Each layout attaches to the one shared root, so the id check below can find views
			// from any of them.
			LayoutInflater.from(app).inflate(field.getInt(null), root);
		}
		for (Field field : R.id.class.getFields()) {
			assertNotNull(field.getName(), root.findViewById(field.getInt(null)));
		}
		// The prefix and suffix must hold the spaces around the number.
		assertEquals("You can skip this video in 5 seconds", app.getString(R.string.unityads_skip_video_prefix) + 5 + app.getString(R.string.unityads_skip_video_suffix));
	}

	@Test
	public void everyIdNamesItsOwnResource() throws Exception {
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// For example, R.drawable.app_icon must resolve to
				// "com.ObvaRex.ShootyBird:drawable/app_icon".
				assertEquals("com.ObvaRex.ShootyBird:" + type.getSimpleName() + "/" + field.getName(), app.getResources().getResourceName(field.getInt(null)));
			}
		}
	}
}
