package ui.actionmenu;

/**
 * Whether an action item sits in the panel or in the overflow menu.
 */
public enum OverflowMode {
    /** In the overflow menu only when the panel has no room for it. */
    IF_NECESSARY,
    /** Always in the overflow menu. */
    ALWAYS_OVERFLOW
}
