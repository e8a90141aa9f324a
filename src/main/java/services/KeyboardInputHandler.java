package services;

/** Receives the keys the keyboard view sends; the keyboard service is the one. */
public interface KeyboardInputHandler {
    void onKey(int code);

    /** Commits text, such as an emoji, at the cursor. */
    void onText(String text);
}
