/*
 * Opens the settings and customization screens. Each test checks that a view from the screen's
 * layout is attached, then that tapping the toolbar's navigation button finishes the activity.
 */
package app.ui;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.simplemobiletools.keyboard.activities.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    public void settingsOpensAndBackFinishesIt() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertTrue(activity.binding.settingsShowNumbersRow.isAttachedToWindow());
        assertBackFinishes(activity, activity.binding.settingsToolbar);
    }

    @Test
    public void customizationOpensAndBackFinishesIt() {
        CustomizationActivity activity = Robolectric.buildActivity(CustomizationActivity.class).setup().get();
        assertTrue(activity.binding.customizationTextColor.isAttachedToWindow());
        assertBackFinishes(activity, activity.binding.customizationToolbar);
    }

    /**
     * Clicks every ImageButton in the toolbar, which is how the navigation icon is reached, then
     * expects the activity to be finishing. A toolbar with no such button fails the check.
     */
    private static void assertBackFinishes(AppCompatActivity activity, Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }
}
