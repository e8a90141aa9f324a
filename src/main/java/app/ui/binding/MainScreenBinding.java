/*
 * Groups the main screen's views into public final fields so callers reach them without lookups:
 * the coordinator root, breadcrumbs, add button, list with its wrapper, keys layout and note text.
 * Nothing is inflated or found here; the caller builds each view and passes it to the constructor.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;
import com.simplemobiletools.commons.views.Breadcrumbs;
import com.simplemobiletools.commons.views.MyFloatingActionButton;
import com.simplemobiletools.commons.views.MyRecyclerView;
import com.simplemobiletools.commons.views.MyTextView;

import bindings.LayoutBinding;

public final class MainScreenBinding
    implements LayoutBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Breadcrumbs breadcrumbs;

  @NonNull
  public final MyFloatingActionButton fabAdd;

  @NonNull
  public final RelativeLayout keysLayout;

  @NonNull
  public final MyRecyclerView list;

  @NonNull
  public final RelativeLayout listWrapper;

  @NonNull
  public final MyTextView textViewNote;

  /**
   * Arguments are positional and several share a type, so order matters: fabAdd is the fourth
   * argument, after two other buttons, and list is the twelfth, after recyclerView. Of the
   * arguments, only rootView, breadcrumbs, fabAdd, listWrapper, keysLayout, list and textViewNote
   * are kept in fields.
   */
  public MainScreenBinding(
          @NonNull CoordinatorLayout rootView,
          @NonNull Breadcrumbs breadcrumbs,
          @NonNull MyFloatingActionButton fabRemove,
          @NonNull MyFloatingActionButton fabAdd,
          @NonNull MyFloatingActionButton fabShow,
          @NonNull LinearLayout fabHolder,
          @NonNull RecyclerViewFastScroller recyclerViewFastScroller,
          @NonNull RelativeLayout listWrapper,
          @NonNull MyTextView myTextView,
          @NonNull MyRecyclerView recyclerView,
          @NonNull RelativeLayout keysLayout,
          @NonNull MyRecyclerView list,
          @NonNull MyTextView textViewNote) {
    this.rootView = rootView;
    this.breadcrumbs = breadcrumbs;
    this.fabAdd = fabAdd;
    this.listWrapper = listWrapper;
    this.keysLayout = keysLayout;
    this.list = list;
    this.textViewNote = textViewNote;
  }
}
