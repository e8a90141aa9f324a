package app.widget;

/**
 * The view that owns a TextHolder: it gives its drawable state and hears of text style changes.
 */
public interface StatefulView {

  int[] getState();

  void onTextStyleChanged();

  void onStateChange(int[] state);
}
