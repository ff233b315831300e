/*
 * Checks under Robolectric that the package's launch intent resolves to MainActivity, and that the
 * activity, taken through its full setup lifecycle, lists the whole catalogue: 22 rows, the
 * expected first and last titles, and the first row's cover drawable.
 */
package com.seltalio.dinosaurcraftmodmcpenew;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherShowsTheCatalogue() {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher comes from the manifest, so this fails if another activity becomes the
        // launch target.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ListAdapter adapter = activity.getListAdapter();
        assertEquals(22, adapter.getCount());

        View first = adapter.getView(0, null, activity.getListView());
        assertEquals("Brazilian Prehistory", ((TextView) first.findViewById(android.R.id.text1)).getText().toString());
        ImageView cover = first.findViewById(android.R.id.icon);
        // Compares the resource id the drawable was created from, since two drawables cannot be
        // compared by equality.
        assertEquals(R.drawable.data_1_0, shadowOf(cover.getDrawable()).getCreatedFromResId());

        View last = adapter.getView(21, null, activity.getListView());
        assertEquals("Craft Cretaceous", ((TextView) last.findViewById(android.R.id.text1)).getText().toString());
    }
}
