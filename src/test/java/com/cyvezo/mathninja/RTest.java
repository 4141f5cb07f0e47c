/*
 * Robolectric tests that read every public field of the drawable and raw id classes reflectively,
 * check that each id resolves back to its own qualified resource name, and load it; the
 * application icon must equal the icon drawable id.
 */
package com.cyvezo.mathninja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
public class RTest {
	private final Context app = RuntimeEnvironment.getApplication();

	@Test
	public void eachDrawableIdNamesItsDrawableAndTheIconIsTaken() throws Exception {
		for (Field f : R.drawable.class.getFields()) {
			// The id fields are static, so the instance argument to getInt is null.
			int id = f.getInt(null);
			assertEquals("com.cyvezo.mathninja:drawable/" + f.getName(), app.getResources().getResourceName(id));
			assertNotNull(app.getDrawable(id));
		}
		assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
	}

	@Test
	public void eachRawIdNamesItsResourceAndItOpens() throws Exception {
		for (Field f : R.raw.class.getFields()) {
			int id = f.getInt(null);
			assertEquals("com.cyvezo.mathninja:raw/" + f.getName(), app.getResources().getResourceName(id));
			// read returns -1 only at end of stream, so each raw resource must hold at least one
			// byte; the field name is the failure message.
			assertNotEquals(f.getName(), -1, app.getResources().openRawResource(id).read());
		}
	}
}
