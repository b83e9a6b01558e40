/*
 * Robolectric tests that walk the app's three screens: the launcher list of titles, the per-title
 * joke list in ThirdActivity and the single-joke screen. Each test builds an activity from a
 * chosen intent, clicks a row through the list's shadow and checks the intent that click would
 * start, so the next screen is never actually launched. The expected titles come from the app's
 * title array resource, which the first two tests share.
 */
package com.valvator.hindichutkule;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    Application app = RuntimeEnvironment.getApplication();
    String[] titles = app.getResources().getStringArray(R.array.title);

    /**
     * Builds a fresh row view with no recycled view and reads its text; the cast fails if a row
     * view is not a TextView.
     */
    static String text(ListView list, int position) {
        return ((TextView) list.getAdapter().getView(position, null, list)).getText().toString();
    }

    @Test
    public void launcherListsTitlesAndOpensTappedOne() throws Exception {
        // The launcher activity is looked up through the package manager rather than named, so the
        // test follows whichever class the manifest marks as the launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent()
                .getClassName()).asSubclass(Activity.class), launch).setup().get();
        ListView list = activity.findViewById(R.id.listview);
        // The list must show exactly 18 rows, each equal to the title array entry at the same
        // index.
        assertEquals(18, list.getCount());
        for (int i = 0; i < 18; i++) assertEquals(titles[i], text(list, i));
        // Clicking row 15 must start ThirdActivity with that row's exact title string as the title
        // extra.
        shadowOf(list).performItemClick(15);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ThirdActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("एडमिन (admin) चुटकुले", next.getStringExtra("title"));
    }

    @Test
    public void everyTitleListsItsOwnJokesAndOpensTappedOne() {
        // Gathering each screen's first joke in a set checks that the 18 titles give 18 distinct
        // lists, because any duplicate would shrink the set below 18.
        Set<String> firstJokes = new HashSet<>();
        ThirdActivity activity = null;
        for (String title : titles) {
            activity = Robolectric.buildActivity(ThirdActivity.class,
                    new Intent(app, ThirdActivity.class).putExtra("title", title)).setup().get();
            firstJokes.add(text(activity.findViewById(R.id.second_list), 0));
        }
        assertEquals(18, firstJokes.size());
        // Only the last-built screen is clicked, and row 1 must pass that screen's whole shayris
        // array together with position 1.
        shadowOf((ListView) activity.findViewById(R.id.second_list)).performItemClick(1);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShayriLastActivity.class.getName(), next.getComponent().getClassName());
        assertArrayEquals(activity.shayris, next.getStringArrayExtra("shayri"));
        assertEquals(1, next.getIntExtra("position", -1));
    }

    @Test
    public void jokeScreenShowsTappedJoke() {
        // With the array {"a", "b"} and position 1, the screen must show the second element, "b".
        Activity activity = Robolectric.buildActivity(ShayriLastActivity.class,
                new Intent(app, ShayriLastActivity.class).putExtra("position", 1)
                        .putExtra("shayri", new String[] {"a", "b"})).setup().get();
        assertEquals("b", ((TextView) activity.findViewById(R.id.shayri)).getText().toString());
    }
}
