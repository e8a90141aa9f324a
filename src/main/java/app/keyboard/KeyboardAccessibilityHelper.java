/*
 * Exposes each key of a keyboard view to accessibility services as a virtual view whose id is the
 * key's index in the keys list. Touch exploration maps a point to an index through
 * getVirtualViewAt, getVisibleVirtualViews reports every index, and onPopulateNodeForVirtualView
 * fills each node's description and bounds from the same list. The list's order therefore has to
 * stay stable while the helper is in use.
 */
package app.keyboard;

import ai.apptest.android.keyboard.R;

import android.content.Context;
import android.graphics.Rect;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import com.simplemobiletools.keyboard.views.MyKeyboardView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class KeyboardAccessibilityHelper extends ExploreByTouchHelper {
    public final MyKeyboardView keyboardView;
    public final List keys;

    public KeyboardAccessibilityHelper(MyKeyboardView keyboardView, List keys) {
        super(keyboardView);
        Intrinsics.checkNotNullParameter(keyboardView, "keyboardView");
        this.keyboardView = keyboardView;
        this.keys = keys;
    }

    @Override  // ExploreByTouchHelper
    public final int getVirtualViewAt(float x, float y) {
        Rect hit;
        int index;
        Iterable keyList = this.keys;
        // One rectangle per key, from left to left + width and from top to top + height.
        // Rect.contains includes the left and top edges but not the right and bottom ones, so a
        // key at left 10 with width 50 covers x from 10 to 59.
        ArrayList bounds = new ArrayList(CollectionsKt.collectionSizeOrDefault(keyList, 10));
        Iterator iterator = keyList.iterator();
        while (true) {
            // index stays -1 unless some key's rectangle holds the point, and -1 is what is
            // returned in that case.
            index = -1;
            if (!iterator.hasNext()) {
                break;
            }
            KeyboardKey key = (KeyboardKey) iterator.next();
            bounds.add(new Rect(key.left, key.top, key.left + key.width, key.top + key.height));
        }
        Iterator iterator1 = bounds.iterator();
        while (true) {
            if (!iterator1.hasNext()) {
                hit = null;
                break;
            }
            Rect candidate = (Rect) iterator1.next();
            // Coordinates are truncated to int, and the first containing rectangle wins when keys
            // overlap.
            if (candidate.contains(((int)x), ((int)y))) {
                hit = candidate;
                break;
            }
        }
        if (hit != null) {
            // Equal rectangles would both contain the point, so indexOf lands on the first of
            // them, the same one the scan found.
            index = bounds.indexOf(hit);
        }
        return index;
    }

    @Override  // ExploreByTouchHelper
    public final void getVisibleVirtualViews(List list) {
        // Every key is reported, whatever its position, with ids 0 to size - 1.
        int count = this.keys.size();
        for(int index = 0; index < count; ++index) {
            list.add(index);
        }
    }

    @Override  // ExploreByTouchHelper
    public final boolean onPerformActionForVirtualView(int virtualViewId, int action, android.os.Bundle arguments) {
        return false;
    }

    @Override  // ExploreByTouchHelper
    public final void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        CharSequence contentDescription;
        // Each node is classed as the keyboard view's own class, by its qualified name.
        accessibilityNodeInfoCompat.setClassName(Reflection.getOrCreateKotlinClass(this.keyboardView.getClass()).getQualifiedName());
        // getOrNull keeps an id outside the list from throwing; such an id gets an empty
        // description.
        KeyboardKey key = (KeyboardKey)CollectionsKt.getOrNull(this.keys, virtualViewId);
        if (key != null) {
            Context context = this.keyboardView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            switch (key.keyCode) {
                // Special key codes take their description from string resources, and the two
                // emoji codes share one string; other keys use their label.
                case -6:
                case -7: {
                    contentDescription = context.getString(R.string.emojis);
                    Intrinsics.checkNotNullExpressionValue(contentDescription, "getString(...)");
                    break;
                }
                case -5: {
                    contentDescription = context.getString(R.string.keycode_delete);
                    Intrinsics.checkNotNullExpressionValue(contentDescription, "getString(...)");
                    break;
                }
                case -4: {
                    contentDescription = context.getString(R.string.keycode_enter);
                    Intrinsics.checkNotNullExpressionValue(contentDescription, "getString(...)");
                    break;
                }
                case -2: {
                    contentDescription = context.getString(R.string.keycode_mode_change);
                    Intrinsics.checkNotNullExpressionValue(contentDescription, "getString(...)");
                    break;
                }
                case -1: {
                    contentDescription = context.getString(R.string.keycode_shift);
                    Intrinsics.checkNotNullExpressionValue(contentDescription, "getString(...)");
                    break;
                }
                case 0x20: {
                    contentDescription = context.getString(R.string.keycode_space);
                    Intrinsics.checkNotNullExpressionValue(contentDescription, "getString(...)");
                    break;
                }
                default: {
                    contentDescription = key.label;
                }
            }
            // ExploreByTouchHelper expects a description on every node, so a null label becomes an
            // empty one.
            if (contentDescription == null) {
                contentDescription = "";
            }
        }
        else {
            contentDescription = "";
        }
        accessibilityNodeInfoCompat.setContentDescription(contentDescription);
        KeyboardKey boundsKey = (KeyboardKey)CollectionsKt.getOrNull(this.keys, virtualViewId);
        // The key is looked up again for its bounds, and an unknown id gets an empty rectangle so
        // that parent bounds are always set.
        Rect rect = boundsKey == null ? new Rect() : new Rect(boundsKey.left, boundsKey.top, boundsKey.width + boundsKey.left, boundsKey.height + boundsKey.top);
        accessibilityNodeInfoCompat.setBoundsInParent(rect);
    }
}
