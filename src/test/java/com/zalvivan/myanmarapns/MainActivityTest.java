/*
 * Checks the hand-off from the list to the detail screen end to end. For each of the five rows it
 * checks the row's text, clicks it, takes the intent MainActivity started, and builds
 * DeatilActivity from that intent to check its title and APN.
 */
package com.zalvivan.myanmarapns;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void tappingARowOpensItsEntryWithItsName() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.list);
        String[] names = {"MPT", "MPT CDMA 800", "MEC", "Ooredoo", "Telenor"};
        String[] apns = {"mptnet", "#777", "mecnet", "internet", "internet"};
        assertEquals(names.length, list.getAdapter().getCount());
        for (int i = 0; i < names.length; i++) {
            // A null convertView makes the adapter build a fresh row, so the text checked comes
            // from this position alone.
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(names[i], ((TextView) row).getText().toString());
            // Calls MainActivity.onItemClick with position i, which is the index sent on to
            // DeatilActivity.
            list.performItemClick(row, i, i);

            // Taking the next started intent removes it from the queue, so each pass sees only the
            // intent its own click started.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(DeatilActivity.class.getName(), started.getComponent().getClassName());
            DeatilActivity detail = Robolectric.buildActivity(DeatilActivity.class, started).setup().get();
            assertEquals(names[i], detail.getSupportActionBar().getTitle());
            // The APN shows that row i opened entry i, so the list order and the detail index
            // order still match.
            assertEquals(apns[i], ((TextView) detail.findViewById(R.id.apn)).getText().toString());
        }
    }
}
