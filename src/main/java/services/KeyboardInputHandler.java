package services;

/** Receives the keys the keyboard view sends; the keyboard service is the one. */
public interface KeyboardInputHandler {
    void onKey(int code);
}
