/*
 * Robolectric tests that start DeatilActivity the way MainActivity does, with an int "name" index
 * and a "title" string. start builds and fully sets up the activity for an index. shown joins the
 * text of the nine value fields in VALUES order, each followed by '|', so one expected string
 * holds one whole entry. The tests cover what each index shows, the fallback for an index past the
 * end, copying on long press, the like menu item and the up button.
 */
package com.zalvivan.myanmarapns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.ActionBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DeatilActivityTest {
    /**
     * ROWS[i] is the row whose long press should copy the field VALUES[i]; both arrays must keep
     * the same length and order.
     */
    private static final int[] ROWS = {R.id.namerow, R.id.apnrow, R.id.usrnamerow, R.id.pwdrow, R.id.mccrow,
            R.id.mncrow, R.id.authentyperow, R.id.apnprotocolrow, R.id.prmtpwdrow};
    private static final int[] VALUES = {R.id.apnname, R.id.apn, R.id.usrname, R.id.pwd, R.id.mcc,
            R.id.mnc, R.id.authentype, R.id.apnprotocol, R.id.prmtpwd};

    private DeatilActivity start(int index) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeatilActivity.class)
                .putExtra("name", index).putExtra("title", "Entry " + index);
        // setup() runs the activity through creation and resume, so the fields are filled and the
        // options menu exists before any assertion.
        return Robolectric.buildActivity(DeatilActivity.class, intent).setup().get();
    }

    private String shown(DeatilActivity activity) {
        StringBuilder text = new StringBuilder();
        for (int id : VALUES) {
            // Every field, the last included, gets a trailing '|', so nine fields give nine
            // separators and an all-dash field still keeps its place.
            text.append(((TextView) activity.findViewById(id)).getText()).append('|');
        }
        return text.toString();
    }

    @Test
    public void showsTheChosenEntryAndFallsBackToTheFirst() {
        String[] expected = {
                "MPT|mptnet|-|-|414|01|-|IPV4|-|",
                "MPT|#777|yourname@c800.mm|yourpassword|460|03|PAP or CHAP|IPV4|#777|",
                "MEC|mecnet|card@c800.mm|card|-|-|-|-|#777|",
                "Ooredoo|internet|-|-|-|-|-|-|-|",
                "Telenor|internet|-|-|-|-|-|-|-|"};
        for (int index = 0; index < expected.length; index++) {
            DeatilActivity activity = start(index);
            assertEquals(expected[index], shown(activity));
            assertEquals("Entry " + index, activity.getSupportActionBar().getTitle());
        }
        // Index 5 is one past the last entry, 0 to 4, and the activity then shows entry 0's
        // values.
        assertEquals(expected[0], shown(start(5)));
    }

    @Test
    public void longPressCopiesEachRowsValueButNotADash() {
        // Entry 1 has no "-" in any field, so every one of its nine rows must copy and show the
        // copied toast.
        DeatilActivity activity = start(1);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        for (int i = 0; i < ROWS.length; i++) {
            assertTrue(activity.findViewById(ROWS[i]).performLongClick());
            assertEquals(((TextView) activity.findViewById(VALUES[i])).getText(),
                    clipboard.getPrimaryClip().getItemAt(0).getText());
            assertEquals("Text Copied", ShadowToast.getTextOfLatestToast());
        }

        activity = start(0);
        // Seeds the clipboard with a known text so a skipped copy can be seen; entry 0's user name
        // is "-", so the clip must stay "before".
        clipboard.setPrimaryClip(ClipData.newPlainText("", "before"));
        assertTrue(activity.findViewById(R.id.usrnamerow).performLongClick());
        assertEquals("before", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("No need to copy :)", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void likeOpensTheFacebookPage() {
        DeatilActivity activity = start(0);
        // The like item must start an ACTION_VIEW intent for a fixed page URI instead of changing
        // this screen.
        shadowOf(activity).clickMenuItem(R.id.action_like);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://m.facebook.com/100000000000000"), started.getData());
    }

    @Test
    public void homeClosesThroughBackWithTheSlide() {
        DeatilActivity activity = start(0);
        // The up arrow must be turned on in the action bar, or the home item would not be shown.
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
        // Pressing home must finish the activity and queue the slide pair, with left_to_right_out
        // as the enter animation and left_to_right_in as the exit one.
        assertEquals(R.anim.left_to_right_out, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.left_to_right_in, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
    }
}
