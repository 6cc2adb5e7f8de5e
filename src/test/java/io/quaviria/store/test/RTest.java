/*
 * Checks under Robolectric that each id in the generated R class names its own resource and that
 * styles, drawables and mipmaps load.
 */
package io.quaviria.store.test;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void everyIdGivesItsResource() throws Exception {
		var res = RuntimeEnvironment.getApplication().getResources();
		for (var type : R.class.getDeclaredClasses())
			for (var field : type.getFields()) {
				int id = field.getInt(null);
				var name = type.getSimpleName();
				// Dots become underscores on both sides, so "Theme.App" matches field Theme_App.
				assertEquals("io_quaviria_store_test:" + name + "/" + field.getName(), res.getResourceName(id).replace('.', '_'));
				if (name.equals("style")) res.newTheme().applyStyle(id, true);
				// endsWith("map") catches mipmap.
				if (name.endsWith("map") || name.equals("drawable")) res.getDrawable(id, null);
			}
		assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
	}
}
