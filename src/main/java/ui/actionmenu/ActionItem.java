package ui.actionmenu;

import g7.Preconditions;

import color.ColorValue;

import kotlin.jvm.functions.Function0;

import graphics.IconGraphic;

/**
 * A single action that can be displayed in a menu.
 *
 * @property nameRes String resource ID for the action name
 * @property icon Optional icon
 * @property overflowMode Overflow behaviour of the item
 * @property doAction Action of the item
 * @property iconColor Optional icon color
 */
public final class ActionItem {
    public final int nameRes;
    public final IconGraphic icon;
    public final OverflowMode overflowMode;
    public final Function0 doAction;
    public final ColorValue iconColor;

    public ActionItem(int name, IconGraphic icon, OverflowMode mode, Function0 action, ColorValue color) {
        // Only mode and action are checked; icon and iconColor may be null.
        Preconditions.checkNotNullParameter(mode, "overflowMode");
        Preconditions.checkNotNullParameter(action, "doAction");

        this.nameRes = name;
        this.icon = icon;
        this.overflowMode = mode;
        this.doAction = action;
        this.iconColor = color;
    }

    /**
     * Bit 2 of defaults drops the icon, bit 4 uses OverflowMode.IF_NECESSARY; the icon color is always null.
     */
    public ActionItem(int name, IconGraphic icon, OverflowMode mode, Function0 action, int defaults) {
        // For example, defaults 6 (2 | 4) gives no icon and IF_NECESSARY whatever mode was passed,
        // while defaults 0 keeps both arguments.
        this(name, (defaults & 2) != 0 ? null : icon, (defaults & 4) != 0 ? OverflowMode.IF_NECESSARY : mode, action, null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActionItem)) return false;

        ActionItem other = (ActionItem) o;

        if (nameRes != other.nameRes) return false;
        if (!Preconditions.areEqual(icon, other.icon)) return false;
        if (overflowMode != other.overflowMode) return false;
        // doAction is compared with its own equals, so two items match only if their actions
        // compare equal.
        if (!Preconditions.areEqual(doAction, other.doAction)) return false;
        if (!Preconditions.areEqual(iconColor, other.iconColor)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Must stay consistent with equals. A null icon or color hashes as 0, and the color hashes
        // its raw value. Menu groups are keyed by this hash.
        int result = nameRes;
        result = result * 31 + (icon == null ? 0 : icon.hashCode());
        result = result * 31 + overflowMode.hashCode();
        result = result * 31 + doAction.hashCode();
        result = result * 31 + (iconColor == null ? 0 : Long.hashCode(iconColor.value));
        return result;
    }

    @Override
    public final String toString() {
        return "ActionItem(nameRes=" + nameRes
                + ", icon=" + icon
                + ", overflowMode=" + overflowMode
                + ", doAction=" + doAction
                + ", iconColor=" + iconColor + ")";
    }
}
