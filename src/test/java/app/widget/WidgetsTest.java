/*
 * Unit checks for small view helpers: TextHolder's measuring and style handling through a
 * recording owner, VisibilityImageButton keeping its user-set visibility apart, AttachListener's
 * one-shot insets request, and ShowKeyboardRunnable opening the soft keyboard.
 */
package app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.apptest.android.keyboard.R;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import com.google.android.material.resources.TextAppearance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

  private final Context context = RuntimeEnvironment.getApplication();

  /**
   * An owner that reports a fixed pressed state and records what TextHolder calls back: how many
   * style changes and which state array it was handed.
   */
  private static final class Owner implements StatefulView {
    final int[] state = { android.R.attr.state_pressed };
    int styleChanges;
    int[] stateChanged;

    @Override public int[] getState() { return state; }
    @Override public void onTextStyleChanged() { styleChanges++; }
    @Override public void onStateChange(int[] state) { stateChanged = state; }
  }

  @Test
  public void textHolderMeasuresTextAndTakesANewStyleOnce() {
    final Owner owner = new Owner();
    final TextHolder holder = new TextHolder(owner);
    // Width comes from the paint's measureText and height from the negated font ascent (ascent is
    // negative, so height is positive); measuring clears the dirty flag.
    holder.measure("abc");
    assertEquals(holder.paint.measureText("abc"), holder.textWidth, 0f);
    assertEquals(-holder.paint.getFontMetrics().ascent, holder.textHeight, 0f);
    assertFalse(holder.dirty);
    // Null text measures as zero in both directions.
    holder.measure(null);
    assertEquals(0f, holder.textWidth + holder.textHeight, 0f);

    final TextAppearance style = new TextAppearance(context, R.style.TestStyleWithoutLineHeight);
    holder.setStyle(style, context);
    // Setting the same style a second time does not call the owner again, so the count below stays
    // at 1.
    holder.setStyle(style, context);
    assertEquals(style.getTextSize(), holder.paint.getTextSize(), 0f);
    assertTrue(holder.dirty);
    // The new style leaves the paint holding the owner's own state array, which is also the one
    // passed to onStateChange, and marks the holder dirty so it must be measured again.
    assertSame(owner.state, holder.paint.drawableState);
    assertSame(owner.state, owner.stateChanged);
    assertEquals(1, owner.styleChanges);
  }

  @Test
  public void userVisibilityIsRememberedButAnInternalChangeIsNot() {
    final VisibilityImageButton button = new VisibilityImageButton(context, null) {};
    button.setVisibility(View.GONE);
    // The false call changes what is shown but leaves the remembered user value at GONE.
    button.setVisibilityInternal(View.VISIBLE, false);
    assertEquals(View.VISIBLE, button.getVisibility());
    assertEquals(View.GONE, button.getUserSetVisibility());
  }

  @Test
  public void attachListenerRequestsInsetsOnceAttachedAndRemovesItself() {
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final FrameLayout parent = new FrameLayout(activity);
    activity.setContentView(parent);
    final int[] requests = { 0 };
    final View view = new View(activity) {
      @Override public void requestApplyInsets() { requests[0]++; super.requestApplyInsets(); }
    };
    view.addOnAttachStateChangeListener(new AttachListener());
    parent.addView(view);
    // Attaching triggers one insets request; the listener then removes itself, so detaching and
    // attaching again adds none.
    assertEquals(1, requests[0]);
    parent.removeView(view);
    parent.addView(view);
    assertEquals(1, requests[0]);
  }

  @Test
  public void runShowsTheSoftKeyboardForItsEditText() {
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final EditText editText = new EditText(activity);
    activity.setContentView(editText);
    new ShowKeyboardRunnable(editText).run();
    assertTrue(shadowOf(activity.getSystemService(InputMethodManager.class)).isSoftInputVisible());
  }
}
