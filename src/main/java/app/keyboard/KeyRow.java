package app.keyboard;

/** A row of a keyboard XML: its keys start from the keyboard's default size and gap. */
public final class KeyRow {
    public final KeyboardLayout keyboard;
    public final int defaultWidth;
    public final int defaultHeight;
    public final int defaultHorizontalGap;

    public KeyRow(KeyboardLayout keyboard) {
        this.keyboard = keyboard;
        this.defaultWidth = keyboard.defaultWidth;
        this.defaultHeight = keyboard.defaultHeight;
        this.defaultHorizontalGap = keyboard.defaultHorizontalGap;
    }
}
