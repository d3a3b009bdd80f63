package exitdialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ExitDialogManagerTest {

    /** Back on the main screen: the clean dialog first; once answered, none until the reset. */
    @Test
    public void backShowsTheDialogTheManagerPicks() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ExitDialogManager manager = ExitDialogManager.Companion.getInstance();
        int type = manager.getExitDetainmentDialogType();
        assertEquals(ExitDialogManager.DIALOG_TYPE_CLEAN, type);

        int[] confirmed = {-1};
        manager.showExitDialog(activity, type, new ExitDialogManager.ExitDialogCallback() {
            @Override
            public void onConfirm(int dialogType) {
                confirmed[0] = dialogType;
            }

            @Override
            public void onCancel(int dialogType) {
            }
        });
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        shown.findViewById(com.sydator.server.meldavia.R.id.confirm_button).performClick();
        assertEquals(ExitDialogManager.DIALOG_TYPE_CLEAN, confirmed[0]);
        // An answered dialog blocks both types for the rest of the session.
        assertEquals(ExitDialogManager.DIALOG_TYPE_NONE, manager.getExitDetainmentDialogType());
        manager.resetShownFlags();
        // The clean dialog waits an hour; the virus dialog is next.
        assertEquals(ExitDialogManager.DIALOG_TYPE_VIRUS, manager.getExitDetainmentDialogType());
    }
}
