package com.sydator.server.meldavia.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.sydator.server.meldavia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Feedback is sent only with a message and a contact; then the page says so and closes. */
@RunWith(RobolectricTestRunner.class)
public class MeldaviaFeedbackActivityTest {

    @Test
    public void emptyMessageIsRefusedAndAValidOneAccepted() {
        MeldaviaFeedbackActivity activity = Robolectric.buildActivity(MeldaviaFeedbackActivity.class).setup().get();
        TextView submit = activity.findViewById(R.id.title_text);

        submit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.meldavia_feedback_content_invalid), ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.message_input)).setText("The clean button is hard to find");
        submit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.meldavia_feedback_contact_invalid), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.contact_input)).setText("user@mail.example");
        submit.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(activity.getString(R.string.meldavia_feedback_result_success), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
