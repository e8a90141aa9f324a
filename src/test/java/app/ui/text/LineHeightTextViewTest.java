/*
 * Checks where LineHeightTextView gets its line height: a lineHeight attribute on the view beats
 * the one in its text appearance, a theme can switch the appearance's value off, and a later
 * setTextAppearance call replaces the view's value.
 */
package app.ui.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import ai.apptest.android.keyboard.R;

import android.view.ContextThemeWrapper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LineHeightTextViewTest {

  // Material's test styles: the text appearance gives 200px, the view's own attribute 100px.
  private static LineHeightTextView view(int theme, boolean ownLineHeight) {
    final var attrs = Robolectric.buildAttributeSet()
        .addAttribute(android.R.attr.textAppearance, "@style/TestStyleWithLineHeight");
    // Only the true case adds the view's own 100px attribute, so the two calls below differ in
    // that alone.
    if (ownLineHeight) attrs.addAttribute(android.R.attr.lineHeight, "100px");
    return new LineHeightTextView(
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), theme), attrs.build());
  }

  @Test
  public void viewLineHeightWinsThenTextAppearancesAndSetTextAppearanceAppliesItLast() {
    assertEquals(100, view(R.style.TestThemeWithLineHeight, true).getLineHeight());
    assertEquals(200, view(R.style.TestThemeWithLineHeight, false).getLineHeight());
    // The appearance is the same, but under this theme its 200px no longer reaches the view.
    assertNotEquals(200, view(R.style.TestThemeWithLineHeightDisabled, false).getLineHeight());

    final LineHeightTextView view = view(R.style.TestThemeWithLineHeight, true);
    // this appearance names the theme's line height (?attr/themeLineHeight, 200px)
    view.setTextAppearance(view.getContext(), R.style.TestStyleWithThemeLineHeightAttribute);
    assertEquals(200, view.getLineHeight());
  }
}
