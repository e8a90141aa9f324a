/*
 * Handles a tap on an emoji category tab. It resets every image button in the tab strip to the
 * keyboard's text color, tints the tapped tab's button with the primary color, and then jumps the
 * emoji grid to that category's header. onClick reads the grid through keyboardView.binding on
 * every tap, so a binding or grid layout manager that is missing at tap time skips only the
 * scrolling part.
 */
package keyboard.toolbar;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.view.ViewGroupKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RadioButtonBinding;

import g7.Preconditions;

import com.simplemobiletools.keyboard.views.MyKeyboardView;

import databinding.KeyboardViewBinding;

import ext.CommonExtensions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.simplemobiletools.keyboard.adapters.EmojisAdapter;

import predicates.ViewPredicates;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class CategoryTabClickListener implements View.OnClickListener {

    public final LinearLayout strip;
    public final RadioButtonBinding categoryButton;
    public final LinearLayout categoryView;
    public final MyKeyboardView keyboardView;
    public final List allItems;
    public final String category;

    public CategoryTabClickListener(
            LinearLayout strip,
            RadioButtonBinding categoryButton,
            LinearLayout categoryView,
            MyKeyboardView keyboardView,
            ArrayList allItems,
            String category
    ) {
        this.strip = strip;
        this.categoryButton = categoryButton;
        this.categoryView = categoryView;
        this.keyboardView = keyboardView;
        this.allItems = allItems;
        this.category = category;
    }

    @Override
    public final void onClick(View view) {
        int[] keyStates = MyKeyboardView.KEY_STATE_SET;

        Preconditions.checkNotNullParameter(strip, "$strip");
        Preconditions.checkNotNullParameter(categoryButton, "$this_apply");
        Preconditions.checkNotNullParameter(categoryView, "$this_apply$1");
        Preconditions.checkNotNullParameter(keyboardView, "this$0");
        Preconditions.checkNotNullParameter(allItems, "$allItems");
        Preconditions.checkNotNullParameter(category, "$category");

        // Only children that pass ViewPredicates.IS_IMAGE_BUTTON are retinted; other child views
        // of the strip are left as they are.
        Sequence buttons = SequencesKt.filter(
                ViewGroupKt.getChildren(strip),
                ViewPredicates.IS_IMAGE_BUTTON
        );

        // The reset runs before the highlight below, so if the tapped button is one of these
        // children, the primary tint is the one that stays.
        Iterator iterator = buttons.iterator();
        while (iterator.hasNext()) {
            ((ImageButton) iterator.next()).setImageTintList(ColorStateList.valueOf(keyboardView.textColor));
        }

        ImageView button = (ImageButton) categoryButton.root;
        // The primary color is looked up from categoryView's context on every click rather than
        // stored.
        button.setImageTintList(ColorStateList.valueOf(CommonExtensions.getPrimaryColor(categoryView.getContext())));

        // Stops any scroll or fling still running on the list, so it cannot keep moving the list
        // after the jump made below.
        KeyboardViewBinding holder = keyboardView.binding;
        if (holder != null) {
            RecyclerView rv = holder.itemsList;
            if (rv != null) {
                rv.stopScroll();
            }
        }

        KeyboardViewBinding holderGrid = keyboardView.binding;
        RecyclerView rv = null;
        if (holderGrid != null) {
            rv = holderGrid.itemsList;
        }

        RecyclerView.LayoutManager layoutManager = null;
        if (rv != null) {
            layoutManager = rv.getLayoutManager();
        }

        GridLayoutManager layoutManagerGrid = null;
        // The jump is done only through a GridLayoutManager; any other or missing layout manager
        // leaves the list where it stopped.
        if (layoutManager instanceof GridLayoutManager) {
            layoutManagerGrid = (GridLayoutManager) layoutManager;
        }

        if (layoutManagerGrid != null) {
            int position = -1;
            // i counts every entry in allItems, not just category headers, because it is used as a
            // position in the grid. Example: [Category "Smileys", emoji, emoji, Category
            // "Animals"] with category "Animals" gives position 3.
            int i = 0;

            Iterator iterator2 = allItems.iterator();
            while (iterator2.hasNext()) {
                Object item = iterator2.next();
                boolean isMatchingTitle = false;

                // Only Category entries are compared; the first whose value equals category sets
                // position and ends the loop.
                if (item instanceof EmojisAdapter.Item.Category) {
                    String title = ((EmojisAdapter.Item.Category) item).value;
                    isMatchingTitle = Preconditions.areEqual(title, category);
                }

                if (isMatchingTitle) {
                    position = i;
                    break;
                }

                i++;
            }

            // Offset 0 puts the matched header at the start edge of the list. Position stays -1
            // when no entry matched or allItems is empty.
            layoutManagerGrid.scrollToPositionWithOffset(position, 0);
        }
    }
}
