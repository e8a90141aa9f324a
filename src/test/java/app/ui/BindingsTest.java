/*
 * Inflates layouts under the app theme and checks that each binding class finds its views. It
 * covers a title whose root is the title itself, a commons radio button, the content ids of the
 * single-view layouts, and the list item row. It also checks the error raised when a required view
 * is missing.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import ai.apptest.android.keyboard.R;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import app.ui.binding.DialogTitleBinding;
import app.ui.binding.ListItemBinding;
import app.ui.binding.MultiLayoutBinding;
import app.ui.binding.RadioButtonBinding;

import com.simplemobiletools.commons.views.MyCompatRadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * Wraps the application in AppTheme so themed attributes in the layouts resolve during
     * inflation.
     */
    private final LayoutInflater inflater =
            LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void bindingsBindTheirLayouts() {
        DialogTitleBinding title = DialogTitleBinding.inflate(inflater);
        assertSame(title.rootView, title.title);
        assertTrue(RadioButtonBinding.inflate(inflater).radioButton instanceof MyCompatRadioButton);
        assertEquals(R.id.message, MultiLayoutBinding.inflate(inflater).content.getId());
        assertTrue(MultiLayoutBinding.inflateRadioGroup(inflater).content instanceof RadioGroup);
        assertEquals(R.id.clips_section_label, MultiLayoutBinding.bindClipsSection(inflater.inflate(R.layout.item_clips_section, null)).content.getId());
        assertEquals(R.id.clip_value, MultiLayoutBinding.bindClipValue(inflater.inflate(R.layout.item_clip_value, null)).content.getId());
        assertEquals(R.id.list_item_name, ListItemBinding.bind(inflater.inflate(R.layout.filepicker_list_item, null)).listItemName.getId());
    }

    @Test
    public void missingViewIsNamed() {
        View row = inflater.inflate(R.layout.filepicker_list_item, null);
        ((ViewGroup) row).removeView(row.findViewById(R.id.list_item_icon));
        NullPointerException error = assertThrows(NullPointerException.class, () -> ListItemBinding.bind(row));
        assertEquals("Missing required view with ID: ai.apptest.android.keyboard:id/list_item_icon", error.getMessage());
    }
}
